/*
 * Holds typed references to the switch layout's ImageView, TextView and the LinearLayout around
 * that text, and gives static factories for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_game_broadcast_switch, and each bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones that accept it. The
 * fields are final and set once in the constructor.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Base binding for view_game_broadcast_switch: the broadcast switch and its label bubble.
 */
public abstract class ViewGameBroadcastSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView triangleSw;

  @NonNull
  public final TextView triangleTv;

  @NonNull
  public final LinearLayout triangleTvLayout;

  /**
   * The superclass takes the component, root and observable field count; the three views are then
   * stored as passed.
   */
  protected ViewGameBroadcastSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView triangleSw, TextView triangleTv,
      LinearLayout triangleTvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangleSw = triangleSw;
    this.triangleTv = triangleTv;
    this.triangleTvLayout = triangleTvLayout;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; either way the binding for the
   * layout's own root is returned.
   */
  @NonNull
  public static ViewGameBroadcastSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameBroadcastSwitchBinding>inflateInternal(inflater, R.layout.view_game_broadcast_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBroadcastSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGameBroadcastSwitchBinding>inflateInternal(inflater, R.layout.view_game_broadcast_switch, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ViewGameBroadcastSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBroadcastSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_game_broadcast_switch.
    return (ViewGameBroadcastSwitchBinding)bind(component, view, R.layout.view_game_broadcast_switch);
  }
}
