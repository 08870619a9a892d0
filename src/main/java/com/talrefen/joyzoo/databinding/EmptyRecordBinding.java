/*
 * Gives typed access to the single text view of the empty_record layout, obtained either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate overload
 * funnels into inflateInternal with R.layout.empty_record, and both bind overloads into the
 * library's bind with the same id, so the object returned is the subclass the data binding library
 * maps to that layout.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Base binding for empty_record, the empty view of the record lists.
 */
public abstract class EmptyRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree; the layout binds nothing to it, so its
   * text is only what callers put there.
   */
  @NonNull
  public final TextView noRecordTv;

  protected EmptyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRecordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordTv = noRecordTv;
  }

  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyRecordBinding>inflateInternal(inflater, R.layout.empty_record, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the root's XML layout parameters are not
   * applied; pass a parent to the three-argument form when they matter.
   */
  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyRecordBinding>inflateInternal(inflater, R.layout.empty_record, null, false, component);
  }

  public static EmptyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from empty_record.
    return (EmptyRecordBinding)bind(component, view, R.layout.empty_record);
  }
}
