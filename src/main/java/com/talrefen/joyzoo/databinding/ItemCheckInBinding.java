/*
 * Exposes the five views of item_check_in that carry ids as fields and holds one bound variable, a
 * CheckInData.Sign. Callers obtain an instance through inflate or bind, fill the exposed views
 * themselves, and hand the stage object to setBean, whose implementation lives in the concrete
 * subclass and decides which views the object updates; getBean returns whatever was last handed
 * over.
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
import com.talrefen.joyzoo.data.CheckInData;

/**
 * Base binding for item_check_in: stage title, days progress, currency symbol and status button;
 * the bean variable fills the money reward.
 */
public abstract class ItemCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressNum;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected CheckInData.Sign mBean;

  /**
   * Views arrive already cast by the subclass, in the order of these parameters rather than layout
   * order.
   */
  protected ItemCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencySymbol, ProgressBar progress, TextView progressNum, TextView tvSignTitle,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencySymbol = currencySymbol;
    this.progress = progress;
    this.progressNum = progressNum;
    this.tvSignTitle = tvSignTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the bean and schedule a rebind; passing null is allowed and clears what
   * the bean fed.
   */
  public abstract void setBean(@Nullable CheckInData.Sign bean);

  @Nullable
  public CheckInData.Sign getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's XML layout parameters are dropped; prefer the form taking a
    // parent for list rows.
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, null, false, component);
  }

  public static ItemCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from item_check_in.
    return (ItemCheckInBinding)bind(component, view, R.layout.item_check_in);
  }
}
