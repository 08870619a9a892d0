/*
 * Declares a binding type for activity_test_main that has no view fields; the constructor only
 * passes the component, root and local field count to ViewDataBinding. The static inflate and bind
 * methods return this type. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_test_main.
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
 * Base binding for activity_test_main, a layout no screen uses: it has only its root.
 */
public abstract class ActivityTestMainBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout exposes none with ids.
   */
  protected ActivityTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true the view is added to the parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the root alone.
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, null, false, component);
  }

  public static ActivityTestMainBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from activity_test_main.
    return (ActivityTestMainBinding)bind(component, view, R.layout.activity_test_main);
  }
}
