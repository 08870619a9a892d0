/*
 * Builds the popup_app_commit binding: mapBindings gathers the root and six id-mapped views into a
 * seven-slot array, the private constructor casts each slot and passes it on in the parent's
 * parameter order, and the root FrameLayout is held privately. After tagging the root it calls
 * invalidateAll, so a rebind is pending from the start. No variables or observable fields exist,
 * so executeBindings only resets the dirty flag.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupAppCommitBindingImpl extends PopupAppCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each button's slot comes just before its label's: evaluate_encourage_btn is 3 and
        // evaluate_encourage 4, evaluate_bad_btn 5 and evaluate_bad 6.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.evaluate_content, 2);
        sViewsWithIds.put(R.id.evaluate_encourage_btn, 3);
        sViewsWithIds.put(R.id.evaluate_encourage, 4);
        sViewsWithIds.put(R.id.evaluate_bad_btn, 5);
        sViewsWithIds.put(R.id.evaluate_bad, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupAppCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupAppCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 6 (evaluate_bad) comes before
        // slot 5 (evaluate_bad_btn).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, as the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
