/*
 * Puts the reward from a CoinInfo bean into the invite-code success layout as two "+amount" texts.
 * setBean stores the bean, marks a pending bit and asks for a rebind; executeBindings later takes
 * and clears the bits under the lock and writes both texts. The constructor maps ten view slots
 * from the root, passes seven to the parent, keeps slots 0–2 itself, then invalidates so the first
 * pass runs even if no bean is ever set. mDirtyFlags is the state the setter and the pass share,
 * and every read or write of it synchronizes on the binding.
 */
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
 * Binding for the invite code reward popup; bean fills the coin and diamond amounts.
 */
public class PopupInviteCodeSuccessBindingImpl extends PopupInviteCodeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array that the private constructor reads.
        // Changing a slot here means changing the matching cast there.
        sViewsWithIds.put(R.id.popup_invite_reward_title, 3);
        sViewsWithIds.put(R.id.popup_invite_reward_desc, 4);
        sViewsWithIds.put(R.id.coin_layout, 5);
        sViewsWithIds.put(R.id.diamond_layout, 6);
        sViewsWithIds.put(R.id.btn_double_commit, 7);
        sViewsWithIds.put(R.id.popup_invite_reward_get, 8);
        sViewsWithIds.put(R.id.close, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupInviteCodeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array. The private constructor then
        // splits that array between the parent's fields and this class's own views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupInviteCodeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange only returns
        // false. The casts must follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so the view's tag is free once
        // mapping is done. The same is done for slots 1 and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 before any bean exists. With a null bean the first pass writes "+" + null,
        // so both texts show "+null" until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending 0x1 is dropped. That is harmless
                // because 0x2 alone passes the same 0x3 test and rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as setBean and executeBindings, so it sees a whole value of
        // the flags.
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
        // Only BR.bean is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.bean == variableId) {
            // A value that is not a CoinInfo throws ClassCastException here.
            setBean((com.talrefen.joyzoo.data.DailyTaskAwardData.CoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talrefen.joyzoo.data.DailyTaskAwardData.CoinInfo Bean) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            // Marks bean changed, so the next pass rewrites both amounts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the bean property first. requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Shows the coins and diamonds the invite code gave, each as "+amount" (the popup hides a row whose
     * amount is empty or "0").
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setBean during this pass sets a fresh
            // bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one bean for the whole pass even if setBean runs meanwhile.
        com.talrefen.joyzoo.data.DailyTaskAwardData.CoinInfo bean = mBean;
        java.lang.String beanCoin = null;
        java.lang.String beanDiamond = null;
        java.lang.String plusBeanCoin = null;
        java.lang.String plusBeanDiamond = null;

        // 0x3 covers the bean bit and the invalidate bit, so either one rebuilds both strings. For
        // example, after setBean the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both amounts null, which the concatenation below turns into
                // "+null".
                if (bean != null) {
                    // read bean.coin
                    beanCoin = bean.getCoin();
                    // read bean.diamond
                    beanDiamond = bean.getDiamond();
                }
                // read ("+") + (bean.coin)
                plusBeanCoin = ("+") + (beanCoin);
                // read ("+") + (bean.diamond)
                plusBeanDiamond = ("+") + (beanDiamond);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so repeated passes with the same bean do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, plusBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plusBeanDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
