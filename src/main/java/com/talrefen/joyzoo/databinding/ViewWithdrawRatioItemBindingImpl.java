/*
 * Binds a withdraw-ratio row whose root is a LinearLayout. The static table places the divider
 * line and three text views at slots 1 to 4, mapBindings fills a five-slot array from the root
 * view, and the private constructor casts each slot into the superclass fields. Because no
 * variables are bound, invalidateAll and executeBindings only set and clear a pending flag under
 * the instance lock.
 */
package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrefen.joyzoo.R;

public class ViewWithdrawRatioItemBindingImpl extends ViewWithdrawRatioItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_line, 1);
        sViewsWithIds.put(R.id.item_level, 2);
        sViewsWithIds.put(R.id.item_ratio, 3);
        sViewsWithIds.put(R.id.item_money, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWithdrawRatioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawRatioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: level (2), line (1), money (4),
        // ratio (3). Reordering them would cast the wrong view or swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag read during mapping before setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to mark a rebind as pending; requestRebind then
                // schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because the layout has no bound expressions; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, so pending bindings report true even before invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
