/*
 * Exposes the amount view of item_money_coins_history as a field and holds one bound variable, a
 * MoneyAndCoinRecord.Lists entry. The amount is filled by callers directly, while the entry goes
 * through setBean, implemented by the concrete subclass, which updates the other views from it;
 * getBean hands back the last entry stored.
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
import com.talrefen.joyzoo.data.MoneyAndCoinRecord;

/**
 * Base binding for item_money_coins_history: the amount; the bean variable fills title and time.
 */
public abstract class ItemMoneyCoinsHistoryBinding extends ViewDataBinding {
  /**
   * Only view with an id, set once from the mapped tree; no bound expression writes it.
   */
  @NonNull
  public final TextView number;

  @Bindable
  protected MoneyAndCoinRecord.Lists mBean;

  protected ItemMoneyCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  /**
   * The implementation keeps the reference, so later changes to the entry's fields show only after
   * another rebind.
   */
  public abstract void setBean(@Nullable MoneyAndCoinRecord.Lists bean);

  @Nullable
  public MoneyAndCoinRecord.Lists getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMoneyCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant, both with
    // R.layout.item_money_coins_history.
    return ViewDataBinding.<ItemMoneyCoinsHistoryBinding>inflateInternal(inflater, R.layout.item_money_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyCoinsHistoryBinding>inflateInternal(inflater, R.layout.item_money_coins_history, null, false, component);
  }

  public static ItemMoneyCoinsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyCoinsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from item_money_coins_history.
    return (ItemMoneyCoinsHistoryBinding)bind(component, view, R.layout.item_money_coins_history);
  }
}
