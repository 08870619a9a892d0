/*
 * Abstract binding for the item_withdraw_ratio layout that exposes its four views as public final
 * fields. Every inflate and bind overload ends in the library's inflateInternal or bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public abstract class ItemWithdrawRatioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView tv;

  /**
   * Only subclasses construct it. _localFieldCount is the number of observable slots the subclass
   * uses.
   */
  protected ItemWithdrawRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemLayout, TextView itemLevel, ImageView itemSelect, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemLevel = itemLevel;
    this.itemSelect = itemSelect;
    this.tv = tv;
  }

  @NonNull
  public static ItemWithdrawRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRatioBinding>inflateInternal(inflater, R.layout.item_withdraw_ratio, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithdrawRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemWithdrawRatioBinding>inflateInternal(inflater, R.layout.item_withdraw_ratio, null, false, component);
  }

  @NonNull
  public static ItemWithdrawRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from item_withdraw_ratio.
    return (ItemWithdrawRatioBinding)bind(component, view, R.layout.item_withdraw_ratio);
  }
}
