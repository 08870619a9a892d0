/*
 * Abstract binding for the item_invite_friends_record_sub layout. It exposes the layout's two text
 * views as final fields and declares no bindable variable, so it carries no data of its own.
 * Static inflate and bind methods pass this layout id to ViewDataBinding and cast the result to
 * this type. The deprecated overloads take an explicit binding component; the others use
 * DataBindingUtil's default.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public abstract class ItemInviteFriendsRecordSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInviteText1;

  @NonNull
  public final TextView tvInviteText2;

  protected ItemInviteFriendsRecordSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInviteText1, TextView tvInviteText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviteText1 = tvInviteText1;
    this.tvInviteText2 = tvInviteText2;
  }

  @NonNull
  public static ItemInviteFriendsRecordSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater, so the new view is added to root only
    // when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsRecordSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFriendsRecordSubBinding>inflateInternal(inflater, R.layout.item_invite_friends_record_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendsRecordSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsRecordSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach. The caller adds the returned root view
    // to its container.
    return ViewDataBinding.<ItemInviteFriendsRecordSubBinding>inflateInternal(inflater, R.layout.item_invite_friends_record_sub, null, false, component);
  }

  public static ItemInviteFriendsRecordSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsRecordSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_invite_friends_record_sub layout for the cast to this type
    // to hold.
    return (ItemInviteFriendsRecordSubBinding)bind(component, view, R.layout.item_invite_friends_record_sub);
  }
}
