/*
 * Gives typed access to the single text view of the view_withdraw_carrier_type layout and the ways
 * to get that access: inflate the layout fresh, with or without a parent, or wrap a view already
 * inflated from it. Each short overload adds DataBindingUtil's default component and forwards to
 * its deprecated twin, which passes the layout id to ViewDataBinding. The subclass passes the
 * found view to the constructor.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Base binding for view_withdraw_carrier_type: one carrier row.
 */
public abstract class ViewWithdrawCarrierTypeBinding extends ViewDataBinding {
  /**
   * Set from mapped slot 1, the view with id tv. It is the only view the binding exposes besides
   * the root.
   */
  @NonNull
  public final TextView tv;

  protected ViewWithdrawCarrierTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ViewWithdrawCarrierTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawCarrierTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the layout's root attributes are resolved against it even if
    // attachToRoot is false. When root is null they are dropped.
    return ViewDataBinding.<ViewWithdrawCarrierTypeBinding>inflateInternal(inflater, R.layout.view_withdraw_carrier_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawCarrierTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawCarrierTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawCarrierTypeBinding>inflateInternal(inflater, R.layout.view_withdraw_carrier_type, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root inflated from this layout, or one
   * already bound to it.
   */
  public static ViewWithdrawCarrierTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawCarrierTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_withdraw_carrier_type.
    return (ViewWithdrawCarrierTypeBinding)bind(component, view, R.layout.view_withdraw_carrier_type);
  }
}
