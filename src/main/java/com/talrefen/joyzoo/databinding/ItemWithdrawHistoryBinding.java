/*
 * Declares the row binding for the withdrawal history item layout: three TextViews and a nullable
 * history-entry bean, with static factories that either inflate the layout or attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated overloads take it explicitly and hand the layout id to
 * ViewDataBinding.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.WithdrawHistoryData;

public abstract class ItemWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView title;

  /**
   * Read through getBean; setBean in the subclass writes it and schedules a rebind.
   */
  @Bindable
  protected WithdrawHistoryData.Lists mBean;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views arrive
   * already found in the inflated tree.
   */
  protected ItemWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, TextView reason, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.reason = reason;
    this.title = title;
  }

  public abstract void setBean(@Nullable WithdrawHistoryData.Lists Bean);

  @Nullable
  public WithdrawHistoryData.Lists getBean() {
    return mBean;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_withdraw_history instead of inflating a new one.
   */
  public static ItemWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawHistoryBinding)bind(component, view, R.layout.item_withdraw_history);
  }
}
