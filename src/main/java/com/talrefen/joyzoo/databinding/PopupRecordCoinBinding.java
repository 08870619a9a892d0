/*
 * Holds the views of the coin record popup layout and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.popup_record_coin. The constructor sets
 * each final field once and registers the two included layout bindings with this one.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for popup_record_coin: the title, the coin record list, the included error and loading
 * layouts, the ad container the user page hands over, and the close button.
 */
public abstract class PopupRecordCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final FrameLayout flAdContainerRoot;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * This is the binding of the included error layout, not a view; its root view is reached through
   * its own getRoot().
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupRecordCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, FrameLayout flAdContainerRoot, TextView recordTitle,
      ByRecyclerView recyclerView, LayoutLoadingErrorBinding vsErrorRefresh,
      LayoutLoadingViewBinding vsLoading) {
    // The local field count sizes the observable slots; the subclass passes 2, one for each
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.flAdContainerRoot = flAdContainerRoot;
    this.recordTitle = recordTitle;
    this.recyclerView = recyclerView;
    this.vsErrorRefresh = vsErrorRefresh;
    // This makes this binding the container of the include, so a rebind that the include requests
    // is forwarded here instead of being scheduled on its own.
    setContainedBinding(this.vsErrorRefresh);
    this.vsLoading = vsLoading;
    setContainedBinding(this.vsLoading);
  }

  @NonNull
  public static PopupRecordCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecordCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // root; when it is true, the inflated root is also added to root.
    return ViewDataBinding.<PopupRecordCoinBinding>inflateInternal(inflater, R.layout.popup_record_coin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecordCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecordCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are ignored until a caller adds
    // the view to a parent.
    return ViewDataBinding.<PopupRecordCoinBinding>inflateInternal(inflater, R.layout.popup_record_coin, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_record_coin; a view of another layout fails the layout
   * check.
   */
  public static PopupRecordCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRecordCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRecordCoinBinding)bind(component, view, R.layout.popup_record_coin);
  }
}
