/*
 * Exposes the plot invite-unlock tip's title, content, invite button (a LinearLayout with its own
 * label) and close button as final public fields, set once by the subclass constructor. The layout
 * has no variables. All inflate overloads go through inflateInternal with
 * popup_land_invite_unlock_tip, and the overloads without a component use DataBindingUtil's
 * default. bind wraps an existing view of that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_land_invite_unlock_tip: title, content, the invite button and the close button.
 */
public abstract class PopupLandInviteUnlockTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout tipBtn;

  @NonNull
  public final TextView tipBtnTv;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipTitle;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupLandInviteUnlockTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, LinearLayout tipBtn, TextView tipBtnTv, TextView tipContent,
      TextView tipTitle) {
    // The parent stores root and field count before the views are assigned, in
    // constructor-parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tipBtn = tipBtn;
    this.tipBtnTv = tipBtnTv;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public static PopupLandInviteUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLandInviteUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_land_invite_unlock_tip and returns its binding under this
    // type.
    return ViewDataBinding.<PopupLandInviteUnlockTipBinding>inflateInternal(inflater, R.layout.popup_land_invite_unlock_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLandInviteUnlockTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLandInviteUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the root view without parent layout params.
    return ViewDataBinding.<PopupLandInviteUnlockTipBinding>inflateInternal(inflater, R.layout.popup_land_invite_unlock_tip, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_land_invite_unlock_tip; a view of another layout fails
   * the layout check.
   */
  public static PopupLandInviteUnlockTipBinding bind(@NonNull View view) {
    // Takes DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLandInviteUnlockTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (PopupLandInviteUnlockTipBinding)bind(component, view, R.layout.popup_land_invite_unlock_tip);
  }
}
