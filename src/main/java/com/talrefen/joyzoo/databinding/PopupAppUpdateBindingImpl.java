/*
 * Binds the app-update popup: the constructor finds nine views, and updateInfo drives two of them.
 * setUpdateInfo, reached directly or through setVariable with BR.updateInfo, stores the Upgrade,
 * sets dirty bit 0x1, notifies listeners and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and zeroes the flags under the lock. If either bit was set, it reads the
 * title and the update log from the current Upgrade and writes them to tvVersionNum and
 * tvDescription. A null updateInfo writes null to both.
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
 * Binding for the app update popup; updateInfo fills the version title and the update log.
 */
public class PopupAppUpdateBindingImpl extends PopupAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here because they hold the two expression views, tvVersionNum
        // and tvDescription, and that is why the constructor clears their tags.
        sViewsWithIds.put(R.id.dialog_update_title, 3);
        sViewsWithIds.put(R.id.dialog_update_title2, 4);
        sViewsWithIds.put(R.id.dialog_update_btn, 5);
        sViewsWithIds.put(R.id.dialog_update_btn_tv, 6);
        sViewsWithIds.put(R.id.dialog_update_cancel, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. If a layout edit changes a view's type,
        // construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tags used during mapping. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.tvVersionNum.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Queues the first pass with flags 0x2. That pass runs even if setUpdateInfo is never
        // called, and it sets both texts from a null updateInfo, which is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. A pending 0x1 is dropped, but 0x2
                // alone still passes the 0x3 test in executeBindings, so no update is lost.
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
        // Any other id returns false, so the caller can tell the variable is not declared here. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.updateInfo == variableId) {
            setUpdateInfo((com.talrefen.joyzoo.data.Upgrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateInfo(@Nullable com.talrefen.joyzoo.data.Upgrade UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            // Marks updateInfo changed, so the next pass rewrites the version and the log.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered with addOnPropertyChangedCallback hear of the change first.
        // requestRebind then schedules executeBindings rather than running it immediately, so
        // several setter calls before the next frame cost one pass.
        notifyPropertyChanged(BR.updateInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind.
        return false;
    }

    /**
     * Shows the new version's title and its update log.
     */
    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter racing with this pass is either
        // consumed now or leaves its bit for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrefen.joyzoo.data.Upgrade updateInfo = mUpdateInfo;
        java.lang.String updateInfoTitle = null;
        java.lang.String updateInfoUpdateLog = null;

        // After setUpdateInfo the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts are recomputed.
        // A pass with flags 0 gives 0 & 0x3 = 0, and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (updateInfo != null) {
                    // read updateInfo.title
                    updateInfoTitle = updateInfo.getTitle();
                    // read updateInfo.update_log
                    updateInfoUpdateLog = updateInfo.getUpdate_log();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, including
            // null over empty text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, updateInfoUpdateLog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNum, updateInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
