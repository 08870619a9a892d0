/*
 * Base binding with no views or variables beyond the root. It offers the usual static factories,
 * which inflate activity_more_task or wrap a view inflated from it; the overloads without a
 * component forward DataBindingUtil's default component.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Base binding for activity_more_task, a layout no screen uses: it has only its root.
 */
public abstract class ActivityMoreTaskBinding extends ViewDataBinding {
  protected ActivityMoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the observable count reach ViewDataBinding; there are no view fields to
    // set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMoreTaskBinding>inflateInternal(inflater, R.layout.activity_more_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root view.
    return ViewDataBinding.<ActivityMoreTaskBinding>inflateInternal(inflater, R.layout.activity_more_task, null, false, component);
  }

  public static ActivityMoreTaskBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from activity_more_task.
    return (ActivityMoreTaskBinding)bind(component, view, R.layout.activity_more_task);
  }
}
