/*
 * Holds typed references to the two views of the view_game_acceleration layout, a PAGView and a
 * GameAccelerationTextView. The static inflate overloads create the views from that layout id and
 * return a binding for them, while bind wraps an existing view already inflated from it. Both
 * routes select the concrete binding class through the layout id, and that class supplies the
 * views to the protected constructor.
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
import com.talrefen.joyzoo.game.GameAccelerationTextView;
import org.libpag.PAGView;

/**
 * Base binding for view_game_acceleration: the "speed up all" animation and its countdown label.
 */
public abstract class ViewGameAccelerationBinding extends ViewDataBinding {
  @NonNull
  public final GameAccelerationTextView accelerationProgressTv;

  @NonNull
  public final PAGView quicken;

  protected ViewGameAccelerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameAccelerationTextView accelerationProgressTv, PAGView quicken) {
    // Binding state lives in the superclass; the two fields below are set once here and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerationProgressTv = accelerationProgressTv;
    this.quicken = quicken;
  }

  @NonNull
  public static ViewGameAccelerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameAccelerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameAccelerationBinding>inflateInternal(inflater, R.layout.view_game_acceleration, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameAccelerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameAccelerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view comes back unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ViewGameAccelerationBinding>inflateInternal(inflater, R.layout.view_game_acceleration, null, false, component);
  }

  public static ViewGameAccelerationBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, the same one the inflate overloads use when no
    // component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameAccelerationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_game_acceleration.
    return (ViewGameAccelerationBinding)bind(component, view, R.layout.view_game_acceleration);
  }
}
