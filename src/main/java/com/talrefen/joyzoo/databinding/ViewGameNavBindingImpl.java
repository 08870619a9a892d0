/*
 * Concrete binding for the game nav layout. It pulls fourteen id'd views and the root FrameLayout
 * out of the inflated tree and passes them into the typed fields of ViewGameNavBinding. No
 * variables or observed fields exist, so the dirty flag only records that a rebind was requested.
 * executeBindings clears that flag without touching any view.
 */
package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrefen.joyzoo.R;

public class ViewGameNavBindingImpl extends ViewGameNavBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.limit_item, 1);
        sViewsWithIds.put(R.id.limit_item_click, 2);
        sViewsWithIds.put(R.id.home_nav_events, 3);
        sViewsWithIds.put(R.id.home_nav_events_buoy, 4);
        sViewsWithIds.put(R.id.task_item, 5);
        sViewsWithIds.put(R.id.task_item_click, 6);
        sViewsWithIds.put(R.id.home_nav_task, 7);
        sViewsWithIds.put(R.id.home_nav_task_buoy, 8);
        sViewsWithIds.put(R.id.invitation_item, 9);
        sViewsWithIds.put(R.id.invitation_item_click, 10);
        sViewsWithIds.put(R.id.home_nav_invitation, 11);
        sViewsWithIds.put(R.id.home_nav_invitation_buoy, 12);
        sViewsWithIds.put(R.id.sign_item, 13);
        sViewsWithIds.put(R.id.home_nav_sign, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewGameNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one slot for the root plus fourteen ids, and it must match the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewGameNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match ViewGameNavBinding's constructor, not slot order. For
        // example, the first argument, homeNavEvents, is slot 3, and the last, taskItemClick, is
        // slot 6.
        super(bindingComponent, root, 0
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[14]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the root view so it can be
        // looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind then schedules a later executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because both the initial
            // all-ones value and invalidateAll's 1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and reports true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever registered and there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
