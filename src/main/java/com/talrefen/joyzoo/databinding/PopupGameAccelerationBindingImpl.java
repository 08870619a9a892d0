/*
 * Builds the game acceleration popup binding by mapping seven view ids to slots 1 to 7 of an
 * eight-entry array, with the root FrameLayout in slot 0. The constructor hands those views to the
 * base class. With no includes or variables, the only state is one full-rebind bit, set by
 * invalidateAll and cleared by executeBindings under the binding's lock.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupGameAccelerationBindingImpl extends PopupGameAccelerationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here decide the casts in the constructor; for example, the btn id lands in
    // slot 2 and is read back as the LinearLayout.
    sViewsWithIds.put(R.id.popup_acceleration_desc, 1);
    sViewsWithIds.put(R.id.btn, 2);
    sViewsWithIds.put(R.id.pup_btn_icon_video, 3);
    sViewsWithIds.put(R.id.popup_acceleration_use, 4);
    sViewsWithIds.put(R.id.popup_acceleration_times, 5);
    sViewsWithIds.put(R.id.popup_acceleration_title, 6);
    sViewsWithIds.put(R.id.close, 7);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public PopupGameAccelerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupGameAccelerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order: slot 2 comes
    // first, then 7, 1, 5, 6, 4 and 3.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[2]
      , (ImageButton) bindings[7]
      , (TextView) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      , (ImageView) bindings[3]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tag is cleared after mapping, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 leaves hasPendingBindings true until executeBindings sets the flags back to
        // 0.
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
   * Starts with all bits set and is replaced by 0x1 during construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
