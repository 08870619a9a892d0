/*
 * Keeps references to the click-ads popup's close button, ad container, loading layout, title, and
 * the coin and diamond rows with their texts, along with a DailyTaskData.Task bean. The bean goes
 * in through the abstract setBean and is read back by getBean from mBean. Instances come from the
 * inflate overloads, which inflate popup_click_ads_to_earn_coins, or from bind, which wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.DailyTaskData;

/**
 * Binding for popup_click_ads_to_earn_coins: the reward rows, the native ad container with its
 * loading layout, and the close button; bean is the task shown (the popup sets the texts itself).
 */
public abstract class PopupClickAdsToEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView popupClickAdsToEarnCoinsTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  @Bindable
  protected DailyTaskData.Task mBean;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupClickAdsToEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, FrameLayout flAdContainer, LinearLayout llCoin, LinearLayout llDiamond,
      LinearLayout loadingLayout, TextView popupClickAdsToEarnCoinsTitle, TextView tvCoin,
      TextView tvDiamond) {
    // _localFieldCount sizes the base class's table of observed fields. The views are stored
    // exactly as located, with no null check of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.flAdContainer = flAdContainer;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.loadingLayout = loadingLayout;
    this.popupClickAdsToEarnCoinsTitle = popupClickAdsToEarnCoinsTitle;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
  }

  /**
   * Implemented by the generated subclass, which also schedules the rebind.
   */
  public abstract void setBean(@Nullable DailyTaskData.Task bean);

  /**
   * Returns the last stored task, or null if none was ever stored.
   */
  @Nullable
  public DailyTaskData.Task getBean() {
    return mBean;
  }

  @NonNull
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect, and the root element's layout_ attributes get
    // no parent to resolve against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so the cast result depends
    // on it matching this layout.
    return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, root, attachToRoot, component);
  }

  @NonNull
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. The caller must set binding.getRoot() as the popup's
    // content itself.
    return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_click_ads_to_earn_coins; a view of another layout
   * fails the layout check.
   */
  public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding stored by setRootTag, that instance is returned
    // instead of a new one.
    return (PopupClickAdsToEarnCoinsBinding)bind(component, view, R.layout.popup_click_ads_to_earn_coins);
  }
}
