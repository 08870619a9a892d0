/*
 * Binds one withdrawal-method list item to a WithdrawIndexData.Lists bean and a nullable
 * isCanWrite flag, and copies edits in four text fields back into the bean's WriteWithdrawInfoBean
 * LiveData values. Setters and LiveData observers only OR bits into mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates just the view groups whose mask intersects the snapshot. The four
 * InverseBindingListener fields carry data the other way, from widget text into the matching
 * MutableLiveData, whose observer then marks that field dirty again. Bit 0x40 means a full refresh
 * and is part of every mask.
 */
package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrefen.joyzoo.R;

public class ItemWithdrawPixBindingImpl extends ItemWithdrawPixBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array:
     * layout_type to 10, tv_code to 11 and tv_line to 12. Slots 0 to 9 are filled from the
     * layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_type, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id, so they are reachable only through these fields: mboundView1 shows
     * the icon, mboundView2 the pay_plat text and mboundView3 the popupSelect selected state.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the root and fills a 13-slot array, one slot per tagged or id'd view, and
     * the private constructor then casts each slot.
     */
    public ItemWithdrawPixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawPixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observer slots, one per LiveData (type, account, name, cpf),
        // registered in executeBindings as slots 0 to 3. The bindings indices must match the
        // layout's tags or these casts throw.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find each view, so no view keeps a
        // leftover tag.
        this.content.setTag(null);
        this.editAccount.setTag(null);
        this.editCpf.setTag(null);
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
        this.popupWithdrawWriteType.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll replaces that with 0x40 alone,
        // which still reaches every block in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because 0x40 sits
     * in every mask and the next pass re-reads the bean, isCanWrite and all four LiveData values
     * and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or observer call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id: 4 stores isCanWrite and 2 stores the bean. Any other id changes nothing and
     * returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Null is allowed and unboxes to false in executeBindings, which disables the three edit
     * fields and hides imgArrow. Bit 0x10 is tested only by the 0x50 masks, so only those enabled
     * states and the arrow visibility refresh.
     */
    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every bean-derived mask. The next pass re-reads WriteWithdrawInfoBean,
     * re-registers all four LiveData observers and refreshes icon, pay_plat and popupSelect. Views
     * driven by isCanWrite are left alone.
     */
    public void setBean(@Nullable com.talrefen.joyzoo.data.WithdrawIndexData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 type, 1 account, 2 name, 3 cpf). Returning true makes the
     * library request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanWriteWithdrawInfoBeanType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanWriteWithdrawInfoBeanAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanWriteWithdrawInfoBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanWriteWithdrawInfoBeanCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all as fieldId. Setting bit 0x1 means only the type text
     * is rewritten on the next pass.
     */
    private boolean onChangeBeanWriteWithdrawInfoBeanType(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanType, int fieldId) {
        if (fieldId == com.talrefen.joyzoo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, so only editAccount's text is rewritten.
     */
    private boolean onChangeBeanWriteWithdrawInfoBeanAccount(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount, int fieldId) {
        if (fieldId == com.talrefen.joyzoo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which refreshes popupWithdrawWriteAccountName.
     */
    private boolean onChangeBeanWriteWithdrawInfoBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName, int fieldId) {
        if (fieldId == com.talrefen.joyzoo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which refreshes editCpf.
     */
    private boolean onChangeBeanWriteWithdrawInfoBeanCpf(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanCpf, int fieldId) {
        if (fieldId == com.talrefen.joyzoo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. Everything below works on the local
     * snapshot with no lock held.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanWrite = mIsCanWrite;
        java.lang.String cpfBeanWriteWithdrawInfoBeanCpfGet = null;
        boolean boolPopupSelect = false;
        java.lang.String accountBeanWriteWithdrawInfoBeanAccountGet = null;
        com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
        java.lang.String payPlat = null;
        java.lang.String icon = null;
        boolean androidDataBindingViewDataBindingSafeUnboxIsCanWrite = false;
        java.lang.String TypeBeanWriteWithdrawInfoBeanTypeGet = null;
        com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
        java.lang.String nameBeanWriteWithdrawInfoBeanNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanCpf = null;

        // 0x50 is isCanWrite (0x10) or full refresh (0x40). safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite)
                    androidDataBindingViewDataBindingSafeUnboxIsCanWrite = androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite);
        }
        // 0x6f covers the four LiveData bits, the bean bit and full refresh, that is, any reason
        // to read through the bean. With a null bean, every value read below stays null or false.
        if ((dirtyFlags & 0x6fL) != 0) {

                if (bean != null) {
                    // read bean.WriteWithdrawInfoBean
                    beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
                }

            // 0x61 is a type change, a bean change or a full refresh. For example, flags of 0x2
            // (account changed) skip this block and leave the type observer untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.WriteWithdrawInfoBean.type
                        BeanWriteWithdrawInfoBeanType = beanWriteWithdrawInfoBean.getType();
                    }
                    // Moves observer slot 0 onto the current type LiveData and drops the old one;
                    // a null argument leaves the slot empty. It therefore runs even when the bean
                    // or info bean is null, so a stale LiveData stops being watched.
                    updateLiveDataRegistration(0, BeanWriteWithdrawInfoBeanType);

                    if (BeanWriteWithdrawInfoBeanType != null) {
                        // read BeanWriteWithdrawInfoBeanType.getValue()
                        TypeBeanWriteWithdrawInfoBeanTypeGet = BeanWriteWithdrawInfoBeanType.getValue();
                    }
            }
            // Same read-and-register pattern for account in slot 1, under mask 0x62 (account, bean
            // or full refresh).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.WriteWithdrawInfoBean.account
                        BeanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();
                    }
                    updateLiveDataRegistration(1, BeanWriteWithdrawInfoBeanAccount);

                    if (BeanWriteWithdrawInfoBeanAccount != null) {
                        // read BeanWriteWithdrawInfoBeanAccount.getValue()
                        accountBeanWriteWithdrawInfoBeanAccountGet = BeanWriteWithdrawInfoBeanAccount.getValue();
                    }
            }
            // Same pattern for name in slot 2, under mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.WriteWithdrawInfoBean.name
                        BeanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();
                    }
                    updateLiveDataRegistration(2, BeanWriteWithdrawInfoBeanName);

                    if (BeanWriteWithdrawInfoBeanName != null) {
                        // read BeanWriteWithdrawInfoBeanName.getValue()
                        nameBeanWriteWithdrawInfoBeanNameGet = BeanWriteWithdrawInfoBeanName.getValue();
                    }
            }
            // Same pattern for cpf in slot 3, under mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (beanWriteWithdrawInfoBean != null) {
                        // read bean.WriteWithdrawInfoBean.cpf
                        BeanWriteWithdrawInfoBeanCpf = beanWriteWithdrawInfoBean.getCpf();
                    }
                    updateLiveDataRegistration(3, BeanWriteWithdrawInfoBeanCpf);

                    if (BeanWriteWithdrawInfoBeanCpf != null) {
                        // read BeanWriteWithdrawInfoBeanCpf.getValue()
                        cpfBeanWriteWithdrawInfoBeanCpfGet = BeanWriteWithdrawInfoBeanCpf.getValue();
                    }
            }
            // 0x60 is a bean change or full refresh. These plain getters have no observer, so a
            // change inside the bean shows only after setBean or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                if (bean != null) {
                    // read bean.popupSelect
                    boolPopupSelect = bean.isPopupSelect();
                    // read bean.pay_plat
                    payPlat = bean.getPay_plat();
                    // read bean.icon
                    icon = bean.getIcon();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // popupSelect drives both the content panel's visibility and mboundView3's selected
            // state. The icon URL is passed together with the default mipmap resource.
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.content, boolPopupSelect);
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setImageUrl(this.mboundView1, icon, com.talrefen.joyzoo.R.mipmap.withdrawal_icon_number_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payPlat);
            this.mboundView3.setSelected(boolPopupSelect);
        }
        // Worked example: the account LiveData emits and the flags become 0x2. 0x62 matches here,
        // while 0x60, 0x50, 0x40, 0x68, 0x64 and 0x61 do not, so only editAccount's text is
        // rewritten.
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. So a value
            // that just came from this field through its inverse listener does not rewrite the
            // field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, accountBeanWriteWithdrawInfoBeanAccountGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // editAccount, editCpf and popupWithdrawWriteAccountName are enabled or disabled
            // together. popupWithdrawWriteType is not part of this group.
            this.editAccount.setEnabled(androidDataBindingViewDataBindingSafeUnboxIsCanWrite);
            this.editCpf.setEnabled(androidDataBindingViewDataBindingSafeUnboxIsCanWrite);
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.imgArrow, androidDataBindingViewDataBindingSafeUnboxIsCanWrite);
            this.popupWithdrawWriteAccountName.setEnabled(androidDataBindingViewDataBindingSafeUnboxIsCanWrite);
        }
        // Watchers are installed only on a full refresh. Each one calls its inverse listener
        // whenever the text changes; the before, on and after callbacks are passed as null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCpfandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.popupWithdrawWriteAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, popupWithdrawWriteAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.popupWithdrawWriteType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, popupWithdrawWriteTypeandroidTextAttrChanged);
        }
        // cpf refreshes on 0x68, name on 0x64 and type on 0x61, the same masks under which those
        // values were read above.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCpf, cpfBeanWriteWithdrawInfoBeanCpfGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupWithdrawWriteAccountName, nameBeanWriteWithdrawInfoBeanNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupWithdrawWriteType, TypeBeanWriteWithdrawInfoBeanTypeGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editAccount's text into bean.WriteWithdrawInfoBean.account only if the bean, the
        // info bean and the LiveData are all non-null; otherwise the edit is dropped. setValue
        // fires observer slot 1, which sets bit 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of BeanWriteWithdrawInfoBean.account.getValue()
            //         is BeanWriteWithdrawInfoBean.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // BeanWriteWithdrawInfoBean.account
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanAccount = null;
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // bean.WriteWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.WriteWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // beanWriteWithdrawInfoBean.account != null
            boolean beanWriteWithdrawInfoBeanAccountJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {

                    beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();
                    beanWriteWithdrawInfoBeanAccountJavaLangObjectNull = (beanWriteWithdrawInfoBeanAccount) != (null);
                    if (beanWriteWithdrawInfoBeanAccountJavaLangObjectNull) {
                        // LiveData.setValue must run on the main thread, which text watcher
                        // callbacks do.
                        beanWriteWithdrawInfoBeanAccount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk for editCpf into the cpf LiveData; its observer in slot 3 sets bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener editCpfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BeanWriteWithdrawInfoBean.cpf.getValue()
            //         is BeanWriteWithdrawInfoBean.cpf.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCpf);
            // localize variables for thread safety
            // bean.WriteWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
            // BeanWriteWithdrawInfoBean.cpf
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanCpf = null;
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // beanWriteWithdrawInfoBean.cpf != null
            boolean beanWriteWithdrawInfoBeanCpfJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.WriteWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {

                    beanWriteWithdrawInfoBeanCpf = beanWriteWithdrawInfoBean.getCpf();
                    beanWriteWithdrawInfoBeanCpfJavaLangObjectNull = (beanWriteWithdrawInfoBeanCpf) != (null);
                    if (beanWriteWithdrawInfoBeanCpfJavaLangObjectNull) {
                        beanWriteWithdrawInfoBeanCpf.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk for popupWithdrawWriteAccountName into the name LiveData; its
     * observer in slot 2 sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener popupWithdrawWriteAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BeanWriteWithdrawInfoBean.name.getValue()
            //         is BeanWriteWithdrawInfoBean.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(popupWithdrawWriteAccountName);
            // localize variables for thread safety
            // BeanWriteWithdrawInfoBean.name
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanName = null;
            // bean.WriteWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // beanWriteWithdrawInfoBean.name != null
            boolean beanWriteWithdrawInfoBeanNameJavaLangObjectNull = false;
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.WriteWithdrawInfoBean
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
    /**
     * Same null-guarded walk for popupWithdrawWriteType into the type LiveData; its observer in
     * slot 0 sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener popupWithdrawWriteTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BeanWriteWithdrawInfoBean.type.getValue()
            //         is BeanWriteWithdrawInfoBean.type.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(popupWithdrawWriteType);
            // localize variables for thread safety
            // bean.WriteWithdrawInfoBean != null
            boolean beanWriteWithdrawInfoBeanJavaLangObjectNull = false;
            // bean
            com.talrefen.joyzoo.data.WithdrawIndexData.Lists bean = mBean;
            // bean.WriteWithdrawInfoBean
            com.talrefen.joyzoo.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
            // BeanWriteWithdrawInfoBean.type
            androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanType = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // beanWriteWithdrawInfoBean.type != null
            boolean beanWriteWithdrawInfoBeanTypeJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
                beanWriteWithdrawInfoBeanJavaLangObjectNull = (beanWriteWithdrawInfoBean) != (null);
                if (beanWriteWithdrawInfoBeanJavaLangObjectNull) {

                    beanWriteWithdrawInfoBeanType = beanWriteWithdrawInfoBean.getType();
                    beanWriteWithdrawInfoBeanTypeJavaLangObjectNull = (beanWriteWithdrawInfoBeanType) != (null);
                    if (beanWriteWithdrawInfoBeanTypeJavaLangObjectNull) {
                        beanWriteWithdrawInfoBeanType.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.WriteWithdrawInfoBean.type
        flag 1 (0x2L): bean.WriteWithdrawInfoBean.account
        flag 2 (0x4L): bean.WriteWithdrawInfoBean.name
        flag 3 (0x8L): bean.WriteWithdrawInfoBean.cpf
        flag 4 (0x10L): isCanWrite
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/


}
