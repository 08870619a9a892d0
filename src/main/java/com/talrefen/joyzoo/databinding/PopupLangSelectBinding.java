/*
 * Exposes the language popup's close button, title, language list and two included bindings, for
 * loading and for error, as final public fields. The constructor registers both included bindings
 * as children of this one, so their rebinds go through this binding. The inflate overloads all
 * inflate popup_lang_select through inflateInternal, and the ones without a component use
 * DataBindingUtil's default. bind wraps an existing view of that layout.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for popup_lang_select: the title, the language list, the included error and loading
 * layouts and the close button.
 */
public abstract class PopupLangSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView popupLangTitle;

  @NonNull
  public final ByRecyclerView recyclerLang;

  /**
   * An included layout's binding, not a view. Its own views are reached through its fields.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupLangSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView popupLangTitle, ByRecyclerView recyclerLang,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    // The parent takes root and field count first. The plain views follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.popupLangTitle = popupLangTitle;
    this.recyclerLang = recyclerLang;
    this.vsErrorRefresh = vsErrorRefresh;
    // setContainedBinding makes this binding the container of the included one, so the included
    // binding's rebinds run through this binding's pass. It must follow the field assignment it
    // reads.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    // Registered the same way, so both included layouts stay in step with this binding.
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static PopupLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only gives
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_lang_select, including the two nested layouts, and returns
    // the binding under this type.
    return ViewDataBinding.<PopupLangSelectBinding>inflateInternal(inflater, R.layout.popup_lang_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLangSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false applies no parent layout params.
    return ViewDataBinding.<PopupLangSelectBinding>inflateInternal(inflater, R.layout.popup_lang_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_lang_select; a view of another layout fails the layout
   * check.
   */
  public static PopupLangSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLangSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the popup_lang_select id selects this binding type.
    return (PopupLangSelectBinding)bind(component, view, R.layout.popup_lang_select);
  }
}
