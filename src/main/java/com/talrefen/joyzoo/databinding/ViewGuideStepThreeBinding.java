/*
 * Keeps typed references to the guide step three layout's ImageView button and its text, and
 * supplies the static inflate and bind factories for R.layout.view_guide_step_three. Inflation
 * goes through ViewDataBinding.inflateInternal, and wrapping an existing view goes through
 * ViewDataBinding.bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that take it.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Base binding for view_guide_step_three, the guide step "the seed to plant".
 */
public abstract class ViewGuideStepThreeBinding extends ViewDataBinding {
  /**
   * The button is an ImageView, so it carries no text of its own; the label is the separate
   * guideStepThreeText.
   */
  @NonNull
  public final ImageView guideStepThreeBtn;

  @NonNull
  public final TextView guideStepThreeText;

  /**
   * Both views come in already cast; the superclass receives the component, root and observable
   * field count before they are stored.
   */
  protected ViewGuideStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideStepThreeBtn, TextView guideStepThreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStepThreeBtn = guideStepThreeBtn;
    this.guideStepThreeText = guideStepThreeText;
  }

  @NonNull
  public static ViewGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepThreeBinding>inflateInternal(inflater, R.layout.view_guide_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepThreeBinding>inflateInternal(inflater, R.layout.view_guide_step_three, null, false, component);
  }

  /**
   * Reuses the view already inflated, so no new tree is built.
   */
  public static ViewGuideStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_guide_step_three.
    return (ViewGuideStepThreeBinding)bind(component, view, R.layout.view_guide_step_three);
  }
}
