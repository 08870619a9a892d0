/*
 * Binds one MoreTaskData.Lists bean to a task row. The task name and description fill two plain
 * text views. The coin and diamond amounts appear with a leading plus sign, each inside a
 * container shown only when StringUtils.checkNumberPositiveInteger accepts the amount. setBean, or
 * setVariable with id 2, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and writes all six views in one pass. Nothing inside the bean is
 * observed, so edits to it reach the screen only after setBean or invalidateAll runs again.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.MoreTaskData;

public class ItemTaskMoreBindingImpl extends ItemTaskMoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image and status views carry only ids, not binding tags, so mapBindings puts them in
        // slots 7 and 8. Slots 0 to 6 hold the root, the two private text views and the four coin
        // and diamond views.
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTaskMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 6 for tagged views and 7 to 8 for the id-only views registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is reset to null after lookup. setRootTag then attaches this
        // binding to the root so a later bind on the same view can find it.
        this.llCoin.setTag(null);
        this.llDiamond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDiamond.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setBean is never called. With a null bean, name and
        // description show the text "null", the amounts show "+null", and both visibility checks
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 alone is enough, because executeBindings
                // tests bean and invalidate together with mask 0x3.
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
        // Only variable id 2 (the bean) is accepted. Any other id changes nothing and returns
        // false, so the caller can tell the value was not applied.
        if (2 == variableId) {
            setBean((MoreTaskData.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MoreTaskData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Under the lock because executeBindings reads and zeroes the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically. A setBean arriving mid-pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDiamond = null;
        java.lang.String beanTask_name = null;
        java.lang.String beanTask_desc = null;
        com.talrefen.joyzoo.data.MoreTaskData.Lists bean = mBean;
        java.lang.String beanCoin = null;
        java.lang.String beanCoinPlus = null;
        boolean beanDiamondPositiveInteger = false;
        java.lang.String beanDiamondPlus = null;
        boolean beanCoinPositiveInteger = false;

        // Both bits lead to the same full recomputation, and the write block uses the same 0x3
        // mask. Each pass therefore updates all six views or none.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.diamond
                    beanDiamond = bean.getDiamond();
                    // read bean.task_name
                    beanTask_name = bean.getTask_name();
                    // read bean.task_desc
                    beanTask_desc = bean.getTask_desc();
                    // read bean.coin
                    beanCoin = bean.getCoin();
                }


                // read "+" + bean.diamond
                beanDiamondPlus = "+" + beanDiamond;
                // read bean.diamond.positiveInteger
                beanDiamondPositiveInteger = com.talrefen.joyzoo.util.StringUtils.checkNumberPositiveInteger(beanDiamond);
                // read "" + bean.task_name
                beanTask_name = "" + beanTask_name;
                // read "" + bean.task_desc
                beanTask_desc = "" + beanTask_desc;
                // read bean.coin.positiveInteger
                beanCoinPositiveInteger = com.talrefen.joyzoo.util.StringUtils.checkNumberPositiveInteger(beanCoin);
                // read "+" + bean.coin
                beanCoinPlus = "+" + beanCoin;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a coin value of "5" that checkNumberPositiveInteger accepts, llCoin is made
            // visible and tvCoin reads "+5". If the check rejects the value, the whole coin
            // container's visibility is set from false.
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.llCoin, beanCoinPositiveInteger);
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.llDiamond, beanDiamondPositiveInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTask_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTask_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, beanCoinPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, beanDiamondPlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
