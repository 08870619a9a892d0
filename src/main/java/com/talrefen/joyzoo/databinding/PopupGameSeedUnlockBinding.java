/*
 * Holds typed references to the views of the game seed unlock popup and creates or attaches its
 * binding. The views are a LinearLayout button, a close button, and text views for the button
 * label, content and title. Inflate overloads without a binding component substitute
 * DataBindingUtil's default component and forward to the overloads that accept one, and those
 * inflate R.layout.popup_game_seed_unlock through ViewDataBinding. bind wraps a view tree that
 * already exists, while a subclass supplies the views and the rebinding logic.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public abstract class PopupGameSeedUnlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView tipBtnTv;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipTitle;

  /**
   * The five views are passed in by a subclass that finds them in the inflated layout; each field
   * is set once here.
   */
  protected PopupGameSeedUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, ImageButton close, TextView tipBtnTv, TextView tipContent,
      TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.tipBtnTv = tipBtnTv;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public static PopupGameSeedUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameSeedUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<PopupGameSeedUnlockBinding>inflateInternal(inflater, R.layout.popup_game_seed_unlock, null, false, bindingComponent);
  }

  @NonNull
  public static PopupGameSeedUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameSeedUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view.
    return ViewDataBinding.<PopupGameSeedUnlockBinding>inflateInternal(inflater, R.layout.popup_game_seed_unlock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupGameSeedUnlockBinding bind(@NonNull View view) {
    // Forwards the default component, so this matches the deprecated overload's result for the
    // same view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameSeedUnlockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the base class making a binding for popup_game_seed_unlock from this
    // view.
    return (PopupGameSeedUnlockBinding)bind(bindingComponent, view, R.layout.popup_game_seed_unlock);
  }
}
