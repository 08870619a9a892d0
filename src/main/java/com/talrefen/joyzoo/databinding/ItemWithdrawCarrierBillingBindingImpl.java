/*
 * Keeps one withdrawal-method row in sync with a WithdrawIndexData.Lists bean and an isCanWrite
 * flag, in both directions. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. The account and name EditTexts are two-way: executeBindings
 * copies the LiveData values into them, and the two InverseBindingListeners copy typed text back
 * into the same LiveData, which are observed as local fields 0 and 1.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrefen.joyzoo.R;

public class ItemWithdrawCarrierBillingBindingImpl extends ItemWithdrawCarrierBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get binding slots 7 to 13; slots 0 to 6 are left for views the layout
        // marks with binding tags, which is why the constructor clears the tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_type, 7);
        sViewsWithIds.put(R.id.popup_withdraw_write_carrier_type, 8);
        sViewsWithIds.put(R.id.img_arrow, 9);
        sViewsWithIds.put(R.id.layout_type_line, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
        sViewsWithIds.put(R.id.edit_account_name_line, 13);
    }
    // views
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.writeWithdrawInfoBean.account.value
            //         is beanWriteWithdrawInfoBeanAccount.setValue((java.lang.String) callbackArg_0)
            String beanWriteWithdrawInfoBeanAccountgetValue = TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // beanWriteWithdrawInfoBeanAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanAccount = null;
            // beanWriteWithdrawInfoBean.account != null
            boolean beanWriteWithdrawInfoBeanAccountJavaLangObjectNull = false;
            // beanWriteWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.writeWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();

                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {


                    beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();

                    beanWriteWithdrawInfoBeanAccountJavaLangObjectNull = (beanWriteWithdrawInfoBeanAccount) != (null);
                    if (beanWriteWithdrawInfoBeanAccountJavaLangObjectNull) {




                        // setValue notifies the observer registered as local field 0, so
                        // onFieldChange sets 0x1 and the next pass writes the same text back; the
                        // library setText skips the update when the contents match, so the field
                        // is not reset while typing.
                        beanWriteWithdrawInfoBeanAccount.setValue(((java.lang.String) (beanWriteWithdrawInfoBeanAccountgetValue)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the account listener, but for editAccountName and the name LiveData; a write
     * here comes back through flag 0x2.
     */
    private InverseBindingListener editAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.writeWithdrawInfoBean.name.value
            //         is beanWriteWithdrawInfoBeanName.setValue((java.lang.String) callbackArg_0)
            String beanWriteWithdrawInfoBeanNamegetValue = TextViewBindingAdapter.getTextString(editAccountName);
            // localize variables for thread safety
            // beanWriteWithdrawInfoBeanName != null
            boolean beanWriteWithdrawInfoBeanNameJavaLangObjectNull = false;
            // beanWriteWithdrawInfoBeanName
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanName = null;
            // bean.writeWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // beanWriteWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();

                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {


                    beanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();

                    beanWriteWithdrawInfoBeanNameJavaLangObjectNull = (beanWriteWithdrawInfoBeanName) != (null);
                    if (beanWriteWithdrawInfoBeanNameJavaLangObjectNull) {




                        beanWriteWithdrawInfoBeanName.setValue(((java.lang.String) (beanWriteWithdrawInfoBeanNamegetValue)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemWithdrawCarrierBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawCarrierBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observed local fields handled in onFieldChange: 0 for the
        // account LiveData, 1 for the name LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.content.setTag(null);
        this.editAccount.setTag(null);
        this.editAccountName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves flag 0x10 set, so the first pass binds every view and attaches both text
        // watchers, which happens only under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-bits starting value is replaced by 0x10;
                // every mask in executeBindings includes 0x10, so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 2 match the notifyPropertyChanged calls in setIsCanWrite and setBean; any
        // other id returns false, and a non-null value of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setIsCanWrite((Boolean) variable);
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
    public void setIsCanWrite(@Nullable Boolean IsCanWrite) {
        // The field is stored before the flag is set, so the pass that follows reads the new
        // value; only 0x4 is set, so that pass changes only the enabled state of the two edits.
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talrefen.joyzoo.data.WithdrawIndexData.Lists Bean) {
        // Flag 0x8 makes the next pass reread every bean value, including the account and name
        // LiveData, whose observers move to the new bean's objects.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanWriteWithdrawInfoBeanAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanWriteWithdrawInfoBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanAccount(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount, int fieldId) {
        // Only fieldId 0 is handled; any other id leaves the flags unchanged and returns false, so
        // no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanWrite = mIsCanWrite;
        boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
        java.lang.String beanWriteWithdrawInfoBeanAccountgetValue = null;
        boolean beanIsPopupSelect = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanName = null;
        java.lang.String beanPay_plat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanAccount = null;
        com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
        java.lang.String beanWriteWithdrawInfoBeanNamegetValue = null;
        java.lang.String beanIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCanWrite = false;
        com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;

        // 0x14 is isCanWrite or a full invalidate; safeUnbox turns a null Boolean into false, so a
        // null isCanWrite disables both edits.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite)
                androidxDatabindingViewDataBindingSafeUnboxIsCanWrite = ViewDataBinding.safeUnbox(isCanWrite);
        }
        // 0x1b covers an account or name change, a new bean or a full invalidate. Example: after
        // setBean only 0x8 is set; it matches 0x1b, 0x19, 0x1a and 0x18, so every bean value is
        // reread, while 0x8 & 0x14 is 0 and the enabled state is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (bean != null) {
                    // read bean.writeWithdrawInfoBean
                    beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
                }


                // read bean.writeWithdrawInfoBean != null
                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
            if ((dirtyFlags & 0x19L) != 0) {


                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {
                    // read bean.writeWithdrawInfoBean.account
                    beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();
                }
                // Moves the local field 0 observer to the current account LiveData, or drops it
                // when that is null, so a value change on a replaced bean no longer reaches this
                // row.
                updateLiveDataRegistration(0, beanWriteWithdrawInfoBeanAccount);


                // With no bean, no writeWithdrawInfoBean or no account LiveData, the value stays
                // null and editAccount receives null text.
                if (beanWriteWithdrawInfoBeanAccount != null) {
                    // read bean.writeWithdrawInfoBean.account.value
                    beanWriteWithdrawInfoBeanAccountgetValue = beanWriteWithdrawInfoBeanAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {
                    // read bean.writeWithdrawInfoBean.name
                    beanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();
                }
                updateLiveDataRegistration(1, beanWriteWithdrawInfoBeanName);


                if (beanWriteWithdrawInfoBeanName != null) {
                    // read bean.writeWithdrawInfoBean.name.value
                    beanWriteWithdrawInfoBeanNamegetValue = beanWriteWithdrawInfoBeanName.getValue();
                }
            }
            // 0x18 means a new bean or a full invalidate; the LiveData-only flags 0x1 and 0x2 skip
            // these reads. A null bean leaves isPopupSelect false and icon and pay_plat null.
            if ((dirtyFlags & 0x18L) != 0) {


                if (bean != null) {
                    // read bean.isPopupSelect
                    beanIsPopupSelect = bean.isPopupSelect();
                    // read bean.pay_plat
                    beanPay_plat = bean.getPay_plat();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same isPopupSelect value drives the content view through the app's setVisibility
            // adapter and the selected state of mboundView3.
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.content, beanIsPopupSelect);
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setImageUrl(this.mboundView1, beanIcon, R.mipmap.withdrawal_icon_number_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPay_plat);
            this.mboundView3.setSelected(beanIsPopupSelect);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.editAccount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanWrite);
            this.editAccountName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanWrite);
        }
        // After a change to the name alone (0x2) this mask does not match, so editAccount is not
        // touched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, beanWriteWithdrawInfoBeanAccountgetValue);
        }
        // Only a full invalidate, such as the first pass after construction, attaches the
        // watchers; the three null callbacks leave the inverse listener as the only one acting.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountName, beanWriteWithdrawInfoBeanNamegetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.writeWithdrawInfoBean.account
        flag 1 (0x2L): bean.writeWithdrawInfoBean.name
        flag 2 (0x4L): isCanWrite
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
