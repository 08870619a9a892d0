/*
 * Declares the typed view holder for the item_withdraw_carrier_billing layout. It exposes final
 * references to the content container, the account and account-name inputs with their divider
 * views, the arrow, the type row with its divider, the carrier-type text and the code text with
 * its divider. The bindable variables bean and isCanWrite have getters here and setters
 * implemented by a subclass. The static inflate and bind methods hand the
 * item_withdraw_carrier_billing layout id to ViewDataBinding, which creates or finds the concrete
 * binding. The overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ItemWithdrawCarrierBillingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editAccountName;

  @NonNull
  public final View editAccountNameLine;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final View layoutTypeLine;

  @NonNull
  public final TextView popupWithdrawWriteCarrierType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View tvLine;

  /**
   * Set only through the subclass's setBean. getBean returns the last value, null until one is
   * set.
   */
  @Bindable
  protected WithdrawIndexData.Lists mBean;

  /**
   * Boxed, so it can be null as well as true or false. Callers reading it through getIsCanWrite
   * must handle null.
   */
  @Bindable
  protected Boolean mIsCanWrite;

  /**
   * The view arguments must arrive in exactly this order, since each is stored in the field of the
   * same name. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemWithdrawCarrierBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, EditText editAccount, EditText editAccountName,
      View editAccountNameLine, ImageView imgArrow, LinearLayout layoutType, View layoutTypeLine,
      TextView popupWithdrawWriteCarrierType, TextView tvCode, View tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.editAccount = editAccount;
    this.editAccountName = editAccountName;
    this.editAccountNameLine = editAccountNameLine;
    this.imgArrow = imgArrow;
    this.layoutType = layoutType;
    this.layoutTypeLine = layoutTypeLine;
    this.popupWithdrawWriteCarrierType = popupWithdrawWriteCarrierType;
    this.tvCode = tvCode;
    this.tvLine = tvLine;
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
  public static ItemWithdrawCarrierBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. The result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawCarrierBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemWithdrawCarrierBillingBinding>inflateInternal(inflater, R.layout.item_withdraw_carrier_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawCarrierBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawCarrierBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemWithdrawCarrierBillingBinding>inflateInternal(inflater, R.layout.item_withdraw_carrier_billing, null, false, component);
  }

  public static ItemWithdrawCarrierBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawCarrierBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, then casts it
    // to this type.
    return (ItemWithdrawCarrierBillingBinding)bind(component, view, R.layout.item_withdraw_carrier_billing);
  }
}
