/*
 * Gives callers typed, final references to the views of the game nav layout, plus static entry
 * points that inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.view_game_nav. The overloads
 * without a component argument fill in DataBindingUtil's default component. The constructor only
 * stores the views that a concrete subclass pulls out of the inflated tree.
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

public abstract class ViewGameNavBinding extends ViewDataBinding {
    @NonNull
    public final com.talrefen.joyzoo.view.StrokeTextView homeNavEvents;
    @NonNull
    public final android.widget.TextView homeNavEventsBuoy;
    @NonNull
    public final com.talrefen.joyzoo.view.StrokeTextView homeNavInvitation;
    @NonNull
    public final android.widget.TextView homeNavInvitationBuoy;
    @NonNull
    public final com.talrefen.joyzoo.view.StrokeTextView homeNavSign;
    @NonNull
    public final com.talrefen.joyzoo.view.StrokeTextView homeNavTask;
    @NonNull
    public final android.widget.TextView homeNavTaskBuoy;
    @NonNull
    public final android.widget.FrameLayout invitationItem;
    @NonNull
    public final android.widget.FrameLayout invitationItemClick;
    @NonNull
    public final android.widget.FrameLayout limitItem;
    @NonNull
    public final android.widget.FrameLayout limitItemClick;
    @NonNull
    public final android.widget.FrameLayout signItem;
    @NonNull
    public final android.widget.FrameLayout taskItem;
    @NonNull
    public final android.widget.FrameLayout taskItemClick;

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     * ViewGameNavBindingImpl passes 0, because this layout observes nothing.
     */
    protected ViewGameNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.talrefen.joyzoo.view.StrokeTextView homeNavEvents, android.widget.TextView homeNavEventsBuoy,
        com.talrefen.joyzoo.view.StrokeTextView homeNavInvitation, android.widget.TextView homeNavInvitationBuoy,
        com.talrefen.joyzoo.view.StrokeTextView homeNavSign, com.talrefen.joyzoo.view.StrokeTextView homeNavTask,
        android.widget.TextView homeNavTaskBuoy, android.widget.FrameLayout invitationItem,
        android.widget.FrameLayout invitationItemClick, android.widget.FrameLayout limitItem,
        android.widget.FrameLayout limitItemClick, android.widget.FrameLayout signItem,
        android.widget.FrameLayout taskItem, android.widget.FrameLayout taskItemClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeNavEvents = homeNavEvents;
        this.homeNavEventsBuoy = homeNavEventsBuoy;
        this.homeNavInvitation = homeNavInvitation;
        this.homeNavInvitationBuoy = homeNavInvitationBuoy;
        this.homeNavSign = homeNavSign;
        this.homeNavTask = homeNavTask;
        this.homeNavTaskBuoy = homeNavTaskBuoy;
        this.invitationItem = invitationItem;
        this.invitationItemClick = invitationItemClick;
        this.limitItem = limitItem;
        this.limitItemClick = limitItemClick;
        this.signItem = signItem;
        this.taskItem = taskItem;
        this.taskItemClick = taskItemClick;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added under
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ViewGameNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly. The three-argument inflate delegates here, so its
     * inflateInternal call is the one that actually runs.
     */
    @NonNull
    @Deprecated
    public static ViewGameNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGameNavBinding>inflateInternal(inflater, R.layout.view_game_nav, root, attachToRoot, component);
    }

    /**
     * Reaches inflateInternal through the two-argument overload with a null parent and
     * attachToRoot false. The returned root is therefore detached until the caller adds it to a
     * parent.
     */
    @NonNull
    public static ViewGameNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGameNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewGameNavBinding>inflateInternal(inflater, R.layout.view_game_nav, null, false, component);
    }

    /**
     * For a view already inflated from view_game_nav, returns its binding, using the default
     * component.
     */
    public static ViewGameNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGameNavBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGameNavBinding)bind(component, view, R.layout.view_game_nav);
    }
}
