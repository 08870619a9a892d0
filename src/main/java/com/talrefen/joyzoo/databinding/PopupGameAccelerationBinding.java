/*
 * Gives typed access to the views of the game acceleration popup and creates the binding for it.
 * The views are a LinearLayout button, a close button, four text views for title, description,
 * times and use, and a video icon image. Every inflate overload that lacks a binding component
 * fills in DataBindingUtil's default component and delegates to the overload that takes one, which
 * inflates R.layout.popup_game_acceleration via ViewDataBinding. bind attaches a binding to an
 * already inflated tree, and a subclass provides the views and the rebind logic.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public abstract class PopupGameAccelerationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView popupAccelerationDesc;

  @NonNull
  public final TextView popupAccelerationTimes;

  @NonNull
  public final TextView popupAccelerationTitle;

  @NonNull
  public final TextView popupAccelerationUse;

  @NonNull
  public final ImageView pupBtnIconVideo;

  /**
   * The seven views arrive in this parameter order from the subclass, which casts them out of its
   * mapped array; each is stored once in a final field.
   */
  protected PopupGameAccelerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, ImageButton close, TextView popupAccelerationDesc,
      TextView popupAccelerationTimes, TextView popupAccelerationTitle,
      TextView popupAccelerationUse, ImageView pupBtnIconVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.popupAccelerationDesc = popupAccelerationDesc;
    this.popupAccelerationTimes = popupAccelerationTimes;
    this.popupAccelerationTitle = popupAccelerationTitle;
    this.popupAccelerationUse = popupAccelerationUse;
    this.pupBtnIconVideo = pupBtnIconVideo;
  }

  @NonNull
  public static PopupGameAccelerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameAccelerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent and not attached, so adding it to a window or
    // container is left to the caller.
    return ViewDataBinding.<PopupGameAccelerationBinding>inflateInternal(inflater, R.layout.popup_game_acceleration, null, false, bindingComponent);
  }

  @NonNull
  public static PopupGameAccelerationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameAccelerationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<PopupGameAccelerationBinding>inflateInternal(inflater, R.layout.popup_game_acceleration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupGameAccelerationBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the deprecated overload returns for
    // the same view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGameAccelerationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the base class building a binding for popup_game_acceleration from this
    // view.
    return (PopupGameAccelerationBinding)bind(bindingComponent, view, R.layout.popup_game_acceleration);
  }
}
