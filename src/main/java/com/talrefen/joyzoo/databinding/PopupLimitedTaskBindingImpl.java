/*
 * Concrete binding for the limited-task popup. A 16-slot table maps the views, and slot 1, the
 * task list container, hosts the error and loading includes. As with the other popups of this
 * shape, there are no expressions of its own: dirty flags only track the two includes and full
 * refreshes, and executeBindings forwards to the children. Here field 0 and flag 0x1 belong to the
 * loading include, and field 1 and flag 0x2 to the error include.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.BR;

public class PopupLimitedTaskBindingImpl extends PopupLimitedTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot, 16 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes sit inside slot 1, with the error binding in slot 2 and the loading
        // binding in slot 3, in the order of the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {2, 3},
            new int[] {com.talrefen.joyzoo.R.layout.layout_loading_error,
                com.talrefen.joyzoo.R.layout.layout_loading_view});
        // Views that have an id but no expression take slots 4 to 15. Each index must match the
        // cast of the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.limited_money, 4);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.tv_expire, 5);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_limited_activity_amount, 6);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.draw, 7);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.recycler_limit_task, 8);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_limited_rule_title, 9);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_limited_rule_content, 10);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_limited_time_end_layout, 11);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_limited_time_end_desc, 12);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_limited_time_end_withdraw, 13);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.popup_limited_time_end_withdraw_tv, 14);
        sViewsWithIds.put(com.talrefen.joyzoo.R.id.close, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits start set, so the binding is dirty until the constructor's invalidateAll sets the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PopupLimitedTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupLimitedTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the two observed includes. The casts follow
        // PopupLimitedTaskBinding's parameter order; for example, limitedMoney comes from slot 4,
        // matching limited_money, and tvExpire from slot 5, matching tv_expire.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (me.jingbin.library.ByRecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.talrefen.joyzoo.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.talrefen.joyzoo.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list container was found by its binding tag as the include host, so that tag is
        // cleared after capture.
        this.recyclerLimitTaskLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the per-child bits. The includes are then invalidated as
                // well, so both children redo their bindings in the next pass.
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
        // Pending work inside either include also counts as pending here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids are assigned in the reverse order from the language popup: 0 is loading
        // and 1 is error. The flag bits follow the same mapping, so changing one mapping means
        // changing both.
        switch (localFieldId) {
            case 0 :
                return onChangeVsLoading((com.talrefen.joyzoo.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeVsErrorRefresh((com.talrefen.joyzoo.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.talrefen.joyzoo.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only a whole-object change of the include (BR._all) marks this binding dirty. Returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.talrefen.joyzoo.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding, so their observers start and
        // stop with it.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute is flagged again for another pass.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings. Nothing else in this layout has expressions
        // to apply.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    /* flag mapping
        flag 0 (0x1L): vsLoading.vs
        flag 1 (0x2L): vsErrorRefresh.vs
        flag 2 (0x4L): null
    flag mapping end*/
}
