/*
 * Fills the tip popup's views. mapBindings places five id'd views in slots 1 to 5 and the root
 * FrameLayout in slot 0, and the private constructor passes the views up and keeps the root. The
 * rebinding methods only set and clear mDirtyFlags under the instance lock, because the class has
 * no variables or observed fields.
 */
package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupTipBindingImpl extends PopupTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id to slot lookup; the array size 6 in the public constructor is the highest slot, 5,
        // plus one for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_content, 1);
        sViewsWithIds.put(R.id.tip_btn, 2);
        sViewsWithIds.put(R.id.tip_btn_tv, 3);
        sViewsWithIds.put(R.id.tip_title, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings; invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public PopupTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order (close, tipBtn, tipBtnTv, tipContent,
        // tipTitle), so slot 5 is passed first and slot 4 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root sits in slot 0, and its tag is cleared after mapping.
        this.rootLayout.setTag(null);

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is accepted and ignored, since there is nothing to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind only clears the flag and touches no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
