/*
 * Holds a typed reference to the guide step five layout's text view and the static factories that
 * produce it. The inflate overloads build R.layout.view_guide_step_five through
 * ViewDataBinding.inflateInternal, either into a given parent or detached. The bind overloads wrap
 * a view already inflated from that layout, and those without a component fetch the default one
 * and forward to the deprecated overloads.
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
 * Base binding for view_guide_step_five, the guide step "harvest".
 */
public abstract class ViewGuideStepFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideStepFiveText;

  /**
   * Only the text view is exposed; the layout's root stays reachable through the superclass's
   * getRoot.
   */
  protected ViewGuideStepFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideStepFiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStepFiveText = guideStepFiveText;
  }

  @NonNull
  public static ViewGuideStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepFiveBinding>inflateInternal(inflater, R.layout.view_guide_step_five, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false, so the caller must add the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static ViewGuideStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepFiveBinding>inflateInternal(inflater, R.layout.view_guide_step_five, null, false, component);
  }

  public static ViewGuideStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_guide_step_five.
    return (ViewGuideStepFiveBinding)bind(component, view, R.layout.view_guide_step_five);
  }
}
