/*
 * Abstract binding for the more-task popup layout. It holds references to the close button, the
 * title, three progress texts, the step container, the task list and two text views, plus the
 * included error and loading layout bindings. The constructor stores these and registers both
 * includes as contained children. The static factories inflate or bind popup_more_task through
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupMoreTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton close;

    @NonNull
    public final TextView moreTaskProgressOne;

    @NonNull
    public final TextView moreTaskProgressThree;

    @NonNull
    public final TextView moreTaskProgressTwo;

    @NonNull
    public final TextView moreTaskTitle;

    @NonNull
    public final TextView one;

    @NonNull
    public final ByRecyclerView recyclerTask;

    @NonNull
    public final FrameLayout step;

    @NonNull
    public final TextView three;

    @Nullable
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    @Nullable
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * A subclass must pass its views in exactly this parameter order. The _localFieldCount it
     * passes sets how many observed fields ViewDataBinding tracks.
     */
    protected PopupMoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton close, TextView moreTaskProgressOne, TextView moreTaskProgressThree
        , TextView moreTaskProgressTwo, TextView moreTaskTitle, TextView one
        , ByRecyclerView recyclerTask, FrameLayout step, TextView three
        , LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.moreTaskProgressOne = moreTaskProgressOne;
        this.moreTaskProgressThree = moreTaskProgressThree;
        this.moreTaskProgressTwo = moreTaskProgressTwo;
        this.moreTaskTitle = moreTaskTitle;
        this.one = one;
        this.recyclerTask = recyclerTask;
        this.step = step;
        this.three = three;
        this.vsErrorRefresh = vsErrorRefresh;
        // Links each include to this binding so the child's rebind requests go through it. A null
        // include is accepted and nothing is linked.
        setContainedBinding(this.vsErrorRefresh);
        this.vsLoading = vsLoading;
        setContainedBinding(this.vsLoading);
    }

    @NonNull
    public static PopupMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as the other overloads without a component
        // argument do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated popup is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PopupMoreTaskBinding>inflateInternal(inflater, R.layout.popup_more_task, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without any parent container, and the result is not attached anywhere.
        return ViewDataBinding.<PopupMoreTaskBinding>inflateInternal(inflater, R.layout.popup_more_task, null, false, component);
    }

    public static PopupMoreTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a popup_more_task layout. The existing binding for it is
        // returned, or a new one is created for that resource id.
        return (PopupMoreTaskBinding)bind(component, view, R.layout.popup_more_task);
    }
}
