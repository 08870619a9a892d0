/*
 * Concrete binding for the game top bar layout. It resolves twenty-eight id'd views plus the root
 * FrameLayout into a 29-slot array and feeds them into ViewGameTopBinding's fields. No variables
 * are declared and no fields are observed. The dirty flag therefore only says a rebind has been
 * requested, and executeBindings clears it without updating any view.
 */
package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrefen.joyzoo.R;

public class ViewGameTopBindingImpl extends ViewGameTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_layout, 1);
        sViewsWithIds.put(R.id.order_item_layout1, 2);
        sViewsWithIds.put(R.id.order_item_img1, 3);
        sViewsWithIds.put(R.id.order_item_progress1, 4);
        sViewsWithIds.put(R.id.order_item_tv1, 5);
        sViewsWithIds.put(R.id.order_item_layout2, 6);
        sViewsWithIds.put(R.id.order_item_img2, 7);
        sViewsWithIds.put(R.id.order_item_progress2, 8);
        sViewsWithIds.put(R.id.order_item_tv2, 9);
        sViewsWithIds.put(R.id.order_item_layout3, 10);
        sViewsWithIds.put(R.id.order_item_img3, 11);
        sViewsWithIds.put(R.id.order_item_progress3, 12);
        sViewsWithIds.put(R.id.order_item_tv3, 13);
        sViewsWithIds.put(R.id.order_item_layout4, 14);
        sViewsWithIds.put(R.id.order_item_img4, 15);
        sViewsWithIds.put(R.id.order_item_progress4, 16);
        sViewsWithIds.put(R.id.order_item_tv4, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.order_award_btn, 19);
        sViewsWithIds.put(R.id.home_order_desc, 20);
        sViewsWithIds.put(R.id.user_layout, 21);
        sViewsWithIds.put(R.id.level_text, 22);
        sViewsWithIds.put(R.id.coin_text, 23);
        sViewsWithIds.put(R.id.top_user_img, 24);
        sViewsWithIds.put(R.id.withdraw_layout, 25);
        sViewsWithIds.put(R.id.diamond_text, 26);
        sViewsWithIds.put(R.id.withdraw_btn, 27);
        sViewsWithIds.put(R.id.game_broadcast_view, 28);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewGameTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is the root slot plus twenty-eight ids. Adding an id'd view means raising
        // it together with the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewGameTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by the superclass parameter's position. Tracing coinText:
        // R.id.coin_text maps to 23 above, so bindings[23] is cast to TextView and passed first.
        // Likewise gameBroadcastView is slot 28 and withdrawLayout is slot 25, passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.talrefen.joyzoo.game.GameBroadcastView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view so it can
        // be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields and the root tag are in place, so the rebind it requests
        // sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind arranges for executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, so this stays true from construction until
            // executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, because the local field count is 0, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire binding pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value makes a fresh instance report pending bindings; the constructor's
     * invalidateAll then lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
