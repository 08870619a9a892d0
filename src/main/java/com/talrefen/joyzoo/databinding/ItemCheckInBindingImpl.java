/*
 * Maps the inflated item_check_in views into slots, exposes the ones with ids through the base
 * fields and keeps one text view private for the bean's money. A bit set, mDirtyFlags, guarded by
 * the object's lock, records what changed: setBean adds bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings, run by the library after requestRebind, copies and clears the bits and rewrites
 * the money text when either is set. The constructor calls invalidateAll, so a first pass is
 * scheduled even if no bean is ever set.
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
 * Binding for a check-in stage. The adapter sets title, progress and status; the layout shows
 * bean.money after the currency symbol.
 */
public class ItemCheckInBindingImpl extends ItemCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; views bound by tag take the slots before those found by id
        sViewsWithIds = new SparseIntArray();
        // Slot 1 belongs to the text view found by its binding tag, so the id-bearing views start
        // at 2.
        sViewsWithIds.put(R.id.tv_sign_title, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.progress_num, 4);
        sViewsWithIds.put(R.id.currency_symbol, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tag-bound money text and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; currencySymbol
        // comes first though it sits in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the bean alone and returns false; a value that is not a Sign makes
        // the cast throw.
        if (BR.bean == variableId) {
            setBean((com.talrefen.joyzoo.data.CheckInData.Sign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talrefen.joyzoo.data.CheckInData.Sign Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only bit 0x1 is added, so a pending full rebind requested by invalidateAll is kept.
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
            // Copying and clearing under the lock means a setBean during this pass sets fresh bits
            // and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrefen.joyzoo.data.CheckInData.Sign bean = mBean;
        java.lang.String beanMoney = null;

        // Example: after setBean with a stage whose money is "5", the copied flags are 0x1, 0x1 &
        // 0x3 is non-zero, and the text becomes "5"; with a null bean the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // the stage reward, after the currency symbol the adapter sets
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
