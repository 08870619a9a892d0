/*
 * Fills the setting popup's binding from an inflated view tree. A static table gives each of
 * nineteen view ids a slot, mapBindings collects the views into a 20-entry array, and the private
 * constructor passes those slots to the superclass, reordered into its alphabetical parameter
 * order. Change tracking is a single long of dirty bits held under this object's lock. With no
 * variables or expressions in the layout, a rebind only resets it to zero.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupSettingBindingImpl extends PopupSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order and start at 1 because slot 0 is the root. The largest slot,
        // 19, sets the array size of 20 passed to mapBindings.
        sViewsWithIds.put(R.id.lang, 1);
        sViewsWithIds.put(R.id.setting_lang, 2);
        sViewsWithIds.put(R.id.setting_current_lang, 3);
        sViewsWithIds.put(R.id.clear_cache, 4);
        sViewsWithIds.put(R.id.setting_clear_cache, 5);
        sViewsWithIds.put(R.id.cache_text, 6);
        sViewsWithIds.put(R.id.agreement, 7);
        sViewsWithIds.put(R.id.setting_agreement, 8);
        sViewsWithIds.put(R.id.privacy, 9);
        sViewsWithIds.put(R.id.setting_privacy, 10);
        sViewsWithIds.put(R.id.about, 11);
        sViewsWithIds.put(R.id.setting_about, 12);
        sViewsWithIds.put(R.id.setting_account_safe, 13);
        sViewsWithIds.put(R.id.facebook_name, 14);
        sViewsWithIds.put(R.id.facebook_bind_icon, 15);
        sViewsWithIds.put(R.id.google_name, 16);
        sViewsWithIds.put(R.id.google_bind_icon, 17);
        sViewsWithIds.put(R.id.close, 18);
        sViewsWithIds.put(R.id.fl_ad_container_root, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parent's parameter order, so R.id.about
        // at slot 11 goes first as bindings[11], and R.id.setting_privacy at slot 10 goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so it can later be found from the view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on rebind. Its only work is clearing the flags under the lock, which makes
     * hasPendingBindings false until invalidateAll sets them again.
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
