/*
 * Gives typed access to the text view of the guide step four layout and static ways to create it.
 * Both inflate paths end in ViewDataBinding.inflateInternal with R.layout.view_guide_step_four,
 * and both bind paths end in ViewDataBinding.bind with that id. The pair without a component reads
 * DataBindingUtil.getDefaultComponent first.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Base binding for view_guide_step_four, the guide step "speed the crop up".
 */
public abstract class ViewGuideStepFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideStepFourText;

  /**
   * The text view arrives already cast by the subclass from its mapped slot and is kept in a final
   * field.
   */
  protected ViewGuideStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideStepFourText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStepFourText = guideStepFourText;
  }

  /**
   * Passing root with attachToRoot false borrows its layout params without adding the view;
   * passing a null root skips both.
   */
  @NonNull
  public static ViewGuideStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepFourBinding>inflateInternal(inflater, R.layout.view_guide_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepFourBinding>inflateInternal(inflater, R.layout.view_guide_step_four, null, false, component);
  }

  /**
   * Works on a view already in place, so no inflation happens and the existing tree is reused.
   */
  public static ViewGuideStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_guide_step_four.
    return (ViewGuideStepFourBinding)bind(component, view, R.layout.view_guide_step_four);
  }
}
