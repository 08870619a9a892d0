/*
 * Holds typed references to the views of the popup_shop layout and gives static factories that
 * either inflate that layout or attach to a view already inflated from it. The shopAll fields form
 * ten numbered entries, each with a LinearLayout, an image ImageView, a lock ImageView and a
 * StrokeTextView label. The shopOrder fields form four entries with the same four parts. Alongside
 * them sit a close button, a title, two needs texts and the popupShopAllPlant row. All 63 final
 * fields are set once in the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that do the work.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.view.StrokeTextView;

public abstract class PopupShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  /**
   * The popupShopAllPlant row has its own text pair, popupShopAllPlantTv and
   * popupShopAllPlantDesc, separate from the numbered entries.
   */
  @NonNull
  public final LinearLayout popupShopAllPlant;

  @NonNull
  public final TextView popupShopAllPlantDesc;

  @NonNull
  public final TextView popupShopAllPlantTv;

  @NonNull
  public final ImageView shopAllImg1;

  /**
   * Fields and constructor parameters sort as strings, so entry 10 sits between 1 and 2 in each of
   * the four ten-entry groups. Code that works by position must map by name, not by order.
   */
  @NonNull
  public final ImageView shopAllImg10;

  @NonNull
  public final ImageView shopAllImg2;

  @NonNull
  public final ImageView shopAllImg3;

  @NonNull
  public final ImageView shopAllImg4;

  @NonNull
  public final ImageView shopAllImg5;

  @NonNull
  public final ImageView shopAllImg6;

  @NonNull
  public final ImageView shopAllImg7;

  @NonNull
  public final ImageView shopAllImg8;

  @NonNull
  public final ImageView shopAllImg9;

  /**
   * One LinearLayout per numbered entry. The matching image, lock and StrokeTextView share its
   * number suffix, and nothing in this class links them except the name.
   */
  @NonNull
  public final LinearLayout shopAllLayout1;

  @NonNull
  public final LinearLayout shopAllLayout10;

  @NonNull
  public final LinearLayout shopAllLayout2;

  @NonNull
  public final LinearLayout shopAllLayout3;

  @NonNull
  public final LinearLayout shopAllLayout4;

  @NonNull
  public final LinearLayout shopAllLayout5;

  @NonNull
  public final LinearLayout shopAllLayout6;

  @NonNull
  public final LinearLayout shopAllLayout7;

  @NonNull
  public final LinearLayout shopAllLayout8;

  @NonNull
  public final LinearLayout shopAllLayout9;

  /**
   * Lock images are ImageViews just like the entry images, and only the field name tells them
   * apart, so swapping the two in code compiles without error.
   */
  @NonNull
  public final ImageView shopAllLock1;

  @NonNull
  public final ImageView shopAllLock10;

  @NonNull
  public final ImageView shopAllLock2;

  @NonNull
  public final ImageView shopAllLock3;

  @NonNull
  public final ImageView shopAllLock4;

  @NonNull
  public final ImageView shopAllLock5;

  @NonNull
  public final ImageView shopAllLock6;

  @NonNull
  public final ImageView shopAllLock7;

  @NonNull
  public final ImageView shopAllLock8;

  @NonNull
  public final ImageView shopAllLock9;

  @NonNull
  public final TextView shopAllNeeds;

  /**
   * Typed as StrokeTextView rather than TextView, so callers can use that class's own methods on
   * these labels without a cast.
   */
  @NonNull
  public final StrokeTextView shopAllTv1;

  @NonNull
  public final StrokeTextView shopAllTv10;

  @NonNull
  public final StrokeTextView shopAllTv2;

  @NonNull
  public final StrokeTextView shopAllTv3;

  @NonNull
  public final StrokeTextView shopAllTv4;

  @NonNull
  public final StrokeTextView shopAllTv5;

  @NonNull
  public final StrokeTextView shopAllTv6;

  @NonNull
  public final StrokeTextView shopAllTv7;

  @NonNull
  public final StrokeTextView shopAllTv8;

  @NonNull
  public final StrokeTextView shopAllTv9;

  /**
   * The order group runs from 1 to 4 only, with no fifth field, so loops over it must stop at
   * four.
   */
  @NonNull
  public final ImageView shopOrderImg1;

  @NonNull
  public final ImageView shopOrderImg2;

  @NonNull
  public final ImageView shopOrderImg3;

  @NonNull
  public final ImageView shopOrderImg4;

  @NonNull
  public final LinearLayout shopOrderLayout1;

  @NonNull
  public final LinearLayout shopOrderLayout2;

  @NonNull
  public final LinearLayout shopOrderLayout3;

  @NonNull
  public final LinearLayout shopOrderLayout4;

  @NonNull
  public final ImageView shopOrderLock1;

  @NonNull
  public final ImageView shopOrderLock2;

  @NonNull
  public final ImageView shopOrderLock3;

  @NonNull
  public final ImageView shopOrderLock4;

  /**
   * shopAllNeeds and shopOrderNeeds are plain TextViews, one for each group.
   */
  @NonNull
  public final TextView shopOrderNeeds;

  @NonNull
  public final StrokeTextView shopOrderTv1;

  @NonNull
  public final StrokeTextView shopOrderTv2;

  @NonNull
  public final StrokeTextView shopOrderTv3;

  @NonNull
  public final StrokeTextView shopOrderTv4;

  /**
   * shopTitle is the last field and the last constructor parameter, so it must be passed last.
   */
  @NonNull
  public final TextView shopTitle;

  /**
   * Sixty-three view parameters follow the three base ones, in the same string-sorted order as the
   * fields. Many share a type, so a subclass that passes two ImageViews in swapped positions still
   * compiles and binds the wrong view.
   */
  protected PopupShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, LinearLayout popupShopAllPlant, TextView popupShopAllPlantDesc,
      TextView popupShopAllPlantTv, ImageView shopAllImg1, ImageView shopAllImg10,
      ImageView shopAllImg2, ImageView shopAllImg3, ImageView shopAllImg4, ImageView shopAllImg5,
      ImageView shopAllImg6, ImageView shopAllImg7, ImageView shopAllImg8, ImageView shopAllImg9,
      LinearLayout shopAllLayout1, LinearLayout shopAllLayout10, LinearLayout shopAllLayout2,
      LinearLayout shopAllLayout3, LinearLayout shopAllLayout4, LinearLayout shopAllLayout5,
      LinearLayout shopAllLayout6, LinearLayout shopAllLayout7, LinearLayout shopAllLayout8,
      LinearLayout shopAllLayout9, ImageView shopAllLock1, ImageView shopAllLock10,
      ImageView shopAllLock2, ImageView shopAllLock3, ImageView shopAllLock4, ImageView shopAllLock5,
      ImageView shopAllLock6, ImageView shopAllLock7, ImageView shopAllLock8, ImageView shopAllLock9,
      TextView shopAllNeeds, StrokeTextView shopAllTv1, StrokeTextView shopAllTv10,
      StrokeTextView shopAllTv2, StrokeTextView shopAllTv3, StrokeTextView shopAllTv4,
      StrokeTextView shopAllTv5, StrokeTextView shopAllTv6, StrokeTextView shopAllTv7,
      StrokeTextView shopAllTv8, StrokeTextView shopAllTv9, ImageView shopOrderImg1,
      ImageView shopOrderImg2, ImageView shopOrderImg3, ImageView shopOrderImg4,
      LinearLayout shopOrderLayout1, LinearLayout shopOrderLayout2, LinearLayout shopOrderLayout3,
      LinearLayout shopOrderLayout4, ImageView shopOrderLock1, ImageView shopOrderLock2,
      ImageView shopOrderLock3, ImageView shopOrderLock4, TextView shopOrderNeeds,
      StrokeTextView shopOrderTv1, StrokeTextView shopOrderTv2, StrokeTextView shopOrderTv3,
      StrokeTextView shopOrderTv4, TextView shopTitle) {
    // The base state is set first. The assignments that follow only copy references and check
    // nothing, so each argument must already be the looked-up view.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.popupShopAllPlant = popupShopAllPlant;
    this.popupShopAllPlantDesc = popupShopAllPlantDesc;
    this.popupShopAllPlantTv = popupShopAllPlantTv;
    this.shopAllImg1 = shopAllImg1;
    this.shopAllImg10 = shopAllImg10;
    this.shopAllImg2 = shopAllImg2;
    this.shopAllImg3 = shopAllImg3;
    this.shopAllImg4 = shopAllImg4;
    this.shopAllImg5 = shopAllImg5;
    this.shopAllImg6 = shopAllImg6;
    this.shopAllImg7 = shopAllImg7;
    this.shopAllImg8 = shopAllImg8;
    this.shopAllImg9 = shopAllImg9;
    this.shopAllLayout1 = shopAllLayout1;
    this.shopAllLayout10 = shopAllLayout10;
    this.shopAllLayout2 = shopAllLayout2;
    this.shopAllLayout3 = shopAllLayout3;
    this.shopAllLayout4 = shopAllLayout4;
    this.shopAllLayout5 = shopAllLayout5;
    this.shopAllLayout6 = shopAllLayout6;
    this.shopAllLayout7 = shopAllLayout7;
    this.shopAllLayout8 = shopAllLayout8;
    this.shopAllLayout9 = shopAllLayout9;
    this.shopAllLock1 = shopAllLock1;
    this.shopAllLock10 = shopAllLock10;
    this.shopAllLock2 = shopAllLock2;
    this.shopAllLock3 = shopAllLock3;
    this.shopAllLock4 = shopAllLock4;
    this.shopAllLock5 = shopAllLock5;
    this.shopAllLock6 = shopAllLock6;
    this.shopAllLock7 = shopAllLock7;
    this.shopAllLock8 = shopAllLock8;
    this.shopAllLock9 = shopAllLock9;
    this.shopAllNeeds = shopAllNeeds;
    this.shopAllTv1 = shopAllTv1;
    this.shopAllTv10 = shopAllTv10;
    this.shopAllTv2 = shopAllTv2;
    this.shopAllTv3 = shopAllTv3;
    this.shopAllTv4 = shopAllTv4;
    this.shopAllTv5 = shopAllTv5;
    this.shopAllTv6 = shopAllTv6;
    this.shopAllTv7 = shopAllTv7;
    this.shopAllTv8 = shopAllTv8;
    this.shopAllTv9 = shopAllTv9;
    this.shopOrderImg1 = shopOrderImg1;
    this.shopOrderImg2 = shopOrderImg2;
    this.shopOrderImg3 = shopOrderImg3;
    this.shopOrderImg4 = shopOrderImg4;
    this.shopOrderLayout1 = shopOrderLayout1;
    this.shopOrderLayout2 = shopOrderLayout2;
    this.shopOrderLayout3 = shopOrderLayout3;
    this.shopOrderLayout4 = shopOrderLayout4;
    this.shopOrderLock1 = shopOrderLock1;
    this.shopOrderLock2 = shopOrderLock2;
    this.shopOrderLock3 = shopOrderLock3;
    this.shopOrderLock4 = shopOrderLock4;
    this.shopOrderNeeds = shopOrderNeeds;
    this.shopOrderTv1 = shopOrderTv1;
    this.shopOrderTv2 = shopOrderTv2;
    this.shopOrderTv3 = shopOrderTv3;
    this.shopOrderTv4 = shopOrderTv4;
    this.shopTitle = shopTitle;
  }

  @NonNull
  public static PopupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * Object) and pass the layout resource id R.layout.popup_shop.
   */
  @NonNull
  @Deprecated
  public static PopupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_shop. With a non-null root and attachToRoot false, the view takes
    // root's layout params but is not added, and the caller must add binding.getRoot() itself.
    return ViewDataBinding.<PopupShopBinding>inflateInternal(inflater, R.layout.popup_shop, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * Object) and pass the layout resource id R.layout.popup_shop.
   */
  @NonNull
  @Deprecated
  public static PopupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the layout params on the layout's root that need a parent's
    // LayoutParams are not applied.
    return ViewDataBinding.<PopupShopBinding>inflateInternal(inflater, R.layout.popup_shop, null, false, component);
  }

  public static PopupShopBinding bind(@NonNull View view) {
    // Binds to a view already inflated from popup_shop instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object, int) and pass the layout
   * resource id R.layout.popup_shop.
   */
  @Deprecated
  public static PopupShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, and the cast narrows it to
    // PopupShopBinding.
    return (PopupShopBinding)bind(component, view, R.layout.popup_shop);
  }
}
