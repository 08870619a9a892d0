/*
 * Exposes the views of the Mintegral native banner layout as typed fields: the poster image,
 * headline, body, call-to-action button and an MBAdChoice view. The static inflate methods create
 * the layout and its binding together, and bind wraps a view already inflated from that layout.
 * Both routes end in the data-binding library, whose subclass sets the fields from the view tree.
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
import com.mbridge.msdk.widget.MBAdChoice;

/**
 * Binding of ad_reader_native_banner_mintegral (the Mintegral native banner):
 * the views the ad code fills in.
 */
public abstract class AdReaderNativeBannerMintegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Typed as Mintegral's MBAdChoice here, where the Pangle banner binding types its field of the
   * same name as an ImageView. The layout's view with this id must be an MBAdChoice.
   */
  @NonNull
  public final MBAdChoice imgLogoHorn;

  @NonNull
  public final ImageView imgPoster;

  /**
   * The views must arrive in this alphabetical parameter order; the subclass picks each one's slot
   * to match.
   */
  protected AdReaderNativeBannerMintegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody,
      Button adCallToAction,
      TextView adHeadline,
      MBAdChoice imgLogoHorn,
      ImageView imgPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.imgLogoHorn = imgLogoHorn;
    this.imgPoster = imgPoster;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * to the new view.
   */
  @NonNull
  public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeBannerMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_mintegral, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeBannerMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_mintegral, null, false, component);
  }

  /**
   * view must be the root of an ad_reader_native_banner_mintegral layout, or the cast below fails.
   */
  public static AdReaderNativeBannerMintegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeBannerMintegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdReaderNativeBannerMintegralBinding)bind(component, view, R.layout.ad_reader_native_banner_mintegral);
  }
}
