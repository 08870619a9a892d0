/*
 * Holds typed references to the add container and the upload label of the item_feedback_add
 * layout. It offers static helpers that make the binding either by inflating that layout or by
 * attaching to an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the item_feedback_add layout id. The class declares no bindable variable, so callers work with
 * the two exposed views directly.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public abstract class ItemFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final TextView feedbackUploadPic;

  /**
   * Both views come from the subclass's bindings array and are stored as given, so they must be
   * the layout's own views.
   */
  protected ItemFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdd, TextView feedbackUploadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.feedbackUploadPic = feedbackUploadPic;
  }

  @NonNull
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: with true the row joins root at once, with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackAddBinding>inflateInternal(inflater, R.layout.item_feedback_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemFeedbackAddBinding>inflateInternal(inflater, R.layout.item_feedback_add, null, false, component);
  }

  public static ItemFeedbackAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_feedback_add layout.
    return (ItemFeedbackAddBinding)bind(component, view, R.layout.item_feedback_add);
  }
}
