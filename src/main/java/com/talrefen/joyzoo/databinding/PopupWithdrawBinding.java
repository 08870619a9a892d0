/*
 * Holds typed references to the six views of the popup_withdraw layout, plus the static methods
 * that create or attach them. Callers get an instance from inflate, which resolves through
 * inflateInternal to the generated PopupWithdrawBindingImpl, or from bind on a view already
 * inflated from this layout. The Impl maps the views into seven slots, root included, and passes
 * the six named ones to the protected constructor. The fields are final, so they are set only
 * there. With no variables, a binding pass only resets the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_withdraw: the title, the list of pay ways, the withdraw button with its video
 * icon and the close button.
 */
public abstract class PopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout popupWithdrawBtn;

  @NonNull
  public final TextView popupWithdrawBtnTv;

  @NonNull
  public final TextView popupWithdrawTitle;

  @NonNull
  public final ImageView pupBtnIconVideo;

  /**
   * The binding sets no adapter on this list, so whoever shows the popup has to supply one.
   */
  @NonNull
  public final RecyclerView recyclerWithdrawChoose;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, LinearLayout popupWithdrawBtn, TextView popupWithdrawBtnTv,
      TextView popupWithdrawTitle, ImageView pupBtnIconVideo,
      RecyclerView recyclerWithdrawChoose) {
    // The Impl passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.popupWithdrawBtn = popupWithdrawBtn;
    this.popupWithdrawBtnTv = popupWithdrawBtnTv;
    this.popupWithdrawTitle = popupWithdrawTitle;
    this.pupBtnIconVideo = pupBtnIconVideo;
    this.recyclerWithdrawChoose = recyclerWithdrawChoose;
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the actual inflation happens in the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_withdraw; a view of another layout fails the layout
   * check.
   */
  public static PopupWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
  }
}
