/*
 * Abstract binding for the limited-task award popup layout. It holds final references to the
 * layout's id-bearing views and one bindable boolean, isDouble. The static inflate and bind
 * factories pass this layout's resource id to ViewDataBinding, which returns the concrete subclass
 * that fills these fields through the protected constructor. Subclasses supply setIsDouble and
 * decide how the flag affects the views.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.view.StrokeTextView;

public abstract class PopupLimitedTaskAwardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView maxImg;

    @NonNull
    public final FrameLayout maxLayout;

    @NonNull
    public final StrokeTextView maxTv;

    @NonNull
    public final TextView popupRewardDouble;

    @NonNull
    public final TextView popupRewardGet;

    @NonNull
    public final StrokeTextView popupRewardTitle;

    @NonNull
    public final ImageView pupBtnIconVideo;

    @NonNull
    public final LinearLayout sllNext;

    @NonNull
    public final LinearLayout sllNextGet;

    @NonNull
    public final TextView tvClose;

    /**
     * Written only through the subclass setter. It stays false until set, and the getter returns
     * it unchanged.
     */
    @Bindable
    protected boolean mIsDouble;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding. The view arguments must arrive in exactly this order.
     */
    protected PopupLimitedTaskAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdContainer, ImageView maxImg, FrameLayout maxLayout, StrokeTextView maxTv
        , TextView popupRewardDouble, TextView popupRewardGet, StrokeTextView popupRewardTitle
        , ImageView pupBtnIconVideo, LinearLayout sllNext, LinearLayout sllNextGet, TextView tvClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.maxImg = maxImg;
        this.maxLayout = maxLayout;
        this.maxTv = maxTv;
        this.popupRewardDouble = popupRewardDouble;
        this.popupRewardGet = popupRewardGet;
        this.popupRewardTitle = popupRewardTitle;
        this.pupBtnIconVideo = pupBtnIconVideo;
        this.sllNext = sllNext;
        this.sllNextGet = sllNextGet;
        this.tvClose = tvClose;
    }

    /**
     * An implementation must store the value in mIsDouble and schedule a rebind so the views
     * reflect it.
     */
    public abstract void setIsDouble(boolean isDouble);

    public boolean getIsDouble() {
        return mIsDouble;
    }

    /**
     * Uses the default binding component set in DataBindingUtil, if any. The overloads without a
     * component argument all take this route.
     */
    @NonNull
    public static PopupLimitedTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLimitedTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PopupLimitedTaskAwardBinding>inflateInternal(inflater, R.layout.popup_limited_task_award, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLimitedTaskAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLimitedTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root element's layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<PopupLimitedTaskAwardBinding>inflateInternal(inflater, R.layout.popup_limited_task_award, null, false, component);
    }

    public static PopupLimitedTaskAwardBinding bind(@NonNull View view) {
        // The view must be the root of a popup_limited_task_award layout for the cast in the next
        // overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLimitedTaskAwardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already-inflated view, keyed by this layout's
        // resource id.
        return (PopupLimitedTaskAwardBinding)bind(component, view, R.layout.popup_limited_task_award);
    }
}
