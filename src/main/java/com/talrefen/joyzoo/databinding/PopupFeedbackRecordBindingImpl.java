/*
 * Creates the feedback record popup binding from an inflated view tree by mapping three view ids
 * to slots of a four-entry array and passing those views to the base class. The layout has no
 * includes and no variables, so its dirty flag holds only a single full-rebind bit. invalidateAll
 * sets that bit and executeBindings clears it, each under the binding's lock.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

import me.jingbin.library.ByRecyclerView;

public class PopupFeedbackRecordBindingImpl extends PopupFeedbackRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so this table stays null and mapBindings fills slots only
    // from the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_feedback_record, 1);
    sViewsWithIds.put(R.id.feedback_record_title, 2);
    sViewsWithIds.put(R.id.close, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public PopupFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopupFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields, onFieldChange has no case to route and returns false.
    super(bindingComponent, root, 0
      , (ImageButton) bindings[3]
      , (TextView) bindings[2]
      , (ByRecyclerView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's tag is cleared once it has been mapped, and setRootTag then stores this binding
    // on the root so the view can be looked up later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings return true until executeBindings resets the flags
        // to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set and are replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
