/*
 * Typed handle onto an inflated ad_reader_native_xxl_facebook layout. Seven views are exposed as
 * final fields, two of them Audience Network types: the root NativeAdLayout and the MediaView.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ad_reader_native_xxl_facebook. The concrete subclass maps the
 * views and passes them to the protected constructor, which assigns each one once. Unlike the
 * Pangle layout, the root itself is a public field, nativeAd.
 */
package com.cyvora.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvora.ad.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

/**
 * Binding of ad_reader_native_xxl_facebook (the Audience Network large native ad):
 * the views the ad code fills in.
 */
public abstract class AdReaderNativeXxlFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Typed as the SDK's MediaView rather than a FrameLayout, so the ad code can hand it straight to
   * the Audience Network registration.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * A LinearLayout with its own id; it is distinct from nativeAd, which is the layout's root.
   */
  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final FrameLayout flLogoHorn;

  /**
   * The subclass fills this from slot 0, the root view, so getRoot() and nativeAd are the same
   * view.
   */
  @NonNull
  public final NativeAdLayout nativeAd;

  /**
   * The seven views come in alphabetical field order, and a subclass must pass them in exactly
   * this order.
   */
  protected AdReaderNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody,
      Button adCallToAction,
      TextView adHeadline,
      MediaView adMedia,
      LinearLayout adNativeRoot,
      FrameLayout flLogoHorn,
      NativeAdLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.flLogoHorn = flLogoHorn;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_facebook, null, false, component);
  }

  public static AdReaderNativeXxlFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ad_reader_native_xxl_facebook; the result of
    // ViewDataBinding.bind is cast to this type.
    return (AdReaderNativeXxlFacebookBinding)bind(component, view, R.layout.ad_reader_native_xxl_facebook);
  }
}
