/*
 * Gives the invite code popup's views as typed final fields, holds the InviteFriendsViewModel the
 * layout reads, and offers static factories that inflate popup_invite_code or wrap a view already
 * inflated from it. The subclass's setModel stores the model in mModel, marks it dirty and
 * requests a rebind. Its binding pass then reads model.inviteCode into etInviteCode. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.viewmodel.InviteFriendsViewModel;

/**
 * Binding for popup_invite_code: the invite code field, two-way bound to model.inviteCode, its
 * texts, the submit button and the close button.
 */
public abstract class PopupInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCommit;

  @NonNull
  public final ImageButton close;

  /**
   * The subclass writes model.inviteCode into this field and sends each edit back through its
   * inverse listener. That listener does nothing while the model or its inviteCode is null.
   */
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final TextView popupInviteCodeDesc;

  @NonNull
  public final TextView popupInviteCodeSubmit;

  @NonNull
  public final TextView popupInviteCodeTitle;

  /**
   * The binding pass and the inverse listener both copy this field into a local before use, so a
   * model swapped during one pass is not mixed with the old one.
   */
  @Bindable
  protected InviteFriendsViewModel mModel;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCommit, ImageButton close, EditText etInviteCode,
      TextView popupInviteCodeDesc, TextView popupInviteCodeSubmit,
      TextView popupInviteCodeTitle) {
    // PopupInviteCodeBindingImpl passes 1: its single slot, 0, tracks the model.inviteCode
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.close = close;
    this.etInviteCode = etInviteCode;
    this.popupInviteCodeDesc = popupInviteCodeDesc;
    this.popupInviteCodeSubmit = popupInviteCodeSubmit;
    this.popupInviteCodeTitle = popupInviteCodeTitle;
  }

  /**
   * Implemented by the generated subclass, which also schedules the rebind.
   */
  public abstract void setModel(@Nullable InviteFriendsViewModel model);

  @Nullable
  public InviteFriendsViewModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; root may be null.
    return ViewDataBinding.<PopupInviteCodeBinding>inflateInternal(inflater, R.layout.popup_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInviteCodeBinding>inflateInternal(inflater, R.layout.popup_invite_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_invite_code; a view of another layout fails the layout
   * check.
   */
  public static PopupInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupInviteCodeBinding)bind(component, view, R.layout.popup_invite_code);
  }
}
