/*
 * Completes ItemFeedbackPictureBinding for a layout that has no bound expressions. It locates the
 * root FrameLayout, the image and the delete label, and its rebind cycle only clears the dirty
 * bit. invalidateAll sets the single bit and requests a rebind. executeBindings resets the flags
 * to zero under the lock, and from then on hasPendingBindings reports false.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemFeedbackPictureBindingImpl extends ItemFeedbackPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_image lands in slot 1 and btn_delete in slot 2. The private constructor passes slot 2
        // before slot 1 because the superclass takes btnDelete first.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemFeedbackPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slot 0 for the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's lookup tag is reset to null after it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings is true until the first pass clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no text or image to write, so the pass only clears the flags under the shared
        // lock.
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
