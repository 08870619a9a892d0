/*
 * Holds typed references to the broadcast layout's LinearLayout, avatar image and text, and offers
 * static ways to obtain them. The inflate overloads build the view tree from
 * R.layout.view_game_broadcast through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones that take it as an
 * Object. The final fields are filled once, in the constructor, after the superclass has taken the
 * root.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for view_game_broadcast: one scrolling broadcast line, avatar and text.
 */
public abstract class ViewGameBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout broadcastLayout;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * ViewGameBroadcastBindingImpl passes 0.
   */
  protected ViewGameBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout broadcastLayout, CircleImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastLayout = broadcastLayout;
    this.icon = icon;
    this.text = text;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is left unattached.
   */
  @NonNull
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameBroadcastBinding>inflateInternal(inflater, R.layout.view_game_broadcast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's layout_ attributes yield no
   * params until the caller adds the view somewhere.
   */
  @NonNull
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGameBroadcastBinding>inflateInternal(inflater, R.layout.view_game_broadcast, null, false, component);
  }

  public static ViewGameBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_game_broadcast.
    return (ViewGameBroadcastBinding)bind(component, view, R.layout.view_game_broadcast);
  }
}
