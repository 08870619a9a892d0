/*
 * Builds the about-us binding by collecting the popup's views into a bindings array, casting each
 * slot to its widget type and handing them to PopupAboutUsBinding, while keeping the root
 * FrameLayout in a private field. The static sViewsWithIds table and the private constructor's
 * casts share slot numbers, so they must be changed together. With no variables or observable
 * fields, a rebind only resets the dirty flag that the constructor's invalidateAll sets.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupAboutUsBindingImpl extends PopupAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example close is slot 6 and the about image slot 1, so the constructor passes
        // bindings[6] as close and bindings[1] as imgAboutImage.
        sViewsWithIds.put(R.id.img_about_image, 1);
        sViewsWithIds.put(R.id.about_app_name, 2);
        sViewsWithIds.put(R.id.about_version, 3);
        sViewsWithIds.put(R.id.btn_about_version_update, 4);
        sViewsWithIds.put(R.id.about_version_update, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 1 to 6 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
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
        // Returns true for any id and stores nothing, since this binding holds no variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
