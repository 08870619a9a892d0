/*
 * Holds typed, final references to the first guide step's views: a clickable LinearLayout button,
 * its label and the step text. Static inflate and bind overloads create or attach a binding for
 * R.layout.view_guide_step_first, and those without a component use DataBindingUtil's default. The
 * constructor just stores the views its subclass extracts.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public abstract class ViewGuideStepFirstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout guideBtn;
    @NonNull
    public final android.widget.TextView guideStepFirstBtnText;
    @NonNull
    public final android.widget.TextView guideStepFirstText;

    /**
     * The three views arrive in alphabetical field order. _localFieldCount is forwarded to the
     * base class, and the implementation passes 0.
     */
    protected ViewGuideStepFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout guideBtn, android.widget.TextView guideStepFirstBtnText,
        android.widget.TextView guideStepFirstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBtn = guideBtn;
        this.guideStepFirstBtnText = guideStepFirstBtnText;
        this.guideStepFirstText = guideStepFirstText;
    }

    @NonNull
    public static ViewGuideStepFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component; attachToRoot
        // decides whether the layout is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuideStepFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGuideStepFirstBinding>inflateInternal(inflater, R.layout.view_guide_step_first, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGuideStepFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and false, so the step view is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuideStepFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewGuideStepFirstBinding>inflateInternal(inflater, R.layout.view_guide_step_first, null, false, component);
    }

    public static ViewGuideStepFirstBinding bind(@NonNull View view) {
        // Returns the binding of a view already inflated from view_guide_step_first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuideStepFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the implementation for this layout before the
        // result is cast.
        return (ViewGuideStepFirstBinding)bind(component, view, R.layout.view_guide_step_first);
    }
}
