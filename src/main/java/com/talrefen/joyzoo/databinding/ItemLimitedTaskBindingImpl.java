/*
 * Concrete binding for the limited-task row. The constructor maps six views, keeps the root and
 * the task-name text privately, and schedules a first pass. setBean stores the Lists bean and sets
 * dirty bit 0x1. executeBindings reads task name, money, button text and task status, writes the
 * three texts, and picks tvStatus's background by whether the status is 0. progress and
 * progressNum are only located here, never written.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class ItemLimitedTaskBindingImpl extends ItemLimitedTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // progress and progressNum are located by id at slots 4 and 5. Slots 1 to 3 come from binding
    // tags and slot 0 is the root.
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.progress_num, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final TextView taskNameText;

  public ItemLimitedTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLimitedTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means the bean is not observed. Changes inside it show only after
    // setBean or invalidateAll is called again.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (com.talrefen.joyzoo.view.StrokeTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.taskNameText = (android.widget.TextView) bindings[1];
    this.taskNameText.setTag(null);
    this.tvCoin.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, which forces a full pass even with no
        // bean.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted and routed to setBean. A value of another type throws
    // ClassCastException at the cast.
    if (2 == variableId) {
      setBean((com.talrefen.joyzoo.data.LimitTaskData.Lists) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.talrefen.joyzoo.data.LimitTaskData.Lists Bean) {
    this.mBean = Bean;
    synchronized(this) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a concurrent setBean queues another pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanBnt_text = null;
    java.lang.String beanTask_name = null;
    java.lang.String beanMoney = null;
    com.talrefen.joyzoo.data.LimitTaskData.Lists Bean = mBean;
    // bean.task_status == 0
    boolean beanTask_statusEq0 = false;
    int beanTask_status = 0;
    // background resource of tvStatus, chosen by bean.task_status
    int tvStatusBackground = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves every text null and task_status at 0. The row then gets the in-progress
      // background.
      if (Bean != null) {
        // read bean.bnt_text
        beanBnt_text = Bean.getBnt_text();
        // read bean.task_name
        beanTask_name = Bean.getTask_name();
        // read bean.money
        beanMoney = Bean.getMoney();
        // read bean.task_status
        beanTask_status = Bean.getTask_status();
      }


      // read (bean.task_status) == (0)
      beanTask_statusEq0 = (beanTask_status) == (0);
      // Example: task_status 0 selects public_pup_btn_inprogress. 1, or any other value including
      // negatives, selects public_pup_btn_receive.
      if((dirtyFlags & 0x3L) != 0) {
        if(beanTask_statusEq0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read (bean.task_status == 0) ? @mipmap/public_pup_btn_inprogress : @mipmap/public_pup_btn_receive
        tvStatusBackground = beanTask_statusEq0 ? (R.mipmap.public_pup_btn_inprogress) : (R.mipmap.public_pup_btn_receive);
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // tvCoin shows the money string exactly as the bean holds it. No currency or number
      // formatting is added here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameText, beanTask_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, beanMoney);
      // tvStatus's background and its text are both written in the same pass, so the image and the
      // button label change together.
      com.talrefen.joyzoo.adapter.CustomBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanBnt_text);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
