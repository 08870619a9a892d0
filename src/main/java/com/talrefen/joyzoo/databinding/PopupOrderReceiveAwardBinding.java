/*
 * Declares the views of the order reward popup and the static ways to inflate or wrap its layout.
 * Every inflate overload ends in inflateInternal with R.layout.popup_order_receive_award, and
 * every bind overload ends in the inherited bind with that id. PopupOrderReceiveAwardBindingImpl
 * fills the six final fields once, from the slots that mapBindings produced. No variable is
 * declared, so amounts, countdown text and ad views are all set by the caller.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_order_receive_award: the order reward amount, the close countdown, the claim
 * button (sllNext) and the ad container.
 */
public abstract class PopupOrderReceiveAwardBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 (fl_ad_container). The binding adds nothing to it, so any ad view is placed
   * here by outside code.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView popupRewardGet;

  @NonNull
  public final TextView popupRewardTitle;

  /**
   * Filled from slot 4 (sll_next). It is a LinearLayout rather than a button, so a click listener
   * has to be set on this container.
   */
  @NonNull
  public final LinearLayout sllNext;

  @NonNull
  public final TextView tvClose;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupOrderReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, TextView maxTv, TextView popupRewardGet, TextView popupRewardTitle,
      LinearLayout sllNext, TextView tvClose) {
    // A field count of 0 comes from the Impl, since this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.maxTv = maxTv;
    this.popupRewardGet = popupRewardGet;
    this.popupRewardTitle = popupRewardTitle;
    this.sllNext = sllNext;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopupOrderReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned
    // binding's getRoot() is not yet in root.
    return ViewDataBinding.<PopupOrderReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_order_receive_award, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_order_receive_award, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_order_receive_award; a view of another layout fails
   * the layout check.
   */
  public static PopupOrderReceiveAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's own layout, or the binding lookup fails.
    return (PopupOrderReceiveAwardBinding)bind(component, view, R.layout.popup_order_receive_award);
  }
}
