/*
 * Gives the sparrow popup's views as typed final fields and offers static factories that inflate
 * popup_game_sparrow or wrap a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding. PopupGameSparrowBindingImpl finds the views by id and passes them
 * to the protected constructor, which stores each one once.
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

/**
 * Binding for popup_game_sparrow: title, description, the drive-away button and the close button.
 */
public abstract class PopupGameSparrowBinding extends ViewDataBinding {
  /**
   * The clickable button is this LinearLayout, not a Button widget; its label is the separate
   * popupSparrowBtnTv view.
   */
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView popupSparrowBtnTv;

  @NonNull
  public final TextView popupSparrowDesc;

  @NonNull
  public final TextView popupSparrowTitle;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupGameSparrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, ImageButton close, TextView popupSparrowBtnTv, TextView popupSparrowDesc,
      TextView popupSparrowTitle) {
    // PopupGameSparrowBindingImpl passes 0 here because this layout observes no fields, so the
    // base class sets up no listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.popupSparrowBtnTv = popupSparrowBtnTv;
    this.popupSparrowDesc = popupSparrowDesc;
    this.popupSparrowTitle = popupSparrowTitle;
  }

  @NonNull
  public static PopupGameSparrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameSparrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding typed to this class.
    return ViewDataBinding.<PopupGameSparrowBinding>inflateInternal(inflater, R.layout.popup_game_sparrow, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGameSparrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are ignored until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameSparrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGameSparrowBinding>inflateInternal(inflater, R.layout.popup_game_sparrow, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_game_sparrow; a view of another layout fails the
   * layout check.
   */
  public static PopupGameSparrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGameSparrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGameSparrowBinding)bind(component, view, R.layout.popup_game_sparrow);
  }
}
