/*
 * Holds the two id-referenced TextViews of the item_feedback_record_reply layout and the ItemData
 * bound to them. It offers static ways to make the binding by inflating that layout or by
 * attaching to an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the item_feedback_record_reply layout id. A subclass implements setBean and moves the bean's
 * fields into the views.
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

public abstract class ItemFeedbackRecordReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackRecordReplied;

  @NonNull
  public final TextView tvReply;

  /**
   * Set only through the subclass's setBean, so it is null until a bean is given.
   */
  @Bindable
  protected FeedBackRecordData.ItemData mBean;

  /**
   * Both views are stored as given in final fields, so the caller must pass the matching views
   * from the inflated layout.
   */
  protected ItemFeedbackRecordReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedbackRecordReplied, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRecordReplied = feedbackRecordReplied;
    this.tvReply = tvReply;
  }

  /**
   * Accepts null; what a null bean shows is left to the implementing subclass.
   */
  public abstract void setBean(@Nullable FeedBackRecordData.ItemData Bean);

  @Nullable
  public FeedBackRecordData.ItemData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackRecordReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: with true the row joins root immediately, with false root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordReplyBinding>inflateInternal(inflater, R.layout.item_feedback_record_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemFeedbackRecordReplyBinding>inflateInternal(inflater, R.layout.item_feedback_record_reply, null, false, component);
  }

  public static ItemFeedbackRecordReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_feedback_record_reply layout.
    return (ItemFeedbackRecordReplyBinding)bind(component, view, R.layout.item_feedback_record_reply);
  }
}
