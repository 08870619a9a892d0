/*
 * Declares the typed view references and the model slot for the feedback screen layout, plus
 * static factories that inflate or bind that layout. inflate builds a new view tree from
 * R.layout.activity_feedback, while bind wraps an existing one. Both go through ViewDataBinding,
 * which returns an instance of the concrete subclass. A subclass stores the model in the protected
 * mModel field, and getModel reads it back.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.viewmodel.FeedBackViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView feedRedPoint;

  @NonNull
  public final TextView feedbackEmail;

  @NonNull
  public final TextView feedbackRecord;

  @NonNull
  public final TextView feedbackSend;

  @NonNull
  public final LinearLayout feedbackSubmitBtn;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final EditText feedbackWriteMailbox;

  @NonNull
  public final EditText feedbackWriteQuestion;

  @NonNull
  public final FrameLayout flAdContainerRoot;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ByRecyclerView recyclerFeedback;

  @NonNull
  public final TextView textLength;

  /**
   * Written by the subclass's setModel; getModel returns it, which is null before a model is set.
   */
  @Bindable
  protected FeedBackViewModel mModel;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields;
   * _localFieldCount tells the base class how many observable sources it tracks.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, ImageView feedRedPoint, TextView feedbackEmail, TextView feedbackRecord,
      TextView feedbackSend, LinearLayout feedbackSubmitBtn, TextView feedbackTitle,
      EditText feedbackWriteMailbox, EditText feedbackWriteQuestion, FrameLayout flAdContainerRoot,
      ImageView ivKf, ByRecyclerView recyclerFeedback, TextView textLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.feedRedPoint = feedRedPoint;
    this.feedbackEmail = feedbackEmail;
    this.feedbackRecord = feedbackRecord;
    this.feedbackSend = feedbackSend;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.feedbackTitle = feedbackTitle;
    this.feedbackWriteMailbox = feedbackWriteMailbox;
    this.feedbackWriteQuestion = feedbackWriteQuestion;
    this.flAdContainerRoot = flAdContainerRoot;
    this.ivKf = ivKf;
    this.recyclerFeedback = recyclerFeedback;
    this.textLength = textLength;
  }

  public abstract void setModel(@Nullable FeedBackViewModel model);

  @Nullable
  public FeedBackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the tree is created detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from the feedback layout instead of inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_feedback; the layout id lets the
    // base class pick the matching binding.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
