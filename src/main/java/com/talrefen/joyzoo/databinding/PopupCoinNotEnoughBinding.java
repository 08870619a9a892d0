/*
 * Holds the views of the coin-shortage popup: the close button, the coin amount, the video button
 * with its label, the description and the title. No variables are declared, so callers fill every
 * view by hand. A binding is obtained either by inflating popup_coin_not_enough through the
 * inflate overloads or by bind on an already inflated view. Each non-deprecated method forwards
 * with DataBindingUtil's default component to a deprecated overload that does the work.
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
 * Binding for popup_coin_not_enough: title, description, the coin amount on offer, the video button
 * and the close button.
 */
public abstract class PopupCoinNotEnoughBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout popupCoinNotEnoughBtn;

  @NonNull
  public final TextView popupCoinNotEnoughBtnTv;

  @NonNull
  public final TextView popupCoinNotEnoughDesc;

  @NonNull
  public final TextView popupCoinNotEnoughTitle;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupCoinNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView coin, LinearLayout popupCoinNotEnoughBtn,
      TextView popupCoinNotEnoughBtnTv, TextView popupCoinNotEnoughDesc,
      TextView popupCoinNotEnoughTitle) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // supplies each view found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.coin = coin;
    this.popupCoinNotEnoughBtn = popupCoinNotEnoughBtn;
    this.popupCoinNotEnoughBtnTv = popupCoinNotEnoughBtnTv;
    this.popupCoinNotEnoughDesc = popupCoinNotEnoughDesc;
    this.popupCoinNotEnoughTitle = popupCoinNotEnoughTitle;
  }

  @NonNull
  public static PopupCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the popup content is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. A mismatch with this class fails at the
    // cast in the caller's generic return.
    return ViewDataBinding.<PopupCoinNotEnoughBinding>inflateInternal(inflater, R.layout.popup_coin_not_enough, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<PopupCoinNotEnoughBinding>inflateInternal(inflater, R.layout.popup_coin_not_enough, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_coin_not_enough; a view of another layout fails the
   * layout check.
   */
  public static PopupCoinNotEnoughBinding bind(@NonNull View view) {
    // Binding the same view twice returns the binding already stored on its root rather than a
    // second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCoinNotEnoughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the layout check yields a binding of another layout's
    // class.
    return (PopupCoinNotEnoughBinding)bind(component, view, R.layout.popup_coin_not_enough);
  }
}
