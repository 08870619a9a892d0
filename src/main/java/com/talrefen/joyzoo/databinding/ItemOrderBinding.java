/*
 * Holds typed references to the twenty-three id-bearing views of item_order, with no bound
 * variables, so every value shown is written by the caller through these fields. The views form a
 * level badge, a highest text, four parallel numbered groups each with a layout, an image, a
 * progress layout and stroked progress text, a state text and a button made of a container, an
 * image and a text. Instances come from inflate, which reaches inflateInternal with
 * R.layout.item_order, or from bind on a view inflated from that layout.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.view.StrokeTextView;

/**
 * Base binding for item_order: level, up to four crops with their counts, state and reward button.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * First of four layouts numbered 1 to 4; the same number ties it to the matching image, progress
   * layout and progress text fields.
   */
  @NonNull
  public final LinearLayout item1Layout;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final LinearLayout item3Layout;

  @NonNull
  public final LinearLayout item4Layout;

  /**
   * The button is three views: this container, an image and a text, each reachable on its own.
   */
  @NonNull
  public final LinearLayout itemBtn;

  @NonNull
  public final ImageView itemBtnIv;

  @NonNull
  public final TextView itemBtnTv;

  @NonNull
  public final TextView itemHighest;

  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final ImageView itemImg2;

  @NonNull
  public final ImageView itemImg3;

  @NonNull
  public final ImageView itemImg4;

  /**
   * StrokeTextView is the app's own view type, so the subclass casts the mapped slot to it; a
   * plain TextView in the layout at this id would make that cast throw.
   */
  @NonNull
  public final StrokeTextView itemLevel;

  @NonNull
  public final FrameLayout itemLevelBg;

  @NonNull
  public final StrokeTextView itemProgress1;

  @NonNull
  public final FrameLayout itemProgress1Layout;

  @NonNull
  public final StrokeTextView itemProgress2;

  @NonNull
  public final FrameLayout itemProgress2Layout;

  @NonNull
  public final StrokeTextView itemProgress3;

  @NonNull
  public final FrameLayout itemProgress3Layout;

  @NonNull
  public final StrokeTextView itemProgress4;

  @NonNull
  public final FrameLayout itemProgress4Layout;

  @NonNull
  public final TextView itemStateTv;

  /**
   * Each argument is stored unchanged in the field of the same name; the subclass passes them in
   * this parameter order, which is alphabetical by field, not layout order.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item1Layout, LinearLayout item2Layout, LinearLayout item3Layout,
      LinearLayout item4Layout, LinearLayout itemBtn, ImageView itemBtnIv, TextView itemBtnTv,
      TextView itemHighest, ImageView itemImg1, ImageView itemImg2, ImageView itemImg3,
      ImageView itemImg4, StrokeTextView itemLevel, FrameLayout itemLevelBg,
      StrokeTextView itemProgress1, FrameLayout itemProgress1Layout, StrokeTextView itemProgress2,
      FrameLayout itemProgress2Layout, StrokeTextView itemProgress3,
      FrameLayout itemProgress3Layout, StrokeTextView itemProgress4,
      FrameLayout itemProgress4Layout, TextView itemStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.itemBtn = itemBtn;
    this.itemBtnIv = itemBtnIv;
    this.itemBtnTv = itemBtnTv;
    this.itemHighest = itemHighest;
    this.itemImg1 = itemImg1;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemImg4 = itemImg4;
    this.itemLevel = itemLevel;
    this.itemLevelBg = itemLevelBg;
    this.itemProgress1 = itemProgress1;
    this.itemProgress1Layout = itemProgress1Layout;
    this.itemProgress2 = itemProgress2;
    this.itemProgress2Layout = itemProgress2Layout;
    this.itemProgress3 = itemProgress3;
    this.itemProgress3Layout = itemProgress3Layout;
    this.itemProgress4 = itemProgress4;
    this.itemProgress4Layout = itemProgress4Layout;
    this.itemStateTv = itemStateTv;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the parentless one with R.layout.item_order.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root's XML layout parameters are ignored.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
