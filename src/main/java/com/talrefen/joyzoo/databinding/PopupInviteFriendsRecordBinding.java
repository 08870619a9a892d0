/*
 * Exposes the invite-record popup's close button, title text and record list as final public
 * fields, filled once from the subclass constructor. Every inflate overload ends in
 * inflateInternal with popup_invite_friends_record, and the overloads without a component use
 * DataBindingUtil's default one. bind wraps a view that already exists in the same way. The layout
 * has no variables, so these fields are all callers get.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for popup_invite_friends_record: the title, the invite record list and the close button.
 */
public abstract class PopupInviteFriendsRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView popupInviteRecord;

  @NonNull
  public final ByRecyclerView recyclerInviteRecord;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupInviteFriendsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView popupInviteRecord, ByRecyclerView recyclerInviteRecord) {
    // The parent records the root and local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.popupInviteRecord = popupInviteRecord;
    this.recyclerInviteRecord = recyclerInviteRecord;
  }

  @NonNull
  public static PopupInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<PopupInviteFriendsRecordBinding>inflateInternal(inflater, R.layout.popup_invite_friends_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied to the root view.
    return ViewDataBinding.<PopupInviteFriendsRecordBinding>inflateInternal(inflater, R.layout.popup_invite_friends_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_invite_friends_record; a view of another layout fails
   * the layout check.
   */
  public static PopupInviteFriendsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInviteFriendsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id ties the view to this binding type.
    return (PopupInviteFriendsRecordBinding)bind(component, view, R.layout.popup_invite_friends_record);
  }
}
