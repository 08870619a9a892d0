package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_box_award, the lucky box reward popup: reward image and amount, the close
 * countdown, the claim and double buttons and the ad container; isDouble shows the double button.
 */
public abstract class PopupBoxAwardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView maxImg;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView popupRewardDouble;

  @NonNull
  public final TextView popupRewardGet;

  @NonNull
  public final TextView popupRewardTitle;

  /**
   * sllNext is the only view an expression writes to. Its visibility follows isDouble.
   */
  @NonNull
  public final LinearLayout sllNext;

  @NonNull
  public final LinearLayout sllNextGet;

  @NonNull
  public final ImageView sllNextGetIconVideo;

  @NonNull
  public final TextView tvClose;

  /**
   * mIsDouble defaults to false, so the first binding pass hides the double button until
   * setIsDouble(true) is called.
   */
  @Bindable
  protected boolean mIsDouble;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupBoxAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, ImageView maxImg, TextView maxTv, TextView popupRewardDouble,
      TextView popupRewardGet, TextView popupRewardTitle, LinearLayout sllNext,
      LinearLayout sllNextGet, ImageView sllNextGetIconVideo, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.maxImg = maxImg;
    this.maxTv = maxTv;
    this.popupRewardDouble = popupRewardDouble;
    this.popupRewardGet = popupRewardGet;
    this.popupRewardTitle = popupRewardTitle;
    this.sllNext = sllNext;
    this.sllNextGet = sllNextGet;
    this.sllNextGetIconVideo = sllNextGetIconVideo;
    this.tvClose = tvClose;
  }

  /**
   * Implemented by the generated subclass, which also schedules the rebind.
   */
  public abstract void setIsDouble(boolean isDouble);

  /**
   * Returns the last value set, or false before any call.
   */
  public boolean getIsDouble() {
    return mIsDouble;
  }

  @NonNull
  public static PopupBoxAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoxAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot true, the view is
    // added to root before the binding is returned.
    return ViewDataBinding.<PopupBoxAwardBinding>inflateInternal(inflater, R.layout.popup_box_award, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBoxAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoxAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the root view and
    // supply its layout params.
    return ViewDataBinding.<PopupBoxAwardBinding>inflateInternal(inflater, R.layout.popup_box_award, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_box_award; a view of another layout fails the layout
   * check.
   */
  public static PopupBoxAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBoxAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBoxAwardBinding)bind(component, view, R.layout.popup_box_award);
  }
}
