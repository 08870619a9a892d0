/*
 * Exposes the text view of the guide step seven layout and the static inflate and bind factories
 * for it. Calls flow from the component-less overloads, which read
 * DataBindingUtil.getDefaultComponent, to the deprecated ones. Those take the component as an
 * Object and reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_guide_step_seven.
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
 * Base binding for view_guide_step_seven, the guide step "the withdraw entry".
 */
public abstract class ViewGuideStepSevenBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideStepSevenText;

  /**
   * The constructor is protected, so instances come only from a subclass, which supplies the view
   * it mapped.
   */
  protected ViewGuideStepSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideStepSevenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStepSevenText = guideStepSevenText;
  }

  @NonNull
  public static ViewGuideStepSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed on to inflateInternal unchecked.
   */
  @NonNull
  @Deprecated
  public static ViewGuideStepSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepSevenBinding>inflateInternal(inflater, R.layout.view_guide_step_seven, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideStepSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepSevenBinding>inflateInternal(inflater, R.layout.view_guide_step_seven, null, false, component);
  }

  /**
   * Reuses a view tree that already exists, so nothing is inflated.
   */
  public static ViewGuideStepSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_guide_step_seven.
    return (ViewGuideStepSevenBinding)bind(component, view, R.layout.view_guide_step_seven);
  }
}
