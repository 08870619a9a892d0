/*
 * Keeps two edit fields of the feedback screen in two-way sync with the model's contentText and
 * contactText LiveData. Model and LiveData changes set bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears those bits, then re-reads only
 * the LiveData whose bits are set and pushes their values into the EditTexts. In the other
 * direction, text watchers installed on a full invalidation call the inverse listeners, which
 * write the typed text into the same LiveData.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrefen.joyzoo.BR;
import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.viewmodel.FeedBackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings; slots 1 and 2 hold
        // the bound edit fields and slot 0 the root, which are located by tag rather than id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_length, 3);
        sViewsWithIds.put(R.id.feedback_email, 4);
        sViewsWithIds.put(R.id.recycler_feedback, 5);
        sViewsWithIds.put(R.id.feedback_submit_btn, 6);
        sViewsWithIds.put(R.id.feedback_send, 7);
        sViewsWithIds.put(R.id.feedback_record, 8);
        sViewsWithIds.put(R.id.feed_red_point, 9);
        sViewsWithIds.put(R.id.feedback_title, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.iv_kf, 12);
        sViewsWithIds.put(R.id.fl_ad_container_root, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener feedbackWriteMailboxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.contactText
            String text = TextViewBindingAdapter.getTextString(feedbackWriteMailbox);
            // Reads mModel once so a model swapped mid-call cannot split the null check from the
            // use.
            FeedBackViewModel model = mModel;
            if (model != null) {
                // Both the model and its LiveData are null-checked, so typing before a model is
                // set just drops the text.
                MutableLiveData<String> modelContactTextGet = model.getContactText();
                if (modelContactTextGet != null) {
                    modelContactTextGet.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener feedbackWriteQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.contentText
            String text = TextViewBindingAdapter.getTextString(feedbackWriteQuestion);
            FeedBackViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelContentTextGet = model.getContentText();
                if (modelContentTextGet != null) {
                    modelContentTextGet.setValue(text);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 14 covers indices 0 to 13: the root, the two bound edit fields and the eleven
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two observer slots, 0 for contentText and 1 for contactText,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags used to find the bound views, once the views are stored.
        this.feedbackWriteMailbox.setTag(null);
        this.feedbackWriteQuestion.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with flag 3 alone;
                // flag 3 lies in both the 0xd and 0xe masks, so the next bind refreshes both
                // fields and installs the watchers.
                mDirtyFlags = 0x8L;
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
        // Id 7 identifies the model variable; any other id is reported as not set.
        if (7 == variableId) {
            setModel((com.talrefen.joyzoo.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talrefen.joyzoo.viewmodel.FeedBackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 falls inside both the 0xd and 0xe masks, so swapping the model re-reads and
            // re-registers both LiveData but does not reinstall the text watchers, which read
            // mModel when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is contentText and slot 1 is contactText, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContactText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContentText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContentText, int fieldId) {
        // Only a whole-object change counts; returning true tells the base class the binding is
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContactTextGet = null;
        com.talrefen.joyzoo.viewmodel.FeedBackViewModel model = mModel;
        java.lang.String modelContactTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContentTextGet = null;

        // 0xf is all four flags; the nested masks choose which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: contentText changed, model replaced, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.contentText
                        modelContentTextGet = model.getContentText();
                    }
                    // Called even with null, which drops any observer still attached in slot 0 to
                    // a previous model's LiveData.
                    updateLiveDataRegistration(0, modelContentTextGet);


                    if (modelContentTextGet != null) {
                        // read model.contentText.getValue()
                        modelContentTextGetValue = modelContentTextGet.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3: contactText changed, model replaced, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.contactText
                        modelContactTextGet = model.getContactText();
                    }
                    updateLiveDataRegistration(1, modelContactTextGet);


                    if (modelContactTextGet != null) {
                        // read model.contactText.getValue()
                        modelContactTextGetValue = modelContactTextGet.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: only contactText changes, so dirtyFlags is 0x2; 0x2 & 0xe is nonzero and
            // 0x2 & 0xd is zero, so the mailbox is rewritten and the question field is left alone.
            // A null model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackWriteMailbox, modelContactTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when flag 3 is set, so each watcher is attached once per full invalidation
            // and not on every model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackWriteMailbox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackWriteMailboxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackWriteQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackWriteQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so echoing
            // a user's edit does not re-trigger the inverse listener in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackWriteQuestion, modelContentTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.contentText
        flag 1 (0x2L): model.contactText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
