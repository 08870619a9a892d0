/*
 * Maps the 21 views of the invite friends layout into typed fields and keeps three variables; each
 * variable's setter raises a dirty flag and schedules a rebind. The flags form a bit mask in
 * mDirtyFlags. invalidateAll and the setters set bits, hasPendingBindings reports whether any bit
 * is set, and executeBindings, the pass that runs after a rebind request, clears them all. Changes
 * to observable fields are never watched.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.BR;
import com.talrefen.joyzoo.R;

/**
 * Binding for the invite friends screen. The activity fills every text itself, so the variables
 * are only kept; a pass binds nothing.
 */
public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    /**
     * No include layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; the views with ids follow in layout order
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot in the bindings array, and the slot numbers must match
        // the casts in the private constructor; e.g. btn_fill_invite_code at slot 12 is read back
        // as bindings[12] into the first LinearLayout argument.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.invite_title, 2);
        sViewsWithIds.put(R.id.invite_title2, 3);
        sViewsWithIds.put(R.id.invite_reward, 4);
        sViewsWithIds.put(R.id.invite_reward_friend, 5);
        sViewsWithIds.put(R.id.invite_no_reward_friend, 6);
        sViewsWithIds.put(R.id.show_invite_record, 7);
        sViewsWithIds.put(R.id.invite_my_code, 8);
        sViewsWithIds.put(R.id.invite_my_inviter, 9);
        sViewsWithIds.put(R.id.invite_friend_get_reward, 10);
        sViewsWithIds.put(R.id.btn_fill_invite_code_layout, 11);
        sViewsWithIds.put(R.id.btn_fill_invite_code, 12);
        sViewsWithIds.put(R.id.btn_fill_invite_code_tv, 13);
        sViewsWithIds.put(R.id.share_btn, 14);
        sViewsWithIds.put(R.id.invite_now, 15);
        sViewsWithIds.put(R.id.invite_rule, 16);
        sViewsWithIds.put(R.id.invite_rule_content, 17);
        sViewsWithIds.put(R.id.close, 18);
        sViewsWithIds.put(R.id.btn_invite_record, 19);
        sViewsWithIds.put(R.id.html5, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the 20 ids above. mapBindings walks the view tree once
        // and fills the array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. The views are passed in
        // the base constructor's order, not in slot order, and a view of another class in the
        // layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.talrefen.joyzoo.view.InviteRuleView) bindings[17]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[2]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set by the setters are replaced by the
                // extra flag 0x8, which only marks a full pass; executeBindings does not read the
                // bits, so the outcome is the same.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter, until the next pass clears the mask to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are compared one by one. The id of any other variable leaves everything unchanged
        // and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.isInviter == variableId) {
            setIsInviter((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.talrefen.joyzoo.data.InviteFriendsData.Data) variable);
        }
        else if (BR.inviteActivity == variableId) {
            setInviteActivity((com.talrefen.joyzoo.ui.InviteFriendsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInviter(@Nullable java.lang.Boolean IsInviter) {
        this.mIsInviter = IsInviter;
        synchronized(this) {
            // Bit 0x1. If bean's 0x2 is also set before a pass, the mask is 0x3, and the pass
            // resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInviter);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talrefen.joyzoo.data.InviteFriendsData.Data Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setInviteActivity(@Nullable com.talrefen.joyzoo.ui.InviteFriendsActivity InviteActivity) {
        this.mInviteActivity = InviteActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inviteActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout is bound; a pass only clears the flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInviter
        flag 1 (0x2L): bean
        flag 2 (0x4L): inviteActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
