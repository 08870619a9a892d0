/*
 * Declares the views of the unfinished-task popup and the static entry points that inflate or wrap
 * its layout. Each inflate overload ends in inflateInternal with
 * R.layout.popup_more_task_no_complete, and each bind overload ends in the inherited bind with
 * that same id. PopupMoreTaskNoCompleteBindingImpl then fills every final field from the slots
 * that mapBindings found in the view tree. The fields are set once, in the constructor, so a
 * caller can read them directly once inflate or bind returns.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_more_task_no_complete: the reward of the unfinished task (coin and diamond
 * rows), its progress, and the continue, return and close buttons.
 */
public abstract class PopupMoreTaskNoCompleteBinding extends ViewDataBinding {
  /**
   * Filled from slot 10, the view with id btn_continue; the other fields follow the same slot
   * table in the Impl, which runs from slot 1 for the title up to slot 11 for close.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconMoney;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView popupMoreTaskNoCompleteDesc;

  @NonNull
  public final TextView popupMoreTaskNoCompleteProgress;

  @NonNull
  public final TextView popupMoreTaskNoCompleteTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupMoreTaskNoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnReturn, ImageButton close, TextView coinText,
      ImageView icon, ImageView iconMoney, TextView moneyText, TextView popupMoreTaskNoCompleteDesc,
      TextView popupMoreTaskNoCompleteProgress, TextView popupMoreTaskNoCompleteTitle,
      ProgressBar progress) {
    // The Impl passes 0 here because this layout observes no fields, so onFieldChange never has an
    // entry to route.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReturn = btnReturn;
    this.close = close;
    this.coinText = coinText;
    this.icon = icon;
    this.iconMoney = iconMoney;
    this.moneyText = moneyText;
    this.popupMoreTaskNoCompleteDesc = popupMoreTaskNoCompleteDesc;
    this.popupMoreTaskNoCompleteProgress = popupMoreTaskNoCompleteProgress;
    this.popupMoreTaskNoCompleteTitle = popupMoreTaskNoCompleteTitle;
    this.progress = progress;
  }

  @NonNull
  public static PopupMoreTaskNoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMoreTaskNoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMoreTaskNoCompleteBinding>inflateInternal(inflater, R.layout.popup_more_task_no_complete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMoreTaskNoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, because the overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMoreTaskNoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMoreTaskNoCompleteBinding>inflateInternal(inflater, R.layout.popup_more_task_no_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_more_task_no_complete; a view of another layout fails
   * the layout check.
   */
  public static PopupMoreTaskNoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreTaskNoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here because the inherited static bind takes its arguments in a
    // different order from this public overload.
    return (PopupMoreTaskNoCompleteBinding)bind(component, view, R.layout.popup_more_task_no_complete);
  }
}
