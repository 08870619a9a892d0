/*
 * Typed handle onto an inflated ad_reader_native_xxl_lovin layout that exposes no views, so
 * callers work through getRoot(). The static inflate and bind overloads all pass
 * R.layout.ad_reader_native_xxl_lovin to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A concrete subclass such as AdReaderNativeXxlLovinBindingImpl supplies the constructor call.
 */
package com.cyvora.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvora.ad.R;

/**
 * Binding of ad_reader_native_xxl_lovin (the AppLovin large native ad).
 * The ad code hands the layout to AppLovin's view binder, which looks its views up itself,
 * so the binding holds none.
 */
public abstract class AdReaderNativeXxlLovinBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected AdReaderNativeXxlLovinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdReaderNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_lovin, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and left detached, so the caller must attach
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_lovin, null, false, component);
  }

  public static AdReaderNativeXxlLovinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlLovinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, for a view already inflated
    // from this layout.
    return (AdReaderNativeXxlLovinBinding)bind(component, view, R.layout.ad_reader_native_xxl_lovin);
  }
}
