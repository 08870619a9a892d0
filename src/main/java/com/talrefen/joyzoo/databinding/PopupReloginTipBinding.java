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
 * Binding for the layout popup_relogin_tip; each public field holds one view of that layout with
 * an id, and every field is final and set once in the constructor.
 */
public abstract class PopupReloginTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout reloginCancelBtn;

  @NonNull
  public final TextView reloginCancelBtnTv;

  @NonNull
  public final LinearLayout reloginConfirmBtn;

  @NonNull
  public final TextView reloginConfirmBtnTv;

  @NonNull
  public final TextView reloginContent;

  @NonNull
  public final TextView tipTitle;

  /**
   * The view arguments arrive in alphabetical field order, not in layout order, so the subclass
   * must pass them in exactly this sequence or views get swapped or cast to the wrong type.
   */
  protected PopupReloginTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, LinearLayout reloginCancelBtn, TextView reloginCancelBtnTv,
      LinearLayout reloginConfirmBtn, TextView reloginConfirmBtnTv, TextView reloginContent,
      TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reloginCancelBtn = reloginCancelBtn;
    this.reloginCancelBtnTv = reloginCancelBtnTv;
    this.reloginConfirmBtn = reloginConfirmBtn;
    this.reloginConfirmBtnTv = reloginConfirmBtnTv;
    this.reloginContent = reloginContent;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public static PopupReloginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when none has been set it is null, which the
    // four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * Object) and pass the layout resource id R.layout.popup_relogin_tip.
   */
  @NonNull
  @Deprecated
  public static PopupReloginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the popup view is not
    // added to it.
    return ViewDataBinding.<PopupReloginTipBinding>inflateInternal(inflater, R.layout.popup_relogin_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReloginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * Object) and pass the layout resource id R.layout.popup_relogin_tip.
   */
  @NonNull
  @Deprecated
  public static PopupReloginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<PopupReloginTipBinding>inflateInternal(inflater, R.layout.popup_relogin_tip, null, false, component);
  }

  /**
   * The view passed in must be the root of a popup_relogin_tip layout; the cast in the overload
   * below fails on a binding for any other layout.
   */
  public static PopupReloginTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object, int) and pass the layout
   * resource id R.layout.popup_relogin_tip.
   */
  @Deprecated
  public static PopupReloginTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupReloginTipBinding)bind(component, view, R.layout.popup_relogin_tip);
  }
}
