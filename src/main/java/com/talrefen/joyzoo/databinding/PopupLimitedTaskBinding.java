/*
 * Abstract binding for the limited-task popup layout. It holds references to the popup's views:
 * the amount texts, the rule title and content, the time-end section with its withdraw row, and
 * the task list with its container. It also holds bindings for the two included error and loading
 * layouts. The constructor links both includes to this binding as children, and the static
 * factories inflate or bind popup_limited_task through ViewDataBinding. The concrete subclass
 * fills every field from its mapped slots.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.hjq.shape.view.ShapeTextView;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupLimitedTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton close;

    @NonNull
    public final TextView draw;

    @NonNull
    public final TextView limitedMoney;

    @NonNull
    public final TextView popupLimitedActivityAmount;

    @NonNull
    public final TextView popupLimitedRuleContent;

    @NonNull
    public final TextView popupLimitedRuleTitle;

    @NonNull
    public final TextView popupLimitedTimeEndDesc;

    @NonNull
    public final LinearLayout popupLimitedTimeEndLayout;

    @NonNull
    public final LinearLayout popupLimitedTimeEndWithdraw;

    @NonNull
    public final TextView popupLimitedTimeEndWithdrawTv;

    @NonNull
    public final ByRecyclerView recyclerLimitTask;

    @NonNull
    public final FrameLayout recyclerLimitTaskLayout;

    @NonNull
    public final ShapeTextView tvExpire;

    /**
     * Both include bindings are declared nullable, so code that uses them from outside the
     * concrete subclass should check them first.
     */
    @Nullable
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    @Nullable
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * The parameter order is fixed: the subclass passes its slot casts in exactly this sequence,
     * and reordering either side would put views into the wrong fields.
     */
    protected PopupLimitedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton close, TextView draw, TextView limitedMoney, TextView popupLimitedActivityAmount
        , TextView popupLimitedRuleContent, TextView popupLimitedRuleTitle, TextView popupLimitedTimeEndDesc
        , LinearLayout popupLimitedTimeEndLayout, LinearLayout popupLimitedTimeEndWithdraw
        , TextView popupLimitedTimeEndWithdrawTv, ByRecyclerView recyclerLimitTask
        , FrameLayout recyclerLimitTaskLayout, ShapeTextView tvExpire
        , LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.draw = draw;
        this.limitedMoney = limitedMoney;
        this.popupLimitedActivityAmount = popupLimitedActivityAmount;
        this.popupLimitedRuleContent = popupLimitedRuleContent;
        this.popupLimitedRuleTitle = popupLimitedRuleTitle;
        this.popupLimitedTimeEndDesc = popupLimitedTimeEndDesc;
        this.popupLimitedTimeEndLayout = popupLimitedTimeEndLayout;
        this.popupLimitedTimeEndWithdraw = popupLimitedTimeEndWithdraw;
        this.popupLimitedTimeEndWithdrawTv = popupLimitedTimeEndWithdrawTv;
        this.recyclerLimitTask = recyclerLimitTask;
        this.recyclerLimitTaskLayout = recyclerLimitTaskLayout;
        this.tvExpire = tvExpire;
        this.vsErrorRefresh = vsErrorRefresh;
        // Makes this binding the container of the include, so the child's rebind requests are
        // routed through this binding. A null child is accepted and nothing is linked.
        setContainedBinding(this.vsErrorRefresh);
        this.vsLoading = vsLoading;
        setContainedBinding(this.vsLoading);
    }

    @NonNull
    public static PopupLimitedTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as do the other overloads without a component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLimitedTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<PopupLimitedTaskBinding>inflateInternal(inflater, R.layout.popup_limited_task, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLimitedTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLimitedTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the popup's root element is not sized against any container.
        return ViewDataBinding.<PopupLimitedTaskBinding>inflateInternal(inflater, R.layout.popup_limited_task, null, false, component);
    }

    public static PopupLimitedTaskBinding bind(@NonNull View view) {
        // The view must already be the root of a popup_limited_task layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLimitedTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view, or creates one for the
        // popup_limited_task resource id.
        return (PopupLimitedTaskBinding)bind(component, view, R.layout.popup_limited_task);
    }
}
