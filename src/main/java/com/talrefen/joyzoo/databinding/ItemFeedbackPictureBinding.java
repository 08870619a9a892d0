/*
 * Holds typed references to the delete label and the RoundedImageView of the item_feedback_picture
 * layout. It offers static helpers that make the binding by inflating that layout or by attaching
 * to an existing view. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the
 * item_feedback_picture layout id. No bindable variable is declared, so callers fill the image and
 * handle the delete label themselves.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFeedbackPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * The subclass passes the delete label first and the image second, matching this parameter
   * order; both are stored as given.
   */
  protected ItemFeedbackPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: with true the item joins root at once, with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPictureBinding>inflateInternal(inflater, R.layout.item_feedback_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemFeedbackPictureBinding>inflateInternal(inflater, R.layout.item_feedback_picture, null, false, component);
  }

  public static ItemFeedbackPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_feedback_picture layout.
    return (ItemFeedbackPictureBinding)bind(component, view, R.layout.item_feedback_picture);
  }
}
