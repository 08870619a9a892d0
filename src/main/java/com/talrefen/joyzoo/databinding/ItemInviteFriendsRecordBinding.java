/*
 * Abstract data-binding class for the item_invite_friends_record layout. It exposes four of the
 * layout's views as final fields and holds the InviteShareRecordData.ItemData bean that the row
 * displays. Instances come from the static inflate and bind factories, which pass this layout id
 * to ViewDataBinding and cast the result. The concrete subclass implements setBean and fills the
 * views. Callers inflate or bind first, then call setBean, and the views refresh on the next
 * rebind pass.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.InviteShareRecordData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInviteFriendsRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardBtn;

  @NonNull
  public final TextView popupInvitePending;

  @NonNull
  public final LinearLayout tvSubView;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Current row data. It is read by the subclass on each rebind and stays null until setBean runs.
   * In that case the texts stay null and the award state is treated as 0.
   */
  @Bindable
  protected InviteShareRecordData.ItemData mBean;

  protected ItemInviteFriendsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awardBtn, TextView popupInvitePending,
      LinearLayout tvSubView, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.popupInvitePending = popupInvitePending;
    this.tvSubView = tvSubView;
    this.userIcon = userIcon;
  }

  /**
   * Implemented by the concrete subclass, which stores the bean, sets a dirty bit, notifies
   * listeners and schedules a rebind.
   */
  public abstract void setBean(@Nullable InviteShareRecordData.ItemData bean);

  @Nullable
  public InviteShareRecordData.ItemData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. root and
    // attachToRoot reach LayoutInflater unchanged, so the row is added to root only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFriendsRecordBinding>inflateInternal(inflater, R.layout.item_invite_friends_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemInviteFriendsRecordBinding>inflateInternal(inflater, R.layout.item_invite_friends_record, null, false, component);
  }

  public static ItemInviteFriendsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_invite_friends_record layout. The cast relies on bind
    // returning this layout's binding type.
    return (ItemInviteFriendsRecordBinding)bind(component, view, R.layout.item_invite_friends_record);
  }
}
