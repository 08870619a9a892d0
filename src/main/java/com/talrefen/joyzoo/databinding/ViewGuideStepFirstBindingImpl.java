/*
 * Concrete binding for the first guide step layout. It maps three id'd views and the root
 * FrameLayout into a four-slot array and passes them to ViewGuideStepFirstBinding. It has no
 * variables or observed fields, so its dirty flag only marks a requested rebind, which
 * executeBindings clears without changing any view.
 */
package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrefen.joyzoo.R;

public class ViewGuideStepFirstBindingImpl extends ViewGuideStepFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_step_first_text, 1);
        sViewsWithIds.put(R.id.guide_btn, 2);
        sViewsWithIds.put(R.id.guide_step_first_btn_text, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewGuideStepFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root, plus slots 1 to 3 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGuideStepFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants guideBtn first, so slot 2 (guide_btn) leads and slot 1
        // (guide_step_first_text) comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root tag precedes setRootTag, which links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and schedules a rebind through requestRebind.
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
        // Reports true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means a fresh instance counts as pending until the first rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
