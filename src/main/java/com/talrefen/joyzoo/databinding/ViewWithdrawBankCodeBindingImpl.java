/*
 * Builds the bank-code binding by finding 23 views that have ids under a ScrollView root and
 * passing them to the base class in name order. The static table gives each id a slot. mapBindings
 * fills a 24-entry array in which slot 0 is the root. The layout binds no data, so a rebind only
 * sets and clears one dirty flag: invalidateAll in the constructor sets it, and executeBindings
 * clears it.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for the bank code drop-down; WithdrawBankCodeView fills and shows the rows, nothing is bound.
 */
public class ViewWithdrawBankCodeBindingImpl extends ViewWithdrawBankCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; the views with ids follow in layout order
        sViewsWithIds = new SparseIntArray();
        // From slot 2 onward the slots alternate line and text: BIDV_line 2 and BIDV 3, on to
        // OCB_line 22 and OCB 23. AGB in slot 1 has no line before it.
        sViewsWithIds.put(R.id.AGB, 1);
        sViewsWithIds.put(R.id.BIDV_line, 2);
        sViewsWithIds.put(R.id.BIDV, 3);
        sViewsWithIds.put(R.id.STB_line, 4);
        sViewsWithIds.put(R.id.STB, 5);
        sViewsWithIds.put(R.id.ICB_line, 6);
        sViewsWithIds.put(R.id.ICB, 7);
        sViewsWithIds.put(R.id.TCB_line, 8);
        sViewsWithIds.put(R.id.TCB, 9);
        sViewsWithIds.put(R.id.VIB_line, 10);
        sViewsWithIds.put(R.id.VIB, 11);
        sViewsWithIds.put(R.id.VCB_line, 12);
        sViewsWithIds.put(R.id.VCB, 13);
        sViewsWithIds.put(R.id.MB_line, 14);
        sViewsWithIds.put(R.id.MB, 15);
        sViewsWithIds.put(R.id.ACB_line, 16);
        sViewsWithIds.put(R.id.ACB, 17);
        sViewsWithIds.put(R.id.VPB_line, 18);
        sViewsWithIds.put(R.id.VPB, 19);
        sViewsWithIds.put(R.id.SHB_line, 20);
        sViewsWithIds.put(R.id.SHB, 21);
        sViewsWithIds.put(R.id.OCB_line, 22);
        sViewsWithIds.put(R.id.OCB, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ViewWithdrawBankCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the 23 table entries plus the root. An id missing from the layout leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawBankCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's name order, not slot order. ACB takes slot
        // 17 and its line slot 16, AGB takes slot 1, and BIDV takes slot 3 with its line in slot
        // 2. A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag removes the layout tag that mapping read. setRootTag then stores
        // this binding on the root, so a later bind or getBinding on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. Any nonzero value means a pass is pending, which
                // requestRebind then schedules.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout is bound; a pass only clears the flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
