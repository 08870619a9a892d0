/*
 * Builds the daily task popup binding from an inflated view tree. A static table maps view ids and
 * the two included layouts to slots in an array of 8, and the constructor fills that array once
 * and hands its entries to the base class. A bit set of dirty flags records pending work:
 * invalidateAll and the change callbacks set bits, and requestRebind schedules executeBindings.
 * executeBindings clears the bits and then runs the pending bindings of the two included layouts,
 * and every change to the flags is made under a lock on the binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.talrefen.joyzoo.R;

import me.jingbin.library.ByRecyclerView;

public class PopupDailytaskIndexBindingImpl extends PopupDailytaskIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the inner FrameLayout, holds both includes: layout_loading_error goes to slot 2 and
    // layout_loading_view to slot 3, which the constructor casts to the two included binding
    // types.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading_error,
                R.layout.layout_loading_view});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot its view is stored in, so slots 4 to 7 become the
    // description, list, title and close button passed to super.
    sViewsWithIds.put(R.id.popup_daily_task_desc, 4);
    sViewsWithIds.put(R.id.recycler_task, 5);
    sViewsWithIds.put(R.id.popup_daily_task_title, 6);
    sViewsWithIds.put(R.id.close, 7);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public PopupDailytaskIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupDailytaskIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 matches the two local field ids, 0 and 1, that onFieldChange routes to the
    // included bindings.
    super(bindingComponent, root, 2
      , (ImageButton) bindings[7]
      , (TextView) bindings[4]
      , (TextView) bindings[6]
      , (ByRecyclerView) bindings[5]
      , (LayoutLoadingErrorBinding) bindings[2]
      , (LayoutLoadingViewBinding) bindings[3]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The view's tag is cleared once it has been mapped into the array, and setRootTag then stores
    // this binding on the root so the view can be looked up later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set on this binding; each included binding keeps its own
        // flags and is invalidated by its own call.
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
    // This check runs outside the lock, so the binding counts as pending while either included
    // layout still has work, even when its own flags are 0.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    vsLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local field id other than 0 or 1 is not tracked and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
      case 1 :
        return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the include dirty; for example, flags at 0 become 0x1, and
   * hasPendingBindings returns true until executeBindings runs.
   */
  private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included bindings execute, so a change reported during that
      // work sets a bit again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(vsErrorRefresh);
    executeBindingsOn(vsLoading);
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
   * 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vsErrorRefresh
      flag 1 (0x2L): vsLoading
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
