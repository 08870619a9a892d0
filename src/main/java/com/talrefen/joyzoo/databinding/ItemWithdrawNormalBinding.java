/*
 * Declares the binding for the normal withdrawal item layout, holding the content row, the account
 * and account-name EditTexts and the line under the name field. A subclass implements
 * setIsCanWrite and setBean, and the getters return whatever was last set, possibly null. The
 * static inflate and bind overloads follow one pattern: those without a component use
 * DataBindingUtil's default, and all of them inflate or bind R.layout.item_withdraw_normal.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.WithdrawIndexData;

public abstract class ItemWithdrawNormalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editAccountName;

  @NonNull
  public final View editAccountNameLine;

  /**
   * Kept as a Boolean object, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsCanWrite;

  /**
   * Uses the same WithdrawIndexData.Lists row type as the carrier billing item.
   */
  @Bindable
  protected WithdrawIndexData.Lists mBean;

  /**
   * The four views are passed in already located; this constructor only stores them after the base
   * class records the binding component, the root and the observed field count.
   */
  protected ItemWithdrawNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText editAccount, EditText editAccountName,
      View editAccountNameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.editAccount = editAccount;
    this.editAccountName = editAccountName;
    this.editAccountNameLine = editAccountNameLine;
  }

  public abstract void setIsCanWrite(@Nullable Boolean IsCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

  public abstract void setBean(@Nullable WithdrawIndexData.Lists Bean);

  @Nullable
  public WithdrawIndexData.Lists getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWithdrawNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemWithdrawNormalBinding>inflateInternal(inflater, R.layout.item_withdraw_normal, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithdrawNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawNormalBinding>inflateInternal(inflater, R.layout.item_withdraw_normal, null, false, component);
  }

  public static ItemWithdrawNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawNormalBinding)bind(component, view, R.layout.item_withdraw_normal);
  }
}
