/*
 * Base type for a more-tasks list item. It holds the icon, the coin and diamond rows with their
 * texts, the status text, and a MoreTaskData.Lists bean. The bean is pushed in through the
 * abstract setBean, whose behaviour is left to the concrete subclass, and read back through
 * getBean from mBean. The static inflate and bind overloads follow one pattern: the
 * default-component forms forward to the deprecated forms, which inflate item_task_more or wrap an
 * existing view.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.MoreTaskData;

/**
 * Base binding for item_task_more: icon, reward rows and status button of a task; the bean
 * variable fills name, description and rewards.
 */
public abstract class ItemTaskMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MoreTaskData.Lists mBean;

  /**
   * The subclass passes each view it located, in this parameter order. Swapping two views of the
   * same type compiles but wires the wrong view.
   */
  protected ItemTaskMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayoutCompat llCoin, LinearLayoutCompat llDiamond, TextView tvCoin,
      TextView tvDiamond, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so that the concrete subclass decides how a new bean is stored and rebound. A null
   * bean is allowed.
   */
  public abstract void setBean(@Nullable MoreTaskData.Lists bean);

  @Nullable
  public MoreTaskData.Lists getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. This is the form a RecyclerView
    // adapter needs in onCreateViewHolder.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the item_task_more layout id, so the binding returned is the class registered for
    // that layout.
    return ViewDataBinding.<ItemTaskMoreBinding>inflateInternal(inflater, R.layout.item_task_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskMoreBinding>inflateInternal(inflater, R.layout.item_task_more, null, false, component);
  }

  public static ItemTaskMoreBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from item_task_more.
    return (ItemTaskMoreBinding)bind(component, view, R.layout.item_task_more);
  }
}
