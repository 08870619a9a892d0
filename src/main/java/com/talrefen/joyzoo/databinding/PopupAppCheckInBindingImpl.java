/*
 * Builds the check-in popup binding: mapBindings fills a nine-slot array from the root and the ids
 * in sViewsWithIds, the private constructor casts each slot to the parent's field types, and the
 * root FrameLayout is kept privately. The binding then tags the root and marks itself dirty. It
 * has no variables, so setVariable stores nothing and executeBindings only resets the dirty flag.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupAppCheckInBindingImpl extends PopupAppCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow field order: the title number is slot 1 while close is slot
        // 8, and the constructor passes bindings[8] as close, so edits here must match those
        // casts.
        sViewsWithIds.put(R.id.popup_check_in_title_number, 1);
        sViewsWithIds.put(R.id.btn_lookVideo, 2);
        sViewsWithIds.put(R.id.lookVideo_icon, 3);
        sViewsWithIds.put(R.id.popup_check_in_look_ad, 4);
        sViewsWithIds.put(R.id.popup_check_in_finish_number, 5);
        sViewsWithIds.put(R.id.recycler_task, 6);
        sViewsWithIds.put(R.id.popup_check_in_title, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupAppCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 1 to 8 from the table plus slot 0 for the root frame layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupAppCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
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
            // Nonzero from construction until executeBindings clears it; invalidateAll sets it
            // back to 0x1.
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
