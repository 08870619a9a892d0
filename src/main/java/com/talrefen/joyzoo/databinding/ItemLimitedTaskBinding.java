/*
 * Abstract binding for the item_limited_task layout. It exposes the progress bar, the
 * StrokeTextView next to it, and the coin and status text views as final fields. It also holds the
 * LimitTaskData.Lists bean shown in the row. Factories inflate or bind the layout through
 * ViewDataBinding with either the default or an explicit component, and the subclass implements
 * setBean and decides how each view is filled.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.LimitTaskData;
import com.talrefen.joyzoo.view.StrokeTextView;

public abstract class ItemLimitedTaskBinding extends ViewDataBinding {
  /**
   * progress and progressNum are left for the caller to fill. The subclass's bindings write only
   * to tvCoin, tvStatus and a private task-name view.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StrokeTextView progressNum;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setBean runs. The subclass reads this field on each rebind pass.
   */
  @Bindable
  protected LimitTaskData.Lists mBean;

  protected ItemLimitedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, StrokeTextView progressNum, TextView tvCoin, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressNum = progressNum;
    this.tvCoin = tvCoin;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable LimitTaskData.Lists bean);

  @Nullable
  public LimitTaskData.Lists getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLimitedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot follow the same rules as
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimitedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLimitedTaskBinding>inflateInternal(inflater, R.layout.item_limited_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLimitedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimitedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLimitedTaskBinding>inflateInternal(inflater, R.layout.item_limited_task, null, false, component);
  }

  public static ItemLimitedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_limited_task layout for the cast to this type to hold.
    return (ItemLimitedTaskBinding)bind(component, view, R.layout.item_limited_task);
  }
}
