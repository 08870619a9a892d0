/*
 * Holds typed references to the views of popup_withdraw_choose, a layout with the same six view
 * ids as popup_withdraw and therefore the same field names and types. The inflate and bind methods
 * are the only ways to get an instance, and both resolve through the layout id to the generated
 * PopupWithdrawChooseBindingImpl. That class maps the views by id into seven slots and feeds them
 * to the protected constructor. The two classes are separate types tied to separate layout ids, so
 * an instance of one cannot stand in for the other even though their fields match.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_withdraw_choose: the title, the list of pay ways, the withdraw button with its
 * video icon and the close button.
 */
public abstract class PopupWithdrawChooseBinding extends ViewDataBinding {
  /**
   * This view is slot 6 in the Impl, yet it is passed first because constructor parameters run in
   * name order.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout popupWithdrawBtn;

  @NonNull
  public final TextView popupWithdrawBtnTv;

  @NonNull
  public final TextView popupWithdrawTitle;

  @NonNull
  public final ImageView pupBtnIconVideo;

  @NonNull
  public final RecyclerView recyclerWithdrawChoose;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupWithdrawChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, LinearLayout popupWithdrawBtn, TextView popupWithdrawBtnTv,
      TextView popupWithdrawTitle, ImageView pupBtnIconVideo,
      RecyclerView recyclerWithdrawChoose) {
    // The Impl passes 0 local fields and registers no observable fields, so a field change never
    // triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.popupWithdrawBtn = popupWithdrawBtn;
    this.popupWithdrawBtnTv = popupWithdrawBtnTv;
    this.popupWithdrawTitle = popupWithdrawTitle;
    this.pupBtnIconVideo = pupBtnIconVideo;
    this.recyclerWithdrawChoose = recyclerWithdrawChoose;
  }

  @NonNull
  public static PopupWithdrawChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_withdraw_choose under root. With attachToRoot true,
    // the new views are added to root, and the binding still wraps the inflated layout's own root.
    return ViewDataBinding.<PopupWithdrawChooseBinding>inflateInternal(inflater, R.layout.popup_withdraw_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawChooseBinding>inflateInternal(inflater, R.layout.popup_withdraw_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_withdraw_choose; a view of another layout fails the
   * layout check.
   */
  public static PopupWithdrawChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawChooseBinding)bind(component, view, R.layout.popup_withdraw_choose);
  }
}
