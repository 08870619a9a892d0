/*
 * Puts the share link from an InviteFriendsData.Data bean into shareCopyBtn. It stores the bean,
 * marks a bit and schedules a pass that reads share_url and sets the text. The constructor maps
 * sixteen view slots from the root, hands fifteen to the parent and clears the tags of the root
 * and of shareCopyBtn, the only view driven by an expression. An initial invalidate makes the
 * first pass run with or without a bean. mDirtyFlags links setter and pass, and each access to it
 * locks the binding.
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
 * Binding for the invite share popup; bean fills the share link shown on the copy-link button.
 */
public class PopupInviteShareBindingImpl extends PopupInviteShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // shareCopyBtn is absent from this map. It holds slot 1, found by its tag because it
        // carries an expression.
        sViewsWithIds.put(R.id.popup_share_title, 2);
        sViewsWithIds.put(R.id.popup_share_desc, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn_exchange, 5);
        sViewsWithIds.put(R.id.popup_share_exchange, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
        sViewsWithIds.put(R.id.popup_share_copy, 8);
        sViewsWithIds.put(R.id.popup_share_share_to, 9);
        sViewsWithIds.put(R.id.share_fb_btn, 10);
        sViewsWithIds.put(R.id.share_whatsapp_btn, 11);
        sViewsWithIds.put(R.id.share_twitter_btn, 12);
        sViewsWithIds.put(R.id.share_system_btn, 13);
        sViewsWithIds.put(R.id.share_sys_message_btn, 14);
        sViewsWithIds.put(R.id.close, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupInviteShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the sixteen-slot array from the root, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupInviteShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. bindings[1] here is shareCopyBtn, passed
        // in the parent's parameter position for it, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its layout tag is cleared after mapping, like the root's, because it was found by that
        // tag.
        this.shareCopyBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even without a bean and then sets a null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1. That is harmless because 0x2
                // alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that setBean and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled. Other ids return false and change nothing.
        if (BR.bean == variableId) {
            // A value of another type throws ClassCastException here.
            setBean((com.talrefen.joyzoo.data.InviteFriendsData.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talrefen.joyzoo.data.InviteFriendsData.Data Bean) {
        // The field is set before the bit, so the scheduled pass reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            // Marks bean changed, so the next pass rewrites the share link.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on bean, then schedules rather than runs the pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Shows the invite link on the copy-link button (shareCopyBtn copies bean.share_url).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setBean during the pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one bean for the whole pass.
        com.talrefen.joyzoo.data.InviteFriendsData.Data bean = mBean;
        java.lang.String beanShareUrl = null;

        // Either pending bit passes. For example, after setBean the flags are 0x1, and 0x1 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves beanShareUrl null.
                if (bean != null) {
                    // read bean.share_url
                    beanShareUrl = bean.getShare_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null text makes the button show empty text. TextViewBindingAdapter.setText skips
            // the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCopyBtn, beanShareUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
