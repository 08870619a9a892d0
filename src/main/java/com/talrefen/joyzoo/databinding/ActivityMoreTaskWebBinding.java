/*
 * Declares the views of activity_more_task_web that have ids, a back ImageView, a title TextView
 * and a WebView, as final fields that the constructor sets once. The static inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate the layout through inflateInternal. bind takes the same route for a view that was
 * already inflated.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Base binding for activity_more_task_web: back button, title and the WebView of a task page.
 */
public abstract class ActivityMoreTaskWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses call this after mapping the views; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityMoreTaskWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMoreTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go to the inflater as usual: with a parent and true the new view is
    // added to it, and with false the parent only supplies layout params.
    return ViewDataBinding.<ActivityMoreTaskWebBinding>inflateInternal(inflater, R.layout.activity_more_task_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreTaskWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityMoreTaskWebBinding>inflateInternal(inflater, R.layout.activity_more_task_web, null, false, component);
  }

  public static ActivityMoreTaskWebBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreTaskWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from activity_more_task_web.
    return (ActivityMoreTaskWebBinding)bind(component, view, R.layout.activity_more_task_web);
  }
}
