/*
 * Typed handle onto an inflated ad_reader_native_xxl_csj layout. Six views of the Pangle large
 * native ad are exposed as final fields, and static inflate and bind methods are the entry points.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.ad_reader_native_xxl_csj. A concrete subclass such as AdReaderNativeXxlCsjBindingImpl
 * finds the views and hands them to the protected constructor, which stores each one once.
 */
package com.cyvora.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvora.ad.R;

/**
 * Binding of ad_reader_native_xxl_csj (the Pangle large native ad):
 * the views the ad code fills in.
 */
public abstract class AdReaderNativeXxlCsjBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor. Here adMedia is a bare
   * FrameLayout, unlike the SDK media views in the other large-ad layouts.
   */
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final ImageView imgLogoHorn;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Parameters follow the field names alphabetically, not the layout order, so a subclass must
   * cast and pass each view in its field's position. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected AdReaderNativeXxlCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody,
      Button adCallToAction,
      TextView adHeadline,
      FrameLayout adMedia,
      ImageView imgLogoHorn,
      ImageView imgPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.imgLogoHorn = imgLogoHorn;
    this.imgPoster = imgPoster;
  }

  @NonNull
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<AdReaderNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_csj, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_csj, null, false, component);
  }

  public static AdReaderNativeXxlCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlCsjBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout: ViewDataBinding.bind is given this layout id
    // and its result is cast to this type.
    return (AdReaderNativeXxlCsjBinding)bind(component, view, R.layout.ad_reader_native_xxl_csj);
  }
}
