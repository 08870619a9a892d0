/*
 * Holds typed references to the views of the item_daily_task layout and the Task value bound to
 * them. It offers static ways to get an instance, either by inflating that layout or by attaching
 * to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * hands the item_daily_task layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A subclass supplies setBean and the view updates, and shares the bean with this class through
 * mBean.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.DailyTaskData;
import com.talrefen.joyzoo.view.OlineProgressView;
import com.talrefen.joyzoo.view.StrokeTextView;
import com.talrefen.joyzoo.view.TouchAnimView;

public abstract class ItemDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  @NonNull
  public final OlineProgressView progress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final StrokeTextView tvProgressNum;

  @NonNull
  public final TouchAnimView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setBean and returned unchanged by getBean, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected DailyTaskData.Task mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given in a final field, so the caller must pass the matching views from the inflated
   * layout.
   */
  protected ItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout layoutProgress, LinearLayoutCompat llCoin,
      LinearLayoutCompat llDiamond, OlineProgressView progress, TextView tvCoin,
      TextView tvDiamond, StrokeTextView tvProgressNum, TouchAnimView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutProgress = layoutProgress;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.progress = progress;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvProgressNum = tvProgressNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(DailyTaskData.Task Bean);

  /**
   * Returns the last bean passed to setBean, which may be null.
   */
  public DailyTaskData.Task getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: with true the new row is added to root at once;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_daily_task; inflating any other layout through this
    // class would not give the view types cast in the subclass.
    return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is not attached and gets no layout params from a
    // container until it is added somewhere.
    return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, null, false, component);
  }

  public static ItemDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_daily_task layout.
    return (ItemDailyTaskBinding)bind(component, view, R.layout.item_daily_task);
  }
}
