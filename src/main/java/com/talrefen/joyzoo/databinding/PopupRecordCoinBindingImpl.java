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
 * Binding for the coin record popup; its only bound work is the two included loading layouts.
 */
public class PopupRecordCoinBindingImpl extends PopupRecordCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts are direct children of the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 1 names the parent view; the include bindings fill slots 2 and 3, paired in order
        // with the two layout names and ids.
        sIncludes.setIncludes(1,
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading_error,
                R.layout.layout_loading_view});
        // Slot 0 is the root; views with a binding_N tag take the low slots, views found by id
        // the rest, which gives the count of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // These slots must match the indexes the private constructor casts: record_title 4, close
        // 5, recycler_view 6, fl_ad_container_root 7.
        sViewsWithIds.put(R.id.record_title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.fl_ad_container_root, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PopupRecordCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupRecordCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, one per include, matching the cases in onFieldChange.
        // The arguments follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (com.talrefen.joyzoo.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.talrefen.joyzoo.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding_N tags are only needed while mapping; clearing them frees the views' tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the one not tied to an include. Assigning instead of OR-ing is enough
                // because the includes are invalidated below.
                mDirtyFlags = 0x4L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending for the popup, even when this
        // binding's own flags are clear.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the error include and field 1 the loading include.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only a whole-include change (BR._all) sets flag 0. A single property change in the
        // include returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No expressions in this layout: a pass only clears the dirty flags and runs the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their pass sets
            // a new flag and keeps the binding pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
