/*
 * Fills one withdrawal history row from a WithdrawHistoryData.Lists bean: its create_time goes to
 * mboundView1, and its status message and colour go to mboundView2. setBean sets a dirty bit and
 * requests a rebind, and executeBindings later reads the bean once and writes all three values.
 * Nothing inside the bean is observed, so a change within the same bean shows only after setBean
 * or invalidateAll is called again.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class ItemWithdrawHistoryBindingImpl extends ItemWithdrawHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title, reason and money are found by id in slots 3 to 5; slots 0 to 2 come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.money, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two tagged TextViews and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; both it and the bean bit 0x1 fall within mask
                // 0x3, so either one refreshes the whole row.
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
        // 2 is the bean's data binding id; any other id returns false.
        if (2 == variableId) {
            setBean((com.talrefen.joyzoo.data.WithdrawHistoryData.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talrefen.joyzoo.data.WithdrawHistoryData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setBean during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanStatueTvColor = 0;
        com.talrefen.joyzoo.data.WithdrawHistoryData.Lists bean = mBean;
        java.lang.String beanStatueTvMsg = null;
        java.lang.String beanCreate_time = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves colour 0 and both texts null, so the row gets null text in
                // both views and colour 0 passed to setTextColor.
                if (bean != null) {
                    // read bean.statueTvColor
                    beanStatueTvColor = bean.getStatueTvColor();
                    // read bean.statueTvMsg
                    beanStatueTvMsg = bean.getStatueTvMsg();
                    // read bean.create_time
                    beanCreate_time = bean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatueTvMsg);
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setTextColor(this.mboundView2, beanStatueTvColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
