/*
 * Exposes the views of the game manure award popup and the static factories that produce its
 * binding. The views are a LinearLayout button, a close button, and text views for the award,
 * description, times and title. Factories without a binding component use DataBindingUtil's
 * default component and forward to the variants that accept one, which inflate
 * R.layout.popup_game_manure_award via ViewDataBinding. bind wraps an existing view tree, and a
 * subclass provides the views and rebinding behaviour.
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

public abstract class PopupGameManureAwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView popupManureAwardAward;

  @NonNull
  public final TextView popupManureAwardDesc;

  @NonNull
  public final TextView popupManureAwardTimes;

  @NonNull
  public final TextView popupManureAwardTitle;

  /**
   * The six views are supplied in this order by the subclass, which takes them from its mapped
   * array; each is stored once and never reassigned.
   */
  protected PopupGameManureAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, ImageButton close, TextView popupManureAwardAward,
      TextView popupManureAwardDesc, TextView popupManureAwardTimes,
      TextView popupManureAwardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.popupManureAwardAward = popupManureAwardAward;
    this.popupManureAwardDesc = popupManureAwardDesc;
    this.popupManureAwardTimes = popupManureAwardTimes;
    this.popupManureAwardTitle = popupManureAwardTitle;
  }

  @NonNull
  public static PopupGameManureAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameManureAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is inflated with no parent and left unattached, so the caller must add the root
    // view to its container.
    return ViewDataBinding.<PopupGameManureAwardBinding>inflateInternal(inflater, R.layout.popup_game_manure_award, null, false, bindingComponent);
  }

  @NonNull
  public static PopupGameManureAwardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameManureAwardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PopupGameManureAwardBinding>inflateInternal(inflater, R.layout.popup_game_manure_award, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupGameManureAwardBinding bind(@NonNull View view) {
    // Delegates with the default component, giving the same binding the deprecated overload would
    // for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameManureAwardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base class creating a binding for popup_game_manure_award from this
    // view.
    return (PopupGameManureAwardBinding)bind(bindingComponent, view, R.layout.popup_game_manure_award);
  }
}
