/*
 * Holds typed references to the views of popup_withdraw_record, including two nested bindings for
 * the included error and loading layouts. The generated PopupWithdrawRecordBindingImpl maps eight
 * slots, builds the include bindings at slots 2 and 3, and passes them here. Each include is then
 * registered as contained, so its rebind requests go to this binding. The Impl observes both
 * includes as local fields 0 and 1 and marks itself dirty when either reports a full change. On
 * each pass it clears its own flags and then runs the two included bindings.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for popup_withdraw_record: the title, the record list inside llContent, the included
 * error and loading layouts, and the close button.
 */
public abstract class PopupWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * This is slot 2 in the Impl and wraps the included layout_loading_error, so its views are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  @NonNull
  public final TextView withdrawRecordTitle;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, LinearLayout llContent, ByRecyclerView recyclerView,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading,
      TextView withdrawRecordTitle) {
    // The Impl passes 2 here, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.vsErrorRefresh = vsErrorRefresh;
    // This call must follow the assignment: it makes this binding the include's container, so the
    // include's rebind requests are forwarded here instead of being scheduled on their own.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
    this.withdrawRecordTitle = withdrawRecordTitle;
  }

  @NonNull
  public static PopupWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawRecordBinding>inflateInternal(inflater, R.layout.popup_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawRecordBinding>inflateInternal(inflater, R.layout.popup_withdraw_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_withdraw_record; a view of another layout fails the
   * layout check.
   */
  public static PopupWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawRecordBinding)bind(component, view, R.layout.popup_withdraw_record);
  }
}
