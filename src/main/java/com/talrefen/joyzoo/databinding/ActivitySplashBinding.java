/*
 * Holds the activity_splash views that have ids: a custom SplashProgressView, a progress TextView,
 * a LinearLayout and two TextViews. Each is a final field set once by the constructor. The static
 * inflate overloads pass DataBindingUtil's default component to the overloads that call
 * inflateInternal with R.layout.activity_splash. bind does the same for a view that already
 * exists. Each factory returns this abstract type, and a concrete subclass supplies the views.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.view.SplashProgressView;

/**
 * Base binding for activity_splash: the progress bar and its label, and the privacy policy and
 * user agreement links.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView launchProgressTv;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final LinearLayout privacyAgreementLayout;

  /**
   * Typed as the app's own SplashProgressView, so the view mapped to this id must be of that class
   * or the subclass cast fails.
   */
  @NonNull
  public final SplashProgressView progressView;

  /**
   * The parameters come in alphabetical order of field name, not layout order, so a subclass must
   * pass the views in exactly this sequence.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, TextView launchProgressTv, TextView privacy,
      LinearLayout privacyAgreementLayout, SplashProgressView progressView) {
    // _localFieldCount goes to the base class, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.launchProgressTv = launchProgressTv;
    this.privacy = privacy;
    this.privacyAgreementLayout = privacyAgreementLayout;
    this.progressView = progressView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot reach the inflater: true adds the new view to the parent, and
    // false uses the parent only for layout params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated on its own.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Looks up a binding for a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
