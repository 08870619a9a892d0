/*
 * Maps four view slots of item_money_coins_history, hands the amount view to the base class and
 * keeps the title and time text views private. setBean and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind; executeBindings then copies and clears those bits
 * and, if either is set, reads title and local_time from the bean and writes them into the two
 * private views. A first pass is requested from the constructor.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.BR;
import com.talrefen.joyzoo.R;

/**
 * Binding for a coin or money record. The adapter sets the signed amount; the layout shows
 * bean.title and bean.local_time.
 */
public class ItemMoneyCoinsHistoryBindingImpl extends ItemMoneyCoinsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; views bound by tag take the slots before those found by id
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the two text views found by binding tag, which pushes the amount
        // view to slot 3.
        sViewsWithIds.put(R.id.number, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMoneyCoinsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title text, time text and amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoneyCoinsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 receives the title and slot 2 the time in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it replaces any pending bits, which loses
                // nothing since every pass tests the same mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Ids other than BR.bean are refused with false.
        if (BR.bean == variableId) {
            setBean((com.talrefen.joyzoo.data.MoneyAndCoinRecord.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talrefen.joyzoo.data.MoneyAndCoinRecord.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A repeated setBean before the pass runs only sets this bit again, so the pass uses
            // the latest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both texts in this pass come from the same bean.
        com.talrefen.joyzoo.data.MoneyAndCoinRecord.Lists bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanLocalTime = null;

        // Example: a bean with title "Sign-in" and local_time "10:00" gives flags 0x1, the mask
        // test passes and both texts are set; a null bean leaves both strings null and blanks the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.local_time
                    beanLocalTime = bean.getLocal_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // what the record was for
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // when it happened
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanLocalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
