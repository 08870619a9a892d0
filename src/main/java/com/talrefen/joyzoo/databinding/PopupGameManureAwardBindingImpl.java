/*
 * Builds the manure award popup binding by mapping six view ids into slots 1 to 6 of a seven-entry
 * array, with the root FrameLayout in slot 0. The constructor passes those views to the base class
 * in the order its parameters expect. With no includes and no variables, a single full-rebind bit
 * is the only state: invalidateAll sets it and executeBindings clears it under the binding's lock.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupGameManureAwardBindingImpl extends PopupGameManureAwardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number fixes a cast in the constructor; for example, popup_manure_award_award goes
    // to slot 3 and becomes the award TextView.
    sViewsWithIds.put(R.id.popup_manure_award_desc, 1);
    sViewsWithIds.put(R.id.btn, 2);
    sViewsWithIds.put(R.id.popup_manure_award_award, 3);
    sViewsWithIds.put(R.id.popup_manure_award_times, 4);
    sViewsWithIds.put(R.id.popup_manure_award_title, 5);
    sViewsWithIds.put(R.id.close, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public PopupGameManureAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopupGameManureAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base parameter order: slot 2 for btn, 6 for close, then 3, 1, 4 and
    // 5 for the award, description, times and title texts.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[2]
      , (ImageButton) bindings[6]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tag is cleared once the view has been mapped, and setRootTag stores this binding on the
    // root view.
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
   * All bits start set and are overwritten with 0x1 by the constructor's call to invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
