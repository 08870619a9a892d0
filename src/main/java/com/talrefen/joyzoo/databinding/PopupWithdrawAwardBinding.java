/*
 * Holds typed references to the six views of the popup_withdraw_award layout and provides the
 * static entry points that create them. Each inflate overload without a component forwards to its
 * component-taking twin with DataBindingUtil's default component. Those twins hand the layout id
 * to inflateInternal, which picks the generated PopupWithdrawAwardBindingImpl. That subclass finds
 * the views by id, fills the final fields once through the protected constructor, and, having no
 * variables, only clears its dirty flag on each pass.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_withdraw_award: the bonus amount, its texts, the claim button (sllNext) and the
 * close text.
 */
public abstract class PopupWithdrawAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView popupWithdrawAwardBtnTv;

  @NonNull
  public final TextView popupWithdrawAwardClose;

  @NonNull
  public final TextView popupWithdrawAwardDesc;

  @NonNull
  public final TextView popupWithdrawAwardTitle;

  @NonNull
  public final LinearLayout sllNext;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupWithdrawAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxTv, TextView popupWithdrawAwardBtnTv, TextView popupWithdrawAwardClose,
      TextView popupWithdrawAwardDesc, TextView popupWithdrawAwardTitle, LinearLayout sllNext) {
    // The Impl passes 0 here because the layout observes no fields and has no included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in name order, not slot order: the Impl passes slot 2 (max_tv) first and
    // slot 1 (the title) fifth, so reordering this parameter list would put views into the wrong
    // fields.
    this.maxTv = maxTv;
    this.popupWithdrawAwardBtnTv = popupWithdrawAwardBtnTv;
    this.popupWithdrawAwardClose = popupWithdrawAwardClose;
    this.popupWithdrawAwardDesc = popupWithdrawAwardDesc;
    this.popupWithdrawAwardTitle = popupWithdrawAwardTitle;
    this.sllNext = sllNext;
  }

  @NonNull
  public static PopupWithdrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawAwardBinding>inflateInternal(inflater, R.layout.popup_withdraw_award, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout attributes are not applied against any container,
    // and the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<PopupWithdrawAwardBinding>inflateInternal(inflater, R.layout.popup_withdraw_award, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_withdraw_award; a view of another layout fails the
   * layout check.
   */
  public static PopupWithdrawAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawAwardBinding)bind(component, view, R.layout.popup_withdraw_award);
  }
}
