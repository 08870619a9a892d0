/*
 * Holds the guide step six layout's text, its button container and the button's text, plus static
 * factories. The inflate overloads create R.layout.view_guide_step_six through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of it. The
 * overloads without a component fetch the default one and forward to the deprecated variants.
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

/**
 * Base binding for view_guide_step_six, the guide step "deliver the order".
 */
public abstract class ViewGuideStepSixBinding extends ViewDataBinding {
  /**
   * The button is a LinearLayout rather than a Button, so click handling is whatever the caller
   * attaches to it.
   */
  @NonNull
  public final LinearLayout guideStepSixBtn;

  @NonNull
  public final TextView guideStepSixBtnText;

  @NonNull
  public final TextView guideStepSixText;

  /**
   * The parameter order differs from slot order: ViewGuideStepSixBindingImpl passes slot 2, slot 3
   * and then slot 1 here.
   */
  protected ViewGuideStepSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideStepSixBtn, TextView guideStepSixBtnText, TextView guideStepSixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStepSixBtn = guideStepSixBtn;
    this.guideStepSixBtnText = guideStepSixBtnText;
    this.guideStepSixText = guideStepSixText;
  }

  @NonNull
  public static ViewGuideStepSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepSixBinding>inflateInternal(inflater, R.layout.view_guide_step_six, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the returned root has no parent until the caller adds
   * it.
   */
  @NonNull
  public static ViewGuideStepSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepSixBinding>inflateInternal(inflater, R.layout.view_guide_step_six, null, false, component);
  }

  public static ViewGuideStepSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_guide_step_six.
    return (ViewGuideStepSixBinding)bind(component, view, R.layout.view_guide_step_six);
  }
}
