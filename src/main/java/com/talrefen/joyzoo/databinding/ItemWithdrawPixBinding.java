/*
 * Declares the view fields and bindable variables for the item_withdraw_pix row, plus static entry
 * points that inflate or bind that layout. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.item_withdraw_pix, and each bind variant casts the
 * framework's lookup result to this type. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent.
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

public abstract class ItemWithdrawPixBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final EditText editAccount;
    @NonNull
    public final EditText editCpf;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final EditText popupWithdrawWriteAccountName;
    @NonNull
    public final TextView popupWithdrawWriteType;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final View tvLine;
    /**
     * Written only by subclasses through the abstract setters; the getter returns it unchanged,
     * possibly null.
     */
    @Bindable
    protected Boolean mIsCanWrite;
    @Bindable
    protected WithdrawIndexData.Lists mBean;

    /**
     * Each view argument is stored as given; _localFieldCount goes to the superclass to size its
     * observable slots.
     */
    protected ItemWithdrawPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, EditText editAccount, EditText editCpf, ImageView imgArrow,
        LinearLayout layoutType, EditText popupWithdrawWriteAccountName,
        TextView popupWithdrawWriteType, TextView tvCode, View tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.editAccount = editAccount;
        this.editCpf = editCpf;
        this.imgArrow = imgArrow;
        this.layoutType = layoutType;
        this.popupWithdrawWriteAccountName = popupWithdrawWriteAccountName;
        this.popupWithdrawWriteType = popupWithdrawWriteType;
        this.tvCode = tvCode;
        this.tvLine = tvLine;
    }

    /**
     * Left abstract so the subclass can mark its own dirty state and request a rebind when the
     * value changes.
     */
    public abstract void setIsCanWrite(@Nullable Boolean isCanWrite);

    @Nullable
    public Boolean getIsCanWrite() {
        return mIsCanWrite;
    }

    public abstract void setBean(@Nullable WithdrawIndexData.Lists bean);

    @Nullable
    public WithdrawIndexData.Lists getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWithdrawPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawPixBinding>inflateInternal(inflater, R.layout.item_withdraw_pix, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawPixBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is not attached and receives no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawPixBinding>inflateInternal(inflater, R.layout.item_withdraw_pix, null, false, component);
    }
    @NonNull
    public static ItemWithdrawPixBinding bind(@NonNull View view) {
        // Delegates with the default component; the deprecated overload accepts an explicit one,
        // which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawPixBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawPixBinding)bind(component, view, R.layout.item_withdraw_pix);
    }
}
