/*
 * Connects the language-selection popup layout to its views. A static table assigns each view a
 * slot in a bindings array, and the constructor casts those slots into the inherited fields. The
 * two included loading layouts, error and loading, are kept as child bindings. One long of dirty
 * flags records what needs rebinding: invalidateAll and the onChange handlers set bits, and
 * executeBindings clears them. This layout has no expressions of its own, so a rebind only runs
 * the two children's pending bindings.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.BR;

public class PopupLangSelectBindingImpl extends PopupLangSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 7 matches the number of binding slots. Slot 0 is the root and slot 1 is
        // the inner FrameLayout that hosts the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside slot 1. Their bindings land in slots 2 and 3, matched by
        // include tag name and resolved through the layout resources in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {2, 3},
            new int[] {com.talrefen.joyzoo.R.layout.layout_loading_error,
                com.talrefen.joyzoo.R.layout.layout_loading_view});
        // Views that have an id but no expression get the remaining slots, 4 to 6. Each index here
        // must match the cast of the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.recycler_lang, 4);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_lang_title, 5);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll in the
     * constructor sets it to 0x4. Bit 0x1 means the error include changed, 0x2 the loading
     * include, and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public PopupLangSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupLangSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed child bindings. The casts must follow
        // the order of the superclass constructor's parameters: close from slot 6, title from 5,
        // list from 4, then the error and loading includes from 2 and 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (com.talrefen.joyzoo.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.talrefen.joyzoo.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was read while mapping, once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full refresh makes the per-child bits
                // redundant. The children are then invalidated too, and requestRebind schedules
                // executeBindings.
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
        // A change still waiting inside either include counts as pending for this binding as well.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow this popup's lifecycle.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the error include and field 1 the loading include. Any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.talrefen.joyzoo.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.talrefen.joyzoo.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.talrefen.joyzoo.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only a whole-object change of the child (BR._all) marks this binding dirty. Notices for
        // single properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.talrefen.joyzoo.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // execution is recorded again rather than lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs whatever bindings are pending in each include.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh.vs
        flag 1 (0x2L): vsLoading.vs
        flag 2 (0x4L): null
    flag mapping end*/
}
