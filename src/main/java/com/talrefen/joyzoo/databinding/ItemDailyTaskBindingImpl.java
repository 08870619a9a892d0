/*
 * Completes ItemDailyTaskBinding by finding the layout's views and keeping the coin and diamond
 * labels in step with the bound Task. Views are found either by id, through sViewsWithIds, or by
 * binding tag, and all land in one bindings array. Every change goes through mDirtyFlags. setBean
 * and invalidateAll set bits and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and rewrites both labels if either bit was set. Only tvCoin and
 * tvDiamond are written here; the other exposed views are left for the caller.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.DailyTaskData;
import com.talrefen.joyzoo.view.OlineProgressView;
import com.talrefen.joyzoo.view.StrokeTextView;
import com.talrefen.joyzoo.view.TouchAnimView;

public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed because the
     * root and the two bound labels are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_progress, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tv_progress_num, 7);
        sViewsWithIds.put(R.id.ll_coin, 8);
        sViewsWithIds.put(R.id.ll_diamond, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDailyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 for the root, 1 and 2 for the coin and
        // diamond labels, and 3 to 10 for the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (OlineProgressView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (StrokeTextView) bindings[7]
            , (TouchAnimView) bindings[10]
            , (TextView) bindings[4]
            );
        // The tags on the root and the two labels served only to locate them, so they are reset to
        // null once the views are found.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDiamond.setTag(null);
        // Records this binding on the root view, so a later bind on that same view returns this
        // instance.
        setRootTag(root);
        // Makes the first pass write the labels even if setBean is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, which can drop a pending bean bit. Nothing is
     * lost, because executeBindings tests mask 0x3 and refreshes both labels for either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBean or invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false. An object given with id 2 that is not
        // a Task fails the cast with ClassCastException.
        if (2 == variableId) {
            setBean((DailyTaskData.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 and schedules a rebind. The labels stay as they are until
     * executeBindings runs.
     */
    public void setBean(@Nullable DailyTaskData.Task Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 hear of the change here; the views themselves change only when
        // the requested rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change marks anything dirty.
        return false;
    }

    /**
     * Runs when the rebind requested by setBean or invalidateAll takes place, and turns the
     * current bean into label text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setBean that arrives mid-pass sets fresh
        // bits instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so the whole pass uses one bean even if setBean replaces it
        // meanwhile.
        DailyTaskData.Task Bean = mBean;

        String beanDiamond = null;
        String stringValueOfBeanDiamond = null;
        String stringValueOfBeanCoin = null;
        String beanCoin = null;
        String plusStringValueOfBeanDiamond = null;
        String plusStringValueOfBeanCoin = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one makes the pass
        // recompute both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, neither getter is called and both raw values stay null.
                if (Bean != null) {
                    // read bean.diamond
                    beanDiamond = Bean.getDiamond();
                    // read bean.coin
                    beanCoin = Bean.getCoin();
                }


                // read String.valueOf(bean.diamond)
                stringValueOfBeanDiamond = String.valueOf(beanDiamond);
                // read String.valueOf(bean.coin)
                stringValueOfBeanCoin = String.valueOf(beanCoin);


                // Example: a coin of "50" and a diamond of "3" become "+50" and "+3".
                plusStringValueOfBeanDiamond = "+" + stringValueOfBeanDiamond;
                plusStringValueOfBeanCoin = "+" + stringValueOfBeanCoin;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a repeat pass with the same bean does not redraw the labels.
            TextViewBindingAdapter.setText(this.tvCoin, plusStringValueOfBeanCoin);
            TextViewBindingAdapter.setText(this.tvDiamond, plusStringValueOfBeanDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
