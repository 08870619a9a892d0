/*
 * Builds the user page popup binding from a layout with no variables and no includes. The public
 * constructor has mapBindings walk the root view once into a 24-slot array, placing each view by
 * the id table below, and the private constructor hands those slots to the superclass in its own
 * parameter order. It then marks itself dirty and requests a rebind; with no expressions,
 * executeBindings only clears mDirtyFlags, so hasPendingBindings is true only between an
 * invalidation and the next pass.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for the user page popup; it has no variables, so a pass only clears the dirty state.
 */
public class PopupUserSettingBindingImpl extends PopupUserSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its view's slot in the bindings array; slots must stay distinct and
        // below the count of 24, or one view overwrites another or the write falls outside the
        // array.
        sViewsWithIds.put(R.id.check_login_layout, 1);
        sViewsWithIds.put(R.id.user_img, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.user_id, 4);
        sViewsWithIds.put(R.id.record_layout, 5);
        sViewsWithIds.put(R.id.user_coin_record_layout, 6);
        sViewsWithIds.put(R.id.user_coin_record, 7);
        sViewsWithIds.put(R.id.user_money_record_layout, 8);
        sViewsWithIds.put(R.id.user_money_record, 9);
        sViewsWithIds.put(R.id.invitation, 10);
        sViewsWithIds.put(R.id.user_invite_friends, 11);
        sViewsWithIds.put(R.id.invitation_line, 12);
        sViewsWithIds.put(R.id.fill_invitation_code, 13);
        sViewsWithIds.put(R.id.user_fill_invitation_code, 14);
        sViewsWithIds.put(R.id.fill_invitation_code_line, 15);
        sViewsWithIds.put(R.id.user_service, 16);
        sViewsWithIds.put(R.id.user_customer_service, 17);
        sViewsWithIds.put(R.id.feed_red_point, 18);
        sViewsWithIds.put(R.id.setting, 19);
        sViewsWithIds.put(R.id.user_setting, 20);
        sViewsWithIds.put(R.id.fl_ad_container_root, 21);
        sViewsWithIds.put(R.id.fl_ad_container, 22);
        sViewsWithIds.put(R.id.close, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static, which lets it run inside the this(...) call before any field of
        // this instance is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields or includes are tracked. The casts follow the
        // superclass parameter order, not slot order; for example, the second argument is slot 23,
        // the close id. A cast that does not match the layout's view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules its first pass, so it stays pending until
        // that pass or an executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or include has a flag of its own.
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
        // With a local field count of 0, no field is ever registered, so there is nothing to
        // handle.
        return false;
    }

    /**
     * No expressions in this layout: a pass only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This reset is the whole pass. mDirtyFlags starts as all ones, so the binding is
            // pending from creation until here, and it stays clear until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
