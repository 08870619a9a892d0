/*
 * Declares the typed handle for the tip popup: five view fields set once by the constructor, plus
 * static factories that either inflate the popup_tip layout or attach to a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component.
 * It then forwards to the deprecated overload that takes one, which calls into ViewDataBinding
 * with the layout id.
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

public abstract class PopupTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout tipBtn;

  @NonNull
  public final TextView tipBtnTv;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipTitle;

  /**
   * Called by a subclass with views it has already located in the inflated tree; the fields are
   * final, so they are set here and never replaced.
   */
  protected PopupTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, LinearLayout tipBtn, TextView tipBtnTv, TextView tipContent,
      TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tipBtn = tipBtn;
    this.tipBtnTv = tipBtnTv;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; root still supplies layout
   * parameters when it is not null.
   */
  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is never attached and no
   * parent's layout parameters are applied to its root.
   */
  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, null, false, component);
  }

  public static PopupTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from popup_tip, since the lookup is keyed by that
   * layout id.
   */
  @Deprecated
  public static PopupTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTipBinding)bind(component, view, R.layout.popup_tip);
  }
}
