/*
 * Typed handle onto an inflated ad_reader_native_xxl_mintegral layout. Six views are exposed as
 * final fields, two of them Mintegral SDK types: the media view and the view held in imgLogoHorn.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ad_reader_native_xxl_mintegral. A concrete subclass maps the
 * views and hands them to the protected constructor in a fixed order.
 */
package com.cyvora.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvora.ad.R;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.widget.MBAdChoice;

/**
 * Binding of ad_reader_native_xxl_mintegral (the Mintegral large native ad):
 * the views the ad code fills in.
 */
public abstract class AdReaderNativeXxlMintegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * An MBMediaView, so the SDK can render media into it directly.
   */
  @NonNull
  public final MBMediaView adMedia;

  /**
   * Despite its name, this field holds an MBAdChoice view, not an ImageView, so ImageView calls do
   * not apply to it.
   */
  @NonNull
  public final MBAdChoice imgLogoHorn;

  /**
   * A plain ImageView, the only image field in this layout.
   */
  @NonNull
  public final ImageView imgPoster;

  /**
   * Parameters are in alphabetical field order, and a subclass must cast and pass the views in
   * this same order.
   */
  protected AdReaderNativeXxlMintegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody,
      Button adCallToAction,
      TextView adHeadline,
      MBMediaView adMedia,
      MBAdChoice imgLogoHorn,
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
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_mintegral, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_mintegral, null, false, component);
  }

  public static AdReaderNativeXxlMintegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlMintegralBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from ad_reader_native_xxl_mintegral; the bound result is cast to this
    // type.
    return (AdReaderNativeXxlMintegralBinding)bind(component, view, R.layout.ad_reader_native_xxl_mintegral);
  }
}
