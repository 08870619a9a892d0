/*
 * Maps the inflated item_order tree into twenty-four slots, the root plus twenty-three views with
 * ids, and passes the twenty-three to the base class. Nothing in the layout is bound to data, so
 * the dirty-flag machinery only tracks whether a pass is pending: invalidateAll sets bit 0x1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports a non-zero value.
 * setVariable stores nothing and onFieldChange reports no change.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for an order row; the adapter fills every view, nothing is bound.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; the views with ids follow in layout order
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order from 1, with nothing bound by tag: level background first,
        // then level and highest, then four groups of four for the numbered items, then state and
        // the three button views.
        sViewsWithIds.put(R.id.item_level_bg, 1);
        sViewsWithIds.put(R.id.item_level, 2);
        sViewsWithIds.put(R.id.item_highest, 3);
        sViewsWithIds.put(R.id.item1_layout, 4);
        sViewsWithIds.put(R.id.item_img1, 5);
        sViewsWithIds.put(R.id.item_progress1_layout, 6);
        sViewsWithIds.put(R.id.item_progress1, 7);
        sViewsWithIds.put(R.id.item2_layout, 8);
        sViewsWithIds.put(R.id.item_img2, 9);
        sViewsWithIds.put(R.id.item_progress2_layout, 10);
        sViewsWithIds.put(R.id.item_progress2, 11);
        sViewsWithIds.put(R.id.item3_layout, 12);
        sViewsWithIds.put(R.id.item_img3, 13);
        sViewsWithIds.put(R.id.item_progress3_layout, 14);
        sViewsWithIds.put(R.id.item_progress3, 15);
        sViewsWithIds.put(R.id.item4_layout, 16);
        sViewsWithIds.put(R.id.item_img4, 17);
        sViewsWithIds.put(R.id.item_progress4_layout, 18);
        sViewsWithIds.put(R.id.item_progress4, 19);
        sViewsWithIds.put(R.id.item_state_tv, 20);
        sViewsWithIds.put(R.id.item_btn, 21);
        sViewsWithIds.put(R.id.item_btn_iv, 22);
        sViewsWithIds.put(R.id.item_btn_tv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the twenty-three ids listed above; a new id in the layout needs
        // both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slot numbers
        // jump: item1Layout is slot 4, item2Layout slot 8, and itemLevelBg, slot 1, is fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // The root is kept privately as slot 0 and is not exposed by the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so a pass has nothing to distinguish beyond pending or
                // not.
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
        // There are no variables, so nothing is stored and every id, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the local field count being 0, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout is bound; a pass only clears the flags
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
