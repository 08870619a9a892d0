/*
 * Gives the invite reward popup's views as typed final fields, holds the CoinInfo bean the layout
 * reads, and offers static factories that inflate popup_invite_code_success or wrap a view already
 * inflated from it. setBean is left to the generated subclass, which stores the bean in mBean, and
 * getBean reads that field back. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.DailyTaskAwardData;

/**
 * Binding for popup_invite_code_success: the reward rows, whose amounts come from bean, the claim
 * button and the close button.
 */
public abstract class PopupInviteCodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDoubleCommit;

  @NonNull
  public final ImageButton close;

  /**
   * coinLayout and diamondLayout are whole rows, so code holding the binding can show or hide each
   * reward kind as a single view.
   */
  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final TextView popupInviteRewardDesc;

  @NonNull
  public final TextView popupInviteRewardGet;

  @NonNull
  public final TextView popupInviteRewardTitle;

  @Bindable
  protected DailyTaskAwardData.CoinInfo mBean;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupInviteCodeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDoubleCommit, ImageButton close, LinearLayout coinLayout,
      LinearLayout diamondLayout, TextView popupInviteRewardDesc, TextView popupInviteRewardGet,
      TextView popupInviteRewardTitle) {
    // _localFieldCount is the number of observable values the subclass tracks, and it sets how
    // many listener slots the base class allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoubleCommit = btnDoubleCommit;
    this.close = close;
    this.coinLayout = coinLayout;
    this.diamondLayout = diamondLayout;
    this.popupInviteRewardDesc = popupInviteRewardDesc;
    this.popupInviteRewardGet = popupInviteRewardGet;
    this.popupInviteRewardTitle = popupInviteRewardTitle;
  }

  /**
   * Implemented by the generated subclass, which also schedules the rebind.
   */
  public abstract void setBean(@Nullable DailyTaskAwardData.CoinInfo bean);

  @Nullable
  public DailyTaskAwardData.CoinInfo getBean() {
    // Returns the stored bean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static PopupInviteCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInviteCodeSuccessBinding>inflateInternal(inflater, R.layout.popup_invite_code_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInviteCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the caller adds it to a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInviteCodeSuccessBinding>inflateInternal(inflater, R.layout.popup_invite_code_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_invite_code_success; a view of another layout fails
   * the layout check.
   */
  public static PopupInviteCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInviteCodeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupInviteCodeSuccessBinding)bind(component, view, R.layout.popup_invite_code_success);
  }
}
