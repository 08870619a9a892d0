package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrefen.joyzoo.R;

/**
 * Binds one feedback reply row: fills the content and time text and shows the unread dot while the
 * bean is unread.
 */
public class ItemFeedbackRecordReplyBindingImpl extends ItemFeedbackRecordReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array, so
        // they can still be handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_record_replied, 4);
        sViewsWithIds.put(R.id.tv_reply, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView unreadDot;

    public ItemFeedbackRecordReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 through 5, which are the four bound views plus the two
        // id-only views placed at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackRecordReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 must match the indices put into sViewsWithIds, or the casts land on the
        // wrong views.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after mapping lets these views be reused without a stale binding tag.
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.unreadDot = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.unreadDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; any nonzero flag value makes the next pass redraw every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 (bean) is accepted; any other id returns false so the caller knows it
        // was not set.
        if (2 == variableId) {
            setBean((com.talrefen.joyzoo.data.FeedBackRecordData.ItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.talrefen.joyzoo.data.FeedBackRecordData.ItemData Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 marks a bean change; executeBindings tests the mask 0x3, so either this bit
            // or a full rebind refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a change made during binding schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.talrefen.joyzoo.data.FeedBackRecordData.ItemData Bean = mBean;
        // bean.is_read == 0
        boolean beanBeanIs_READBoolean = false;
        // bean.is_read
        int beanIs_read = 0;
        // bean/cdatetime
        java.lang.String beanCdatetime = null;
        // bean/content
        java.lang.String beanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves content and time null and is_read at 0, so the dot is hidden,
                // the same as for an unread-is-false row.
                if (Bean != null) {
                    // read bean.content
                    beanContent = Bean.getContent();
                    // read bean.cdatetime
                    beanCdatetime = Bean.getCdatetime();
                    // read bean.is_read
                    beanIs_read = Bean.is_read();
                }


                // read (bean.is_read) == (0)
                beanBeanIs_READBoolean = (beanIs_read) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch was taken; nothing later reads them.
                if(beanBeanIs_READBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanCdatetime);
            // The dot shows when is_read is anything other than 0.
            com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.unreadDot, !beanBeanIs_READBoolean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
