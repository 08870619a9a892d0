/*
 * Concrete binding for the award popup that keeps the sllNext row's visibility in step with
 * isDouble. setIsDouble stores the value, sets flag 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock. When bit 0x1 or 0x2 is set, it shows sllNext if
 * isDouble is true and sets it to GONE otherwise. There are no includes and no observed fields, so
 * onFieldChange always returns false.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupLimitedTaskAwardBindingImpl extends PopupLimitedTaskAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        // Slot 0 is the root FrameLayout and slot 1 is sllNext, which is found through its binding
        // tag because it carries an expression. Slots 2 to 11 come from this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.max_layout, 2);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.max_img, 3);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.max_tv, 4);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_reward_title, 5);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.tv_close, 6);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.pup_btn_icon_video, 7);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_reward_double, 8);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.sll_next_get, 9);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_reward_get, 10);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.fl_ad_container, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 means isDouble changed and 0x2 means a full refresh. Bits 0x4 and 0x8 are only set
     * in the local copy, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;

    public PopupLimitedTaskAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupLimitedTaskAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing here is observed. The casts follow the superclass parameter
        // order; for example, flAdContainer comes from slot 11, matching fl_ad_container in the
        // table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // sllNext was located by its tag, so the tag is cleared once it is captured.
        this.sllNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first executeBindings apply the visibility even if setIsDouble
                // is never called, so sllNext starts out GONE with the default false.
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
        // 5 is the id of the isDouble variable
        if (5 == variableId) {
            setIsDouble((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDouble(boolean IsDouble) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mIsDouble = IsDouble;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of isDouble, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, then works outside it,
            // so setters are never blocked during view updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDouble = mIsDouble;
        int isDoubleJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers an isDouble change or a full refresh. For example, setIsDouble(true)
        // leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and the visibility resolves to VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isDouble) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isDouble ? View.VISIBLE : View.GONE
                isDoubleJavaLangObjectNullViewVISIBLEViewGONE = ((isDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is touched only when one of those bits was set, so other rebinds
            // leave sllNext as it is.
            this.sllNext.setVisibility(isDoubleJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): IsDouble
        flag 1 (0x2L): null
        flag 2 (0x4L): isDouble is false
        flag 3 (0x8L): isDouble is true
    flag mapping end*/
}
