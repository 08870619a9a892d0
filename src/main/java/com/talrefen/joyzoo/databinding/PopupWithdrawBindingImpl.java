package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for the withdraw popup; it has no variables, so a pass only clears the dirty state.
 */
public class PopupWithdrawBindingImpl extends PopupWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indices in the private constructor. Slot 6 (close)
        // is passed first and slot 2 becomes recyclerWithdrawChoose, so changing one side alone
        // casts the wrong view.
        sViewsWithIds.put(R.id.popup_withdraw_title, 1);
        sViewsWithIds.put(R.id.recycler_withdraw_choose, 2);
        sViewsWithIds.put(R.id.popup_withdraw_btn, 3);
        sViewsWithIds.put(R.id.pup_btn_icon_video, 4);
        sViewsWithIds.put(R.id.popup_withdraw_btn_tv, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six id slots. A new id needs a higher count, or mapBindings
        // writes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag that mapBindings read; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value means a pass is pending.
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
     * The layout declares no variables; every id is reported as set, as in the siblings.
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
     * No expressions in this layout: a pass only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
