/*
 * Fills the two views of the popup_user_black layout. mapBindings places the tip text in slot 1,
 * the close button in slot 2 and the root FrameLayout in slot 0. The rebinding methods only set
 * and clear mDirtyFlags under the instance lock, since nothing is bound to data.
 */
package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupUserBlackBindingImpl extends PopupUserBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With slots 1 and 2 taken and slot 0 reserved for the root, the public constructor asks
        // mapBindings for an array of three.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_content, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, so the binding reads as pending until its first executeBindings; invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public PopupUserBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupUserBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close is the parent's first parameter, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
     * No variables exist, so every id is ignored and true is returned.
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
     * A rebind only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
