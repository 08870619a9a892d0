/*
 * Exposes the invite-share popup's fifteen views as final public fields, along with the bean that
 * holds the share data. Callers change the bean only through the abstract setBean, implemented by
 * the subclass, and read it back with getBean. The inflate overloads all inflate
 * popup_invite_share through inflateInternal, and the ones without a component use
 * DataBindingUtil's default. bind wraps an existing view of that layout.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.InviteFriendsData;

/**
 * Binding for popup_invite_share: the share text with its change and copy buttons, one button per
 * share channel, the share link (from bean) and the close button.
 */
public abstract class PopupInviteShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnExchange;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView popupShareCopy;

  @NonNull
  public final TextView popupShareDesc;

  @NonNull
  public final TextView popupShareExchange;

  @NonNull
  public final TextView popupShareShareTo;

  @NonNull
  public final TextView popupShareTitle;

  @NonNull
  public final TextView shareCopyBtn;

  @NonNull
  public final TextView shareFbBtn;

  @NonNull
  public final TextView shareSysMessageBtn;

  @NonNull
  public final TextView shareSystemBtn;

  @NonNull
  public final TextView shareTwitterBtn;

  @NonNull
  public final TextView shareWhatsappBtn;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected InviteFriendsData.Data mBean;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupInviteShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCopy, LinearLayout btnExchange, ImageButton close, TextView popupShareCopy,
      TextView popupShareDesc, TextView popupShareExchange, TextView popupShareShareTo,
      TextView popupShareTitle, TextView shareCopyBtn, TextView shareFbBtn,
      TextView shareSysMessageBtn, TextView shareSystemBtn, TextView shareTwitterBtn,
      TextView shareWhatsappBtn, TextView tvContent) {
    // The local field count goes to the parent first. The views are then stored in
    // constructor-parameter order, which the subclass's casts must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnExchange = btnExchange;
    this.close = close;
    this.popupShareCopy = popupShareCopy;
    this.popupShareDesc = popupShareDesc;
    this.popupShareExchange = popupShareExchange;
    this.popupShareShareTo = popupShareShareTo;
    this.popupShareTitle = popupShareTitle;
    this.shareCopyBtn = shareCopyBtn;
    this.shareFbBtn = shareFbBtn;
    this.shareSysMessageBtn = shareSysMessageBtn;
    this.shareSystemBtn = shareSystemBtn;
    this.shareTwitterBtn = shareTwitterBtn;
    this.shareWhatsappBtn = shareWhatsappBtn;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the generated subclass, which also schedules the rebind.
   */
  public abstract void setBean(@Nullable InviteFriendsData.Data bean);

  @Nullable
  public InviteFriendsData.Data getBean() {
    // Returns whatever setBean last stored, and null before any call.
    return mBean;
  }

  @NonNull
  public static PopupInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_invite_share and returns its binding under this type.
    return ViewDataBinding.<PopupInviteShareBinding>inflateInternal(inflater, R.layout.popup_invite_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root view gets no parent layout params.
    return ViewDataBinding.<PopupInviteShareBinding>inflateInternal(inflater, R.layout.popup_invite_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_invite_share; a view of another layout fails the
   * layout check.
   */
  public static PopupInviteShareBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the popup_invite_share id selects this binding type.
    return (PopupInviteShareBinding)bind(component, view, R.layout.popup_invite_share);
  }
}
