/*
 * Keeps a withdraw-method row in sync, in both directions, with a WithdrawIndexData.Lists bean and
 * an isCanWrite flag. executeBindings reads the bean's WithdrawInfoBean and registers its account,
 * name and payee_bank_code LiveData in local slots 0 to 2. A later change in one of them arrives
 * at onFieldChange, sets its own dirty bit, and the next pass rewrites only that input. In the
 * other direction, three InverseBindingListeners installed as text watchers copy what the user
 * types back into the same LiveData. isCanWrite enables the inputs and shows the arrow; the bean's
 * popupSelect, icon and pay_plat drive the header and the content container.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrefen.joyzoo.R;

public class ItemWithdrawBankTransferBindingImpl extends ItemWithdrawBankTransferBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The bank-code row is referenced only by id, so it lands in slot 9, the last of the ten
        // slots mapBindings allocates.
        sViewsWithIds.put(R.id.layout_bank_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankCodeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever bankCodeTv's text changes. The text goes into payee_bank_code only when
        // the bean, its WithdrawInfoBean and that LiveData are all non-null; in any other case the
        // edit is dropped without effect.
        @Override
        public void onChange() {
            // Inverse of bean.writeWithdrawInfoBean.payee_bank_code
            //         is bean.writeWithdrawInfoBean.payee_bank_code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCodeTv);
            // localize variables for thread safety
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // bean.writeWithdrawInfoBean.payee_bank_code != null
            boolean beanWriteWithdrawInfoBeanPayeeBankCodeJavaLangObjectNull = false;
            // bean.writeWithdrawInfoBean.payee_bank_code
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanPayeeBankCode = null;
            // bean.writeWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
            // bean.writeWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();

                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {


                    beanWriteWithdrawInfoBeanPayeeBankCode = beanWriteWithdrawInfoBean.getPayee_bank_code();

                    beanWriteWithdrawInfoBeanPayeeBankCodeJavaLangObjectNull = (beanWriteWithdrawInfoBeanPayeeBankCode) != (null);
                    if (beanWriteWithdrawInfoBeanPayeeBankCodeJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread, as text watchers
                        // do. Because slot 2 observes this LiveData, the write also sets dirty bit
                        // 0x4 and schedules a rebind of bankCodeTv.
                        beanWriteWithdrawInfoBeanPayeeBankCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for the account input. The typed text goes to the account LiveData, which is
        // observed in slot 0 under dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of bean.writeWithdrawInfoBean.account
            //         is bean.writeWithdrawInfoBean.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // bean.writeWithdrawInfoBean.account != null
            boolean beanWriteWithdrawInfoBeanAccountJavaLangObjectNull = false;
            // bean.writeWithdrawInfoBean.account
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanAccount = null;
            // bean.writeWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
            // bean.writeWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();

                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {


                    beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();

                    beanWriteWithdrawInfoBeanAccountJavaLangObjectNull = (beanWriteWithdrawInfoBeanAccount) != (null);
                    if (beanWriteWithdrawInfoBeanAccountJavaLangObjectNull) {




                        beanWriteWithdrawInfoBeanAccount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener popupWithdrawWriteAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for the account-name input. The typed text goes to the name LiveData, which
        // is observed in slot 1 under dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of bean.writeWithdrawInfoBean.name
            //         is bean.writeWithdrawInfoBean.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(popupWithdrawWriteAccountName);
            // localize variables for thread safety
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // bean.writeWithdrawInfoBean.name
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanName = null;
            // bean.writeWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // bean.writeWithdrawInfoBean.name != null
            boolean beanWriteWithdrawInfoBeanNameJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;


            // bean.writeWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();

                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {


                    beanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();

                    beanWriteWithdrawInfoBeanNameJavaLangObjectNull = (beanWriteWithdrawInfoBeanName) != (null);
                    if (beanWriteWithdrawInfoBeanNameJavaLangObjectNull) {




                        beanWriteWithdrawInfoBeanName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemWithdrawBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for tagged views and 9 for the id-only bank-code row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 for account, name and payee_bank_code. Their order
        // must match the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            );
        this.bankCodeTv.setTag(null);
        this.content.setTag(null);
        this.editAccount.setTag(null);
        this.imgArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.popupWithdrawWriteAccountName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, yet every mask in executeBindings (0x28, 0x37, 0x31, 0x32, 0x34,
                // 0x30) includes that bit. One invalidation therefore refreshes every view and
                // also reattaches the three text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to isCanWrite and id 2 to the bean. Any other id returns false without
        // touching the binding.
        if (4 == variableId) {
            setIsCanWrite((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setBean((com.talrefen.joyzoo.data.WithdrawIndexData.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            // Bit 0x8 alone selects only the 0x28 block: enabled state and arrow visibility. No
            // bean values are re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talrefen.joyzoo.data.WithdrawIndexData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 appears in 0x37 and in every bean-derived mask. A new bean therefore
            // re-reads its WithdrawInfoBean, re-registers all three LiveData and refreshes the
            // header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanWriteWithdrawInfoBeanAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanWriteWithdrawInfoBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanWriteWithdrawInfoBeanPayeeBankCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanAccount(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount, int fieldId) {
        // Only fieldId 0 counts as a change to the observed LiveData; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x31 blocks, so just the account text is recomputed
                    // and rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x32 blocks, so just the account-name text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanPayeeBankCode(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanPayeeBankCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x34 blocks, so just the bank-code text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change arriving during this pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanWrite = mIsCanWrite;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanAccount = null;
        java.lang.String beanWriteWithdrawInfoBeanAccountGetValue = null;
        java.lang.String beanIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanName = null;
        java.lang.String beanWriteWithdrawInfoBeanNameGetValue = null;
        com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
        boolean isCanWriteSafeUnbox = false;
        java.lang.String beanPay_plat = null;
        boolean beanPopupSelect = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanPayeeBankCode = null;
        java.lang.String beanWriteWithdrawInfoBeanPayeeBankCodeGetValue = null;
        com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;

        // safeUnbox turns a null isCanWrite into false. Example: before setIsCanWrite is called,
        // both inputs are disabled and the arrow's visibility is set from false.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite)
            isCanWriteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite);
        }

        // 0x37 covers the three LiveData bits, the bean and the invalidate bit. A pass triggered
        // only by isCanWrite (0x8) skips reading the bean.
        if ((dirtyFlags & 0x37L) != 0) {


                // A null bean leaves the WithdrawInfoBean null. All three LiveData below then
                // become null and their registrations are cleared.
                if (bean != null) {
                    // read bean.writeWithdrawInfoBean
                    beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
                }

            if ((dirtyFlags & 0x31L) != 0) {
                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.writeWithdrawInfoBean.account
                        beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();
                    }
                // Moves the slot 0 observer to the current account LiveData, or removes it when
                // null. A WithdrawInfoBean that has been replaced therefore stops triggering
                // rebinds.
                updateLiveDataRegistration(0, beanWriteWithdrawInfoBeanAccount);


                // With no LiveData, or one holding no value, the text stays null and the account
                // input is set to null text.
                if (beanWriteWithdrawInfoBeanAccount != null) {
                    // read bean.writeWithdrawInfoBean.account.value
                    beanWriteWithdrawInfoBeanAccountGetValue = beanWriteWithdrawInfoBeanAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.writeWithdrawInfoBean.name
                        beanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();
                    }
                updateLiveDataRegistration(1, beanWriteWithdrawInfoBeanName);


                if (beanWriteWithdrawInfoBeanName != null) {
                    // read bean.writeWithdrawInfoBean.name.value
                    beanWriteWithdrawInfoBeanNameGetValue = beanWriteWithdrawInfoBeanName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.writeWithdrawInfoBean.payee_bank_code
                        beanWriteWithdrawInfoBeanPayeeBankCode = beanWriteWithdrawInfoBean.getPayee_bank_code();
                    }
                updateLiveDataRegistration(2, beanWriteWithdrawInfoBeanPayeeBankCode);


                if (beanWriteWithdrawInfoBeanPayeeBankCode != null) {
                    // read bean.writeWithdrawInfoBean.payee_bank_code.value
                    beanWriteWithdrawInfoBeanPayeeBankCodeGetValue = beanWriteWithdrawInfoBeanPayeeBankCode.getValue();
                }
            }
            // popupSelect, pay_plat and icon are plain getters that nothing observes. They refresh
            // only on setBean or invalidateAll (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (bean != null) {
                        // read bean.popupSelect
                        beanPopupSelect = bean.isPopupSelect();
                        // read bean.pay_plat
                        beanPay_plat = bean.getPay_plat();
                        // read bean.icon
                        beanIcon = bean.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCodeTv, beanWriteWithdrawInfoBeanPayeeBankCodeGetValue);
        }
        // The watchers are attached only on the invalidate bit, so normally once from the
        // constructor and again on each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave the inverse listener as the only reaction to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCodeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCodeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.popupWithdrawWriteAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, popupWithdrawWriteAccountNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // popupSelect both shows the content container and marks mboundView3 as selected, so
            // the two stay consistent.
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.content, beanPopupSelect);
            // The mipmap id is passed to CustomBindingAdapter.setImageUrl together with the bean's
            // icon URL.
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setImageUrl(this.mboundView1, beanIcon, R.mipmap.withdrawal_icon_number_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPay_plat);
            this.mboundView3.setSelected(beanPopupSelect);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, beanWriteWithdrawInfoBeanAccountGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // One unboxed flag controls both inputs and the arrow together. For example, false
            // disables the account and name fields and passes false to the arrow's visibility
            // adapter.
            this.editAccount.setEnabled(isCanWriteSafeUnbox);
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.imgArrow, isCanWriteSafeUnbox);
            this.popupWithdrawWriteAccountName.setEnabled(isCanWriteSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupWithdrawWriteAccountName, beanWriteWithdrawInfoBeanNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.writeWithdrawInfoBean.account
        flag 1 (0x2L): bean.writeWithdrawInfoBean.name
        flag 2 (0x4L): bean.writeWithdrawInfoBean.payee_bank_code
        flag 3 (0x8L): isCanWrite
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
