/*
 * Declares the views of the shared reward popup and its one bindable value, isDouble, together
 * with the static ways to inflate or wrap the layout. PopupReceiveAwardBindingImpl fills the
 * thirteen view fields from the mapBindings slots and implements setIsDouble. That setter stores
 * the value, marks it dirty and requests a rebind. The next executeBindings pass then turns it
 * into the visibility of sllNext. Calling getIsDouble straight after setIsDouble returns the new
 * value even before that pass has updated the view.
 */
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
 * Binding for popup_receive_award, the shared reward popup: one large amount (maxLayout) or coins
 * and diamonds side by side (minLayout), the close countdown, claim and double buttons and the ad
 * container; isDouble shows the double button.
 */
public abstract class PopupReceiveAwardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView maxImg;

  @NonNull
  public final FrameLayout maxLayout;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minCoinsTv1;

  @NonNull
  public final LinearLayout minLayout;

  @NonNull
  public final TextView minMoneyTv1;

  @NonNull
  public final TextView popupRewardDouble;

  @NonNull
  public final TextView popupRewardGet;

  @NonNull
  public final TextView popupRewardTitle;

  /**
   * Filled from slot 1, a slot given by a binding tag rather than by id. Its visibility is the
   * only view property this binding writes: VISIBLE when isDouble is true, GONE when it is false.
   */
  @NonNull
  public final LinearLayout sllNext;

  /**
   * Filled from slot 11 (sll_next_get). It is a separate view from sllNext, and isDouble does not
   * change it.
   */
  @NonNull
  public final LinearLayout sllNextGet;

  @NonNull
  public final TextView tvClose;

  /**
   * Starts as false. The first pass, set off by invalidateAll with flag 0x2, falls inside the 0x3
   * mask and so hides sllNext until setIsDouble(true) is called.
   */
  @Bindable
  protected boolean mIsDouble;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, ImageView maxImg, FrameLayout maxLayout, TextView maxTv,
      TextView minCoinsTv1, LinearLayout minLayout, TextView minMoneyTv1,
      TextView popupRewardDouble, TextView popupRewardGet, TextView popupRewardTitle,
      LinearLayout sllNext, LinearLayout sllNextGet, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.maxImg = maxImg;
    this.maxLayout = maxLayout;
    this.maxTv = maxTv;
    this.minCoinsTv1 = minCoinsTv1;
    this.minLayout = minLayout;
    this.minMoneyTv1 = minMoneyTv1;
    this.popupRewardDouble = popupRewardDouble;
    this.popupRewardGet = popupRewardGet;
    this.popupRewardTitle = popupRewardTitle;
    this.sllNext = sllNext;
    this.sllNextGet = sllNextGet;
    this.tvClose = tvClose;
  }

  /**
   * Implemented by the generated subclass, which also schedules the rebind.
   */
  public abstract void setIsDouble(boolean isDouble);

  /**
   * Reads the stored field rather than the view, so it can run ahead of sllNext's visibility until
   * the pending rebind executes.
   */
  public boolean getIsDouble() {
    return mIsDouble;
  }

  @NonNull
  public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and the two-argument inflate both pass R.layout.popup_receive_award, so
    // every overload produces the same binding type.
    return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_receive_award; a view of another layout fails the
   * layout check.
   */
  public static PopupReceiveAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view created from a different layout fails the layout check instead of returning a
    // binding with missing views.
    return (PopupReceiveAwardBinding)bind(component, view, R.layout.popup_receive_award);
  }
}
