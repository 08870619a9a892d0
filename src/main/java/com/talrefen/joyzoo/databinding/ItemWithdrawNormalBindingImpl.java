/*
 * Binds one withdrawal list row to a WithdrawIndexData.Lists bean and a nullable isCanWrite flag.
 * It pushes the icon, pay platform text, selected state and visibility into views, and keeps two
 * EditTexts in two-way sync with the account and name MutableLiveData held by the bean's
 * WithdrawInfoBean. setBean, setIsCanWrite and LiveData callbacks arriving through onFieldChange
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose mask overlaps them. Typing flows back the
 * other way through the two InverseBindingListeners, which write into the same LiveData that
 * executeBindings observes.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class ItemWithdrawNormalBindingImpl extends ItemWithdrawNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 7 is the only view located by resource id; it is handed to the superclass as a
        // plain View and this class never binds data to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_account_name_line, 7);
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

    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each editAccount text change once the watcher is attached in the initial pass.
        // It reads the current text, then walks mBean, writeWithdrawInfoBean and account, and
        // drops the edit silently if any link is null. Otherwise setValue on the LiveData lets the
        // slot-0 observer set bit 0x1 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of bean.writeWithdrawInfoBean.account.value
            //         is bean.writeWithdrawInfoBean.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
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
    /**
     * Same walk as the account listener but for editAccountName and the name LiveData; a null
     * bean, null WithdrawInfoBean or null name leaves the typed text only in the view.
     */
    private InverseBindingListener editAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.writeWithdrawInfoBean.name.value
            //         is bean.writeWithdrawInfoBean.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountName);
            // localize variables for thread safety
            // bean.writeWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // bean.writeWithdrawInfoBean.name != null
            boolean beanWriteWithdrawInfoBeanNameJavaLangObjectNull = false;
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // bean.writeWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
            // bean.writeWithdrawInfoBean.name
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanName = null;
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




                        beanWriteWithdrawInfoBeanName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemWithdrawNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 8 views of the inflated row, indexes 0 to 7, into an array before delegating;
        // the count must cover the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching LiveData registrations 0 (account) and 1
        // (name) used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing tags removes the binding markers that mapBindings used to find these views.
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
        // Schedules the first full bind; the all-ones starting value of mDirtyFlags is replaced
        // here by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so all views refresh and the text watchers get
                // attached.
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
        // 4 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller can tell this layout lacks that variable, and a value of the wrong
        // type throws ClassCastException at the cast.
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

    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            // Bit 0x4 only falls inside the 0x14 mask, so changing the flag re-enables or disables
            // the two EditTexts without re-reading the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talrefen.joyzoo.data.WithdrawIndexData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x18, 0x19, 0x1a and 0x1b masks. A new bean therefore
            // refreshes every bean-derived view and re-points both LiveData registrations at the
            // new bean's objects, but leaves the enabled state and the watchers alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for account and 1 for
        // name; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanWriteWithdrawInfoBeanAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanWriteWithdrawInfoBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanAccount(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which queues a refresh of editAccount text alone through
        // mask 0x19; any other id returns false and nothing is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName, int fieldId) {
        // Mirrors the account case with bit 0x2, which reaches only the 0x1a name-text refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view below sees the same bean and flag even
        // if a setter swaps them mid-pass.
        java.lang.Boolean isCanWrite = mIsCanWrite;
        java.lang.String beanWriteWithdrawInfoBeanAccountGetValue = null;
        com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
        boolean beanPopupSelect = false;
        java.lang.String beanPayPlat = null;
        java.lang.String beanWriteWithdrawInfoBeanNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanAccount = null;
        java.lang.String beanIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanName = null;
        boolean IsCanWrite = false;
        com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so with isCanWrite unset both EditTexts
            // end up disabled.
            IsCanWrite = ViewDataBinding.safeUnbox(isCanWrite);
        }
        // 0x1b is the union of the account, name, bean and initial bits, and the nested checks
        // narrow it. For example, a lone account change (0x1) skips the 0x18 reads but still
        // re-fetches writeWithdrawInfoBean so the account LiveData can be reached.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (bean != null) {
                        // read bean.popupSelect
                        beanPopupSelect = bean.isPopupSelect();
                        // read bean.payPlat
                        beanPayPlat = bean.getPay_plat();
                        // read bean.icon
                        beanIcon = bean.getIcon();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (bean != null) {
                        // read bean.writeWithdrawInfoBean
                        beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.writeWithdrawInfoBean.account
                        beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows whatever
                    // account object the current bean holds; getValue is read only after this
                    // re-registration.
                    updateLiveDataRegistration(0, beanWriteWithdrawInfoBeanAccount);


                    if (beanWriteWithdrawInfoBeanAccount != null) {
                        // read bean.writeWithdrawInfoBean.account.getValue()
                        beanWriteWithdrawInfoBeanAccountGetValue = beanWriteWithdrawInfoBeanAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.writeWithdrawInfoBean.name
                        beanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();
                    }
                    updateLiveDataRegistration(1, beanWriteWithdrawInfoBeanName);


                    if (beanWriteWithdrawInfoBeanName != null) {
                        // read bean.writeWithdrawInfoBean.name.getValue()
                        beanWriteWithdrawInfoBeanNameGetValue = beanWriteWithdrawInfoBeanName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null bean, popupSelect stays false and icon and payPlat stay null, so the
            // content view gets false and the arrow image is deselected.
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.content, beanPopupSelect);
            // R.mipmap.withdrawal_icon_number_default is passed alongside the possibly null icon
            // URL.
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setImageUrl(this.mboundView1, beanIcon, R.mipmap.withdrawal_icon_number_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPayPlat);
            this.mboundView3.setSelected(beanPopupSelect);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.editAccount.setEnabled(IsCanWrite);
            this.editAccountName.setEnabled(IsCanWrite);
        }
        // Example: a typed character yields dirty 0x1, which matches 0x19 here, so editAccount is
        // set from the LiveData value the listener just wrote.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, beanWriteWithdrawInfoBeanAccountGetValue);
        }
        // Only the initial 0x10 pass installs the watchers, so they are attached once per
        // invalidateAll rather than on every bean or text change; the inverse listeners cannot
        // fire before this.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountName, beanWriteWithdrawInfoBeanNameGetValue);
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
