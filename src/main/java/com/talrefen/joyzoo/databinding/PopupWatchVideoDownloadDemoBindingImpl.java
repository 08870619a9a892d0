package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for the watch-and-download task popup; it has no variables, so a pass only clears the
 * dirty state.
 */
public class PopupWatchVideoDownloadDemoBindingImpl extends PopupWatchVideoDownloadDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no slot is filled by a child binding.
        sIncludes = null;
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the index the private constructor casts; for example, btn_download
        // at 7 becomes the first argument.
        sViewsWithIds.put(R.id.popup_watch_video_demo_download_title, 1);
        sViewsWithIds.put(R.id.popup_watch_video_demo_download_desc, 2);
        sViewsWithIds.put(R.id.ll_coin, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.ll_diamond, 5);
        sViewsWithIds.put(R.id.tv_diamond, 6);
        sViewsWithIds.put(R.id.btn_download, 7);
        sViewsWithIds.put(R.id.popup_watch_video_demo_download_now, 8);
        sViewsWithIds.put(R.id.btn_return, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupWatchVideoDownloadDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupWatchVideoDownloadDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the base constructor's parameter order, so
        // btnDownload (slot 7) comes first and the title (slot 1) eighth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding_N marker is only needed while mapping.
        this.mboundView0.setTag(null);
        // Lets a later bind on this view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing observed there is one flag, the whole-layout bit.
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
        // No fields are observed, so no change ever dirties this binding.
        return false;
    }

    /**
     * No expressions in this layout: a pass only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
