/*
 * Holds the one id-referenced TextView of the item_feedback_record_noreply layout and the ItemData
 * bound to it. It offers static ways to make the binding by inflating that layout or by attaching
 * to a view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which use the item_feedback_record_noreply layout id. A
 * subclass implements setBean and pushes the bean's fields into the views.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.FeedBackRecordData;

public abstract class ItemFeedbackRecordNoreplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackRecordNoReplied;

  /**
   * Set only through the subclass's setBean, so it is null until a bean is given.
   */
  @Bindable
  protected FeedBackRecordData.ItemData mBean;

  /**
   * The single view argument is stored as given, so it must come from an inflated
   * item_feedback_record_noreply layout.
   */
  protected ItemFeedbackRecordNoreplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedbackRecordNoReplied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRecordNoReplied = feedbackRecordNoReplied;
  }

  /**
   * Accepts null; what a null bean shows is decided by the subclass.
   */
  public abstract void setBean(@Nullable FeedBackRecordData.ItemData Bean);

  @Nullable
  public FeedBackRecordData.ItemData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackRecordNoreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: with true the row joins root at once, with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordNoreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordNoreplyBinding>inflateInternal(inflater, R.layout.item_feedback_record_noreply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordNoreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordNoreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemFeedbackRecordNoreplyBinding>inflateInternal(inflater, R.layout.item_feedback_record_noreply, null, false, component);
  }

  public static ItemFeedbackRecordNoreplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordNoreplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_feedback_record_noreply layout.
    return (ItemFeedbackRecordNoreplyBinding)bind(component, view, R.layout.item_feedback_record_noreply);
  }
}
