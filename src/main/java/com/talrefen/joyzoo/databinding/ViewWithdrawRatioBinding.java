/*
 * Gives typed access to the views of the view_withdraw_ratio layout. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, using DataBindingUtil's default component
 * when the caller gives none. The bind overloads wrap a view already inflated from that layout.
 * The object returned is a concrete subclass, which passes the rows container and the three title
 * views to the protected constructor, where they are stored once in final fields.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.talrefen.joyzoo.R;

/**
 * Base binding for view_withdraw_ratio: the rows container and its three column titles.
 */
public abstract class ViewWithdrawRatioBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final TextView ratioTitleEstimated;

  @NonNull
  public final TextView ratioTitleLevel;

  @NonNull
  public final TextView ratioTitleRatio;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the four views
   * are stored as given.
   */
  protected ViewWithdrawRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout container, TextView ratioTitleEstimated, TextView ratioTitleLevel,
      TextView ratioTitleRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ratioTitleEstimated = ratioTitleEstimated;
    this.ratioTitleLevel = ratioTitleLevel;
    this.ratioTitleRatio = ratioTitleRatio;
  }

  @NonNull
  public static ViewWithdrawRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawRatioBinding>inflateInternal(inflater, R.layout.view_withdraw_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches the three-argument form with root null and attachToRoot false, as the overload
    // below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawRatioBinding>inflateInternal(inflater, R.layout.view_withdraw_ratio, null, false, component);
  }

  public static ViewWithdrawRatioBinding bind(@NonNull View view) {
    // The default component is passed here, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_withdraw_ratio.
    return (ViewWithdrawRatioBinding)bind(component, view, R.layout.view_withdraw_ratio);
  }
}
