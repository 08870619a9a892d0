/*
 * Holds typed references to the views of the daily task popup layout and offers static factories
 * that create or attach such a binding. The views are a close button, title and description text,
 * a ByRecyclerView list, and two included loading-state layouts. The inflate overloads without a
 * binding component pass DataBindingUtil's default component to the overloads that take one, and
 * those inflate R.layout.popup_dailytask_index through ViewDataBinding. bind wraps a view tree
 * that was already inflated from that layout, and the concrete subclass supplies the views and the
 * rebinding steps.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupDailytaskIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView popupDailyTaskDesc;

  @NonNull
  public final TextView popupDailyTaskTitle;

  @NonNull
  public final ByRecyclerView recyclerTask;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Every field is final and set once here from views the subclass found in the layout; the local
   * field count sizes the base class's tracking of observed fields.
   */
  protected PopupDailytaskIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView popupDailyTaskDesc, TextView popupDailyTaskTitle,
      ByRecyclerView recyclerTask, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.popupDailyTaskDesc = popupDailyTaskDesc;
    this.popupDailyTaskTitle = popupDailyTaskTitle;
    this.recyclerTask = recyclerTask;
    this.vsErrorRefresh = vsErrorRefresh;
    // Marking each included binding as contained lets its rebind requests go through this binding;
    // the call follows the assignment so it sees the field's value.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static PopupDailytaskIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDailytaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // ViewGroup, so the caller must attach it.
    return ViewDataBinding.<PopupDailytaskIndexBinding>inflateInternal(inflater, R.layout.popup_dailytask_index, null, false, bindingComponent);
  }

  @NonNull
  public static PopupDailytaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDailytaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot false still uses root for layout parameters but leaves adding the view
    // to the caller.
    return ViewDataBinding.<PopupDailytaskIndexBinding>inflateInternal(inflater, R.layout.popup_dailytask_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupDailytaskIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDailytaskIndexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that the base class creates for this view and this layout id.
    return (PopupDailytaskIndexBinding)bind(bindingComponent, view, R.layout.popup_dailytask_index);
  }
}
