/*
 * Exposes the views of the feedback record popup layout as final fields and provides static
 * factories for the binding. The views are a close button, a title and a ByRecyclerView. Each
 * inflate overload without a binding component forwards DataBindingUtil's default component to the
 * overload that takes it, and that one inflates R.layout.popup_feedback_record through
 * ViewDataBinding. bind instead wraps a view tree that already exists, while a subclass supplies
 * the actual views and the rebinding steps.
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

public abstract class PopupFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView feedbackRecordTitle;

  @NonNull
  public final ByRecyclerView recyclerFeedbackRecord;

  /**
   * The views are assigned once; the subclass looks them up in the inflated layout and passes them
   * in.
   */
  protected PopupFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView feedbackRecordTitle, ByRecyclerView recyclerFeedbackRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.feedbackRecordTitle = feedbackRecordTitle;
    this.recyclerFeedbackRecord = recyclerFeedbackRecord;
  }

  @NonNull
  public static PopupFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the new root is detached and has no layout parameters from a parent, so the
    // caller must add it somewhere.
    return ViewDataBinding.<PopupFeedbackRecordBinding>inflateInternal(inflater, R.layout.popup_feedback_record, null, false, bindingComponent);
  }

  @NonNull
  public static PopupFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<PopupFeedbackRecordBinding>inflateInternal(inflater, R.layout.popup_feedback_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast relies on the base class producing a binding for
    // popup_feedback_record.
    return (PopupFeedbackRecordBinding)bind(bindingComponent, view, R.layout.popup_feedback_record);
  }
}
