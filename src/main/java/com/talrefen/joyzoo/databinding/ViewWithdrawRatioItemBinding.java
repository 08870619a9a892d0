/*
 * Declares typed fields for the four views of the withdraw-ratio row layout, along with static
 * factories that either inflate R.layout.view_withdraw_ratio_item or attach to an existing view.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Those in turn call ViewDataBinding's inflateInternal or bind with the row
 * layout ID, and the concrete subclass constructor fills the fields.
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

public abstract class ViewWithdrawRatioItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemRatio;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already looked up from the layout.
   */
  protected ViewWithdrawRatioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLevel, View itemLine, TextView itemMoney, TextView itemRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLevel = itemLevel;
    this.itemLine = itemLine;
    this.itemMoney = itemMoney;
    this.itemRatio = itemRatio;
  }

  @NonNull
  public static ViewWithdrawRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawRatioItemBinding>inflateInternal(inflater, R.layout.view_withdraw_ratio_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached row, so the caller has to add it to a parent
    // itself.
    return ViewDataBinding.<ViewWithdrawRatioItemBinding>inflateInternal(inflater, R.layout.view_withdraw_ratio_item, null, false, component);
  }

  public static ViewWithdrawRatioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawRatioItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view using the row layout ID and casts it to this type.
    return (ViewWithdrawRatioItemBinding)bind(component, view, R.layout.view_withdraw_ratio_item);
  }
}
