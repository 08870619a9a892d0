/*
 * Exposes the views of the game's top bar layout as typed, final fields. These cover the coin,
 * diamond and level labels, four order item slots, the user avatar, the withdraw controls and a
 * GameBroadcastView. Static inflate and bind overloads create or attach a binding for
 * R.layout.view_game_top. Those without a component argument substitute DataBindingUtil's default
 * component. The constructor does nothing but store the views a concrete subclass extracts from
 * the inflated tree, so every field is fixed once the binding exists.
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

public abstract class ViewGameTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView coinText;
    @NonNull
    public final android.widget.TextView diamondText;
    /**
     * A custom view type from the app's game package, so its cast in the implementation must agree
     * with the class used in the layout.
     */
    @NonNull
    public final com.talrefen.joyzoo.game.GameBroadcastView gameBroadcastView;
    @NonNull
    public final android.widget.TextView homeOrderDesc;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView orderAwardBtn;
    /**
     * The four order items repeat the same pattern of an image, a progress bar, a text view and an
     * enclosing LinearLayout, numbered 1 to 4. Code that fills them by index must keep those four
     * groups in step.
     */
    @NonNull
    public final android.widget.ImageView orderItemImg1;
    @NonNull
    public final android.widget.ImageView orderItemImg2;
    @NonNull
    public final android.widget.ImageView orderItemImg3;
    @NonNull
    public final android.widget.ImageView orderItemImg4;
    @NonNull
    public final android.widget.LinearLayout orderItemLayout1;
    @NonNull
    public final android.widget.LinearLayout orderItemLayout2;
    @NonNull
    public final android.widget.LinearLayout orderItemLayout3;
    @NonNull
    public final android.widget.LinearLayout orderItemLayout4;
    @NonNull
    public final android.widget.ProgressBar orderItemProgress1;
    @NonNull
    public final android.widget.ProgressBar orderItemProgress2;
    @NonNull
    public final android.widget.ProgressBar orderItemProgress3;
    @NonNull
    public final android.widget.ProgressBar orderItemProgress4;
    @NonNull
    public final android.widget.TextView orderItemTv1;
    @NonNull
    public final android.widget.TextView orderItemTv2;
    @NonNull
    public final android.widget.TextView orderItemTv3;
    @NonNull
    public final android.widget.TextView orderItemTv4;
    @NonNull
    public final android.widget.LinearLayout orderLayout;
    @NonNull
    public final android.widget.LinearLayout space;
    /**
     * A CircleImageView from the de.hdodenhof library, not a platform ImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView topUserImg;
    @NonNull
    public final android.widget.FrameLayout userLayout;
    @NonNull
    public final android.widget.TextView withdrawBtn;
    @NonNull
    public final android.widget.FrameLayout withdrawLayout;

    /**
     * Parameters arrive in alphabetical field order, from coinText to withdrawLayout, and the
     * subclass must pass its slots in exactly that order. _localFieldCount goes to the base class,
     * which uses it to size observable-field tracking.
     */
    protected ViewGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView coinText, android.widget.TextView diamondText,
        com.talrefen.joyzoo.game.GameBroadcastView gameBroadcastView,
        android.widget.TextView homeOrderDesc, android.widget.TextView levelText,
        android.widget.TextView orderAwardBtn, android.widget.ImageView orderItemImg1,
        android.widget.ImageView orderItemImg2, android.widget.ImageView orderItemImg3,
        android.widget.ImageView orderItemImg4, android.widget.LinearLayout orderItemLayout1,
        android.widget.LinearLayout orderItemLayout2, android.widget.LinearLayout orderItemLayout3,
        android.widget.LinearLayout orderItemLayout4, android.widget.ProgressBar orderItemProgress1,
        android.widget.ProgressBar orderItemProgress2, android.widget.ProgressBar orderItemProgress3,
        android.widget.ProgressBar orderItemProgress4, android.widget.TextView orderItemTv1,
        android.widget.TextView orderItemTv2, android.widget.TextView orderItemTv3,
        android.widget.TextView orderItemTv4, android.widget.LinearLayout orderLayout,
        android.widget.LinearLayout space, de.hdodenhof.circleimageview.CircleImageView topUserImg,
        android.widget.FrameLayout userLayout, android.widget.TextView withdrawBtn,
        android.widget.FrameLayout withdrawLayout) {
        // The base constructor runs before any field here is set, so nothing in it can see these
        // views yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinText = coinText;
        this.diamondText = diamondText;
        this.gameBroadcastView = gameBroadcastView;
        this.homeOrderDesc = homeOrderDesc;
        this.levelText = levelText;
        this.orderAwardBtn = orderAwardBtn;
        this.orderItemImg1 = orderItemImg1;
        this.orderItemImg2 = orderItemImg2;
        this.orderItemImg3 = orderItemImg3;
        this.orderItemImg4 = orderItemImg4;
        this.orderItemLayout1 = orderItemLayout1;
        this.orderItemLayout2 = orderItemLayout2;
        this.orderItemLayout3 = orderItemLayout3;
        this.orderItemLayout4 = orderItemLayout4;
        this.orderItemProgress1 = orderItemProgress1;
        this.orderItemProgress2 = orderItemProgress2;
        this.orderItemProgress3 = orderItemProgress3;
        this.orderItemProgress4 = orderItemProgress4;
        this.orderItemTv1 = orderItemTv1;
        this.orderItemTv2 = orderItemTv2;
        this.orderItemTv3 = orderItemTv3;
        this.orderItemTv4 = orderItemTv4;
        this.orderLayout = orderLayout;
        this.space = space;
        this.topUserImg = topUserImg;
        this.userLayout = userLayout;
        this.withdrawBtn = withdrawBtn;
        this.withdrawLayout = withdrawLayout;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added under
     * root; otherwise root only provides layout parameters.
     */
    @NonNull
    public static ViewGameTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly, and the three-argument overload funnels into it. The root
     * and attach flag are passed through unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ViewGameTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGameTopBinding>inflateInternal(inflater, R.layout.view_game_top, root, attachToRoot, component);
    }

    /**
     * Goes through the two-argument overload, so the result has no parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ViewGameTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, passing a null parent and false, with the given component.
     */
    @NonNull
    @Deprecated
    public static ViewGameTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewGameTopBinding>inflateInternal(inflater, R.layout.view_game_top, null, false, component);
    }

    /**
     * Binds a view that was already inflated from view_game_top, using the default component.
     */
    public static ViewGameTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGameTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGameTopBinding)bind(component, view, R.layout.view_game_top);
    }
}
