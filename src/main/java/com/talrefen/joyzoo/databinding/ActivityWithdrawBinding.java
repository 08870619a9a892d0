/*
 * Exposes every view in activity_withdraw that has an id, 25 in all, as a public final field typed
 * as the layout declares it. These include the custom NavBar and the library's ByRecyclerView, so
 * calling code reaches them without findViewById. The protected constructor takes the views in
 * alphabetical order of field name and assigns each one once. The static inflate overloads fall
 * back to DataBindingUtil's default component and end in inflateInternal with
 * R.layout.activity_withdraw. bind attaches a binding to a view of that layout that is already
 * inflated.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.view.NavBar;
import me.jingbin.library.ByRecyclerView;

/**
 * Base binding for activity_withdraw: title bar, balance, ratio grid, the reason a ratio is not
 * yet reachable, amount, withdraw button, instructions, H5 entry and ad container.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so any click handling must be set on it by the caller.
   */
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TextView depositNum;

  @NonNull
  public final TextView failContent;

  /**
   * A LinearLayout container; failTitle, failContent and the progress views come after it in
   * layout order.
   */
  @NonNull
  public final LinearLayout failLayout;

  /**
   * A ProgressBar that sits with failProgressNum, a TextView, and failProgressLayout among the
   * fail views.
   */
  @NonNull
  public final ProgressBar failProgress;

  @NonNull
  public final LinearLayout failProgressLayout;

  @NonNull
  public final TextView failProgressNum;

  @NonNull
  public final TextView failTitle;

  /**
   * A FrameLayout used as a container, so callers can add child views to it.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * An ImageView, not a WebView, so it shows an image rather than loading a page.
   */
  @NonNull
  public final ImageView html5;

  /**
   * The app's own NavBar type; the view under this id must be of that class.
   */
  @NonNull
  public final NavBar navBar;

  /**
   * The type comes from me.jingbin.library, not androidx, so its adapter and listener API is that
   * library's.
   */
  @NonNull
  public final ByRecyclerView recyclerRatio;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTb;

  /**
   * Six instruction TextViews follow, the unnumbered one first and then 1 to 5, in the same order
   * as their ids.
   */
  @NonNull
  public final TextView withdrawInstructions;

  @NonNull
  public final TextView withdrawInstructions1;

  @NonNull
  public final TextView withdrawInstructions2;

  @NonNull
  public final TextView withdrawInstructions3;

  @NonNull
  public final TextView withdrawInstructions4;

  @NonNull
  public final TextView withdrawInstructions5;

  /**
   * A TextView, so the value it shows is text set by the caller.
   */
  @NonNull
  public final TextView withdrawUserDiamond;

  /**
   * Five TextViews in the same order as their ids, 1 to 5.
   */
  @NonNull
  public final TextView xtxy1;

  @NonNull
  public final TextView xtxy2;

  @NonNull
  public final TextView xtxy3;

  @NonNull
  public final TextView xtxy4;

  @NonNull
  public final TextView xtxy5;

  /**
   * The parameters come in alphabetical order of field name; for example failLayout comes before
   * failProgress and withdrawInstructions5 before withdrawUserDiamond. A subclass must pass the
   * views in exactly this sequence.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdraw, TextView depositNum, TextView failContent, LinearLayout failLayout,
      ProgressBar failProgress, LinearLayout failProgressLayout, TextView failProgressNum,
      TextView failTitle, FrameLayout flAdContainer, ImageView html5, NavBar navBar,
      ByRecyclerView recyclerRatio, View viewTb, TextView withdrawInstructions,
      TextView withdrawInstructions1, TextView withdrawInstructions2,
      TextView withdrawInstructions3, TextView withdrawInstructions4,
      TextView withdrawInstructions5, TextView withdrawUserDiamond, TextView xtxy1, TextView xtxy2,
      TextView xtxy3, TextView xtxy4, TextView xtxy5) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.depositNum = depositNum;
    this.failContent = failContent;
    this.failLayout = failLayout;
    this.failProgress = failProgress;
    this.failProgressLayout = failProgressLayout;
    this.failProgressNum = failProgressNum;
    this.failTitle = failTitle;
    this.flAdContainer = flAdContainer;
    this.html5 = html5;
    this.navBar = navBar;
    this.recyclerRatio = recyclerRatio;
    this.viewTb = viewTb;
    this.withdrawInstructions = withdrawInstructions;
    this.withdrawInstructions1 = withdrawInstructions1;
    this.withdrawInstructions2 = withdrawInstructions2;
    this.withdrawInstructions3 = withdrawInstructions3;
    this.withdrawInstructions4 = withdrawInstructions4;
    this.withdrawInstructions5 = withdrawInstructions5;
    this.withdrawUserDiamond = withdrawUserDiamond;
    this.xtxy1 = xtxy1;
    this.xtxy2 = xtxy2;
    this.xtxy3 = xtxy3;
    this.xtxy4 = xtxy4;
    this.xtxy5 = xtxy5;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true the view is added to the parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the root alone.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
