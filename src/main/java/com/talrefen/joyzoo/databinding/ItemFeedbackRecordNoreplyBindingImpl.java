/*
 * Completes ItemFeedbackRecordNoreplyBinding by finding the layout's views and writing the bean's
 * content and cdatetime into two internal TextViews. Each change goes through mDirtyFlags. setBean
 * and invalidateAll set bits and request a rebind. executeBindings then reads and clears the bits
 * under the object lock and, if either bit was set, rewrites both labels from the current bean.
 * The id-referenced TextView exposed by the superclass is not written here.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.FeedBackRecordData;

public class ItemFeedbackRecordNoreplyBindingImpl extends ItemFeedbackRecordNoreplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the exposed view is found by id, at slot 3. Slots 0 to 2 hold the root and the two
        // bound labels, which are found by tag.
        sViewsWithIds.put(R.id.feedback_record_no_replied, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Reachable only inside this class; it receives the bean's content.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the bean's cdatetime string as is, with no formatting.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemFeedbackRecordNoreplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root, the two bound labels and the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRecordNoreplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each lookup tag is reset to null once its view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write both labels even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. A pending bean bit is not lost,
                // because mask 0x3 refreshes both labels for either bit.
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
        // Only id 2 is accepted; any other id returns false. A non-ItemData value given with id 2
        // fails the cast.
        if (2 == variableId) {
            setBean((FeedBackRecordData.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable FeedBackRecordData.ItemData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses, so a change made during a pass
            // is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 hear of the change now; the labels change only when the
        // requested rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step stops a concurrent setBean from being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one bean even if setBean replaces it meanwhile.
        FeedBackRecordData.ItemData Bean = mBean;

        String beanContent = null;
        String beanCdatetime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and both labels get null, which a
                // TextView shows as empty text.
                if (Bean != null) {
                    // read bean.content
                    beanContent = Bean.getContent();
                    // read bean.cdatetime
                    beanCdatetime = Bean.getCdatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same bean does not redraw the labels.
            TextViewBindingAdapter.setText(this.mboundView1, beanContent);
            TextViewBindingAdapter.setText(this.mboundView2, beanCdatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
