package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.BR;
import com.talrefen.joyzoo.R;

/**
 * Binding for the shared reward popup; its one expression is the visibility of the double button,
 * driven by isDouble.
 */
public class PopupReceiveAwardBindingImpl extends PopupReceiveAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent: sllNext is found by its binding_1 tag, because the visibility
        // expression targets it.
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.popup_reward_title, 3);
        sViewsWithIds.put(R.id.max_layout, 4);
        sViewsWithIds.put(R.id.max_img, 5);
        sViewsWithIds.put(R.id.max_tv, 6);
        sViewsWithIds.put(R.id.min_layout, 7);
        sViewsWithIds.put(R.id.min_coins_tv1, 8);
        sViewsWithIds.put(R.id.min_money_tv1, 9);
        sViewsWithIds.put(R.id.popup_reward_double, 10);
        sViewsWithIds.put(R.id.sll_next_get, 11);
        sViewsWithIds.put(R.id.popup_reward_get, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupReceiveAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, sllNext at 1, and the 12 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupReceiveAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // sllNext carries a binding tag, so it is cleared like the root's.
        this.sllNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings treats it like a change to isDouble,
                // so visibility is set from the current field.
                mDirtyFlags = 0x2L;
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
        if (BR.isDouble == variableId) {
            // The cast unboxes: a null value throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setIsDouble((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDouble(boolean IsDouble) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // value.
        this.mIsDouble = IsDouble;
        synchronized(this) {
            // 0x1 marks isDouble changed; executeBindings acts on it or on the full-rebind bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDouble);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * isDouble shows the double-reward button (sllNext) or removes it with GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setIsDouble during the pass sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDouble = mIsDouble;
        int isDoubleViewVISIBLEViewGONE = 0;

        // Either bit recomputes the visibility: 0x1 from setIsDouble, 0x2 from invalidateAll, 0x3
        // when both are pending.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isDouble ? View.VISIBLE : View.GONE
                isDoubleViewVISIBLEViewGONE = ((isDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also frees the button's space in the layout, unlike INVISIBLE.
            this.sllNext.setVisibility(isDoubleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDouble
        flag 1 (0x2L): null
    flag mapping end*/
}
