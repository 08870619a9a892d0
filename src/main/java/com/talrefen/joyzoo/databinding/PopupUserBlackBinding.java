/*
 * Declares the typed handle for the popup_user_black layout, which exposes just two views, the
 * close button and the tip text. The static inflate and bind overloads pass DataBindingUtil's
 * default component when none is given, then hand the layout id to ViewDataBinding.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public abstract class PopupUserBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView tipContent;

  /**
   * Both views are supplied by a subclass after it has located them, and they stay fixed for the
   * binding's life.
   */
  protected PopupUserBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView tipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tipContent = tipContent;
  }

  /**
   * Uses the default component and inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static PopupUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUserBlackBinding>inflateInternal(inflater, R.layout.popup_user_black, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the root view to a
   * window or container itself.
   */
  @NonNull
  public static PopupUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUserBlackBinding>inflateInternal(inflater, R.layout.popup_user_black, null, false, component);
  }

  public static PopupUserBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from popup_user_black; the cast assumes that
   * layout.
   */
  @Deprecated
  public static PopupUserBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUserBlackBinding)bind(component, view, R.layout.popup_user_black);
  }
}
