/*
 * Declares the typed view holder for the item_withdraw_bank_transfer layout. It exposes six final
 * view references plus two bindable variables, the bean and isCanWrite, whose setters a subclass
 * implements. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * builds the concrete binding. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.WithdrawIndexData;

public abstract class ItemWithdrawBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutBankCode;

  @NonNull
  public final EditText popupWithdrawWriteAccountName;

  /**
   * Written only by the subclass's setBean. The getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected WithdrawIndexData.Lists mBean;

  /**
   * A boxed Boolean, so it may be null. The implementation unboxes null as false, which disables
   * the inputs.
   */
  @Bindable
  protected Boolean mIsCanWrite;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The implementation
   * passes 3, one for each LiveData it follows.
   */
  protected ItemWithdrawBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCodeTv, LinearLayout content, EditText editAccount, ImageView imgArrow,
      LinearLayout layoutBankCode, EditText popupWithdrawWriteAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCodeTv = bankCodeTv;
    this.content = content;
    this.editAccount = editAccount;
    this.imgArrow = imgArrow;
    this.layoutBankCode = layoutBankCode;
    this.popupWithdrawWriteAccountName = popupWithdrawWriteAccountName;
  }

  public abstract void setBean(@Nullable WithdrawIndexData.Lists bean);

  @Nullable
  public WithdrawIndexData.Lists getBean() {
    return mBean;
  }

  public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

  @Nullable
  public Boolean getIsCanWrite() {
    return mIsCanWrite;
  }

  @NonNull
  public static ItemWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWithdrawBankTransferBinding>inflateInternal(inflater, R.layout.item_withdraw_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemWithdrawBankTransferBinding>inflateInternal(inflater, R.layout.item_withdraw_bank_transfer, null, false, component);
  }

  public static ItemWithdrawBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, reusing the binding stored on its root tag if
    // there is one.
    return (ItemWithdrawBankTransferBinding)bind(component, view, R.layout.item_withdraw_bank_transfer);
  }
}
