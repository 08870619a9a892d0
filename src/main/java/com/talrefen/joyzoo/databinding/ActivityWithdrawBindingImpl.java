/*
 * Builds the concrete binding for activity_withdraw. A static table gives each of the 25 view ids
 * a slot from 1 to 25 in layout order. The public constructor asks mapBindings for a 26-slot
 * array, and the private one casts the slots into the base constructor's alphabetical parameter
 * order, keeps the root LinearLayout and schedules a first pass. No variables or observable fields
 * exist, so the dirty flag is the only state the methods share: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for the withdraw screen; the activity fills every view from its model, nothing is bound.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; the views with ids follow in layout order
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes the private constructor reads. Moving one
        // entry without the matching argument hands a field the wrong view or fails a cast.
        sViewsWithIds.put(R.id.view_tb, 1);
        sViewsWithIds.put(R.id.nav_bar, 2);
        sViewsWithIds.put(R.id.withdraw_user_diamond, 3);
        sViewsWithIds.put(R.id.xtxy1, 4);
        sViewsWithIds.put(R.id.xtxy2, 5);
        sViewsWithIds.put(R.id.xtxy3, 6);
        sViewsWithIds.put(R.id.xtxy4, 7);
        sViewsWithIds.put(R.id.xtxy5, 8);
        sViewsWithIds.put(R.id.recycler_ratio, 9);
        // Slots 10 to 15 hold the fail views, container first and then title, content, progress
        // row, bar and number.
        sViewsWithIds.put(R.id.fail_layout, 10);
        sViewsWithIds.put(R.id.fail_title, 11);
        sViewsWithIds.put(R.id.fail_content, 12);
        sViewsWithIds.put(R.id.fail_progress_layout, 13);
        sViewsWithIds.put(R.id.fail_progress, 14);
        sViewsWithIds.put(R.id.fail_progress_num, 15);
        sViewsWithIds.put(R.id.deposit_num, 16);
        sViewsWithIds.put(R.id.btn_withdraw, 17);
        // Slots 18 to 23 hold the six instruction TextViews in order.
        sViewsWithIds.put(R.id.withdraw_instructions, 18);
        sViewsWithIds.put(R.id.withdraw_instructions1, 19);
        sViewsWithIds.put(R.id.withdraw_instructions2, 20);
        sViewsWithIds.put(R.id.withdraw_instructions3, 21);
        sViewsWithIds.put(R.id.withdraw_instructions4, 22);
        sViewsWithIds.put(R.id.withdraw_instructions5, 23);
        sViewsWithIds.put(R.id.fl_ad_container, 24);
        sViewsWithIds.put(R.id.html5, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: index 0 for the root plus the 25 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots jump. For
        // example, btnWithdraw takes slot 17 and depositNum 16, while viewTb takes slot 1 and
        // withdrawUserDiamond 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.talrefen.joyzoo.view.NavBar) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept as its own field because it is not part of the base class's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Runs last, so the scheduled pass sees a fully built binding; flags go from all ones to
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a clear in executeBindings at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; 0x1 is the only flag this layout has.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and drops the value, because there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can arrive here that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout is bound; a pass only clears the flags
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
