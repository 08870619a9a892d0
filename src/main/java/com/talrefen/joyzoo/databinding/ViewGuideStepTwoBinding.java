/*
 * Gives typed access to the one text view of the view_guide_step_two layout and the ways to get
 * that access: inflate the layout fresh, with or without a parent, or wrap a view already inflated
 * from it. Each short overload adds DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes the layout id to ViewDataBinding. A concrete subclass finds the
 * text view and passes it to the protected constructor.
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
 * Base binding for view_guide_step_two, the guide step "tap a plot to plant".
 */
public abstract class ViewGuideStepTwoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view with id guide_step_two_text, which the mapping table
   * puts in slot 1; the annotation promises it is there.
   */
  @NonNull
  public final TextView guideStepTwoText;

  protected ViewGuideStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideStepTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStepTwoText = guideStepTwoText;
  }

  @NonNull
  public static ViewGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepTwoBinding>inflateInternal(inflater, R.layout.view_guide_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideStepTwoBinding>inflateInternal(inflater, R.layout.view_guide_step_two, null, false, component);
  }

  public static ViewGuideStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_guide_step_two.
    return (ViewGuideStepTwoBinding)bind(component, view, R.layout.view_guide_step_two);
  }
}
