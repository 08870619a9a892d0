/*
 * Declares the views of the order popup and the static ways to obtain them. The inflate overloads
 * build the tree from R.layout.popup_order, and the bind overloads wrap a tree that has already
 * been inflated. PopupOrderBindingImpl fills each final field once, from the slots found by
 * mapBindings. No variables or expressions are declared, so callers set all text and list content
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_order: title, description, the highest reward, the order list and the close
 * button.
 */
public abstract class PopupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView popupOrderDesc;

  @NonNull
  public final TextView popupOrderMoney;

  @NonNull
  public final TextView popupOrderTitle;

  /**
   * Filled from slot 4 (recycler_view). The binding never sets an adapter or layout manager on it,
   * so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView popupOrderDesc, TextView popupOrderMoney,
      TextView popupOrderTitle, RecyclerView recyclerView) {
    // The Impl passes a field count of 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.popupOrderDesc = popupOrderDesc;
    this.popupOrderMoney = popupOrderMoney;
    this.popupOrderTitle = popupOrderTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form reaches this method with DataBindingUtil.getDefaultComponent() as
    // the component.
    return ViewDataBinding.<PopupOrderBinding>inflateInternal(inflater, R.layout.popup_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place getRoot() into a container itself.
    return ViewDataBinding.<PopupOrderBinding>inflateInternal(inflater, R.layout.popup_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_order; a view of another layout fails the layout
   * check.
   */
  public static PopupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the framework's result as this abstract type; callers use only the fields
    // declared here.
    return (PopupOrderBinding)bind(component, view, R.layout.popup_order);
  }
}
