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
 * Binding for the invite code popup; the code field is two-way bound to model.inviteCode.
 */
public class PopupInviteCodeBindingImpl extends PopupInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent because the code field carries a binding tag and is found that way, so
        // the ids start at 2.
        sViewsWithIds.put(R.id.popup_invite_code_title, 2);
        sViewsWithIds.put(R.id.popup_invite_code_desc, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
        sViewsWithIds.put(R.id.popup_invite_code_submit, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers

    /**
     * Writes what the user types back into model.inviteCode, which addInviteCode sends.
     */
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode.getValue()
            //         is model.inviteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            com.talrefen.joyzoo.viewmodel.InviteFriendsViewModel model = mModel;
            // The model and its LiveData are re-read on every edit, so a model set later receives
            // edits without reinstalling the watcher.
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = null;

            if ((model) != (null)) {
                modelInviteCode = model.getInviteCode();
                if ((modelInviteCode) != (null)) {
                    // With no model, or a null inviteCode, the edit stays only in the field. Text
                    // watchers run on the main thread, as setValue requires.
                    modelInviteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopupInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root, the tagged code field in slot 1, and the id slots 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches model.inviteCode. Arguments follow the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag used to find the field during mapping.
        this.etInviteCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It covers both the text and the one-time watcher
                // install.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters may set bits from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            setModel((com.talrefen.joyzoo.viewmodel.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talrefen.joyzoo.viewmodel.InviteFriendsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks model changed, so the next pass registers its inviteCode LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules a pass instead of binding now, so several setters in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInviteCode, int fieldId) {
        // LiveData changes arrive as BR._all, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read the value without a new model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shows model.inviteCode (the stored inviter code at first) in the field and, on a full pass, installs
     * the watcher that writes edits back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock. A change arriving mid-pass then sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talrefen.joyzoo.viewmodel.InviteFriendsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = null;
        java.lang.String modelInviteCodeGetValue = null;

        // 0x7 covers all three bits. For example, setModel alone leaves 0x2, which passes this
        // test but not the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.inviteCode
                    modelInviteCode = model.getInviteCode();
                }
                // Runs even when modelInviteCode is null, which drops observation of the previous
                // model's LiveData.
                updateLiveDataRegistration(0, modelInviteCode);

                if (modelInviteCode != null) {
                    // read model.inviteCode.getValue()
                    modelInviteCodeGetValue = modelInviteCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the text already matches, so the watcher's own
            // write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, modelInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full pass because the listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inviteCode
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
