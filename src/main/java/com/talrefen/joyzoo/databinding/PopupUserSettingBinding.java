/*
 * Declares the typed handle for the user settings popup: twenty-three view fields, each set once
 * by the constructor, and static factories that inflate or bind R.layout.popup_user_setting.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones that take it. The fields mix plain views, layouts, text views, frame layouts and
 * a CircleImageView, so a subclass must supply each view with a matching type.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PopupUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkLoginLayout;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView feedRedPoint;

  @NonNull
  public final LinearLayout fillInvitationCode;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable through this
   * field.
   */
  @NonNull
  public final View fillInvitationCodeLine;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flAdContainerRoot;

  @NonNull
  public final LinearLayout invitation;

  /**
   * Also a plain View, with the same limits as fillInvitationCodeLine.
   */
  @NonNull
  public final View invitationLine;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final TextView userCoinRecord;

  @NonNull
  public final LinearLayout userCoinRecordLayout;

  @NonNull
  public final TextView userCustomerService;

  @NonNull
  public final TextView userFillInvitationCode;

  @NonNull
  public final TextView userId;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView, so code that
   * sets its image must accept that type.
   */
  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userInviteFriends;

  @NonNull
  public final TextView userMoneyRecord;

  @NonNull
  public final LinearLayout userMoneyRecordLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userService;

  @NonNull
  public final TextView userSetting;

  /**
   * Parameters follow the fields in alphabetical order of name and each is stored unchanged. A
   * subclass that passes two views of compatible type in the wrong order, for instance two
   * TextViews, puts the wrong view in a field with no error.
   */
  protected PopupUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkLoginLayout, ImageButton close, ImageView feedRedPoint,
      LinearLayout fillInvitationCode, View fillInvitationCodeLine, FrameLayout flAdContainer,
      FrameLayout flAdContainerRoot, LinearLayout invitation, View invitationLine,
      LinearLayout recordLayout, LinearLayout setting, TextView userCoinRecord,
      LinearLayout userCoinRecordLayout, TextView userCustomerService, TextView userFillInvitationCode,
      TextView userId, CircleImageView userImg, TextView userInviteFriends, TextView userMoneyRecord,
      LinearLayout userMoneyRecordLayout, TextView userName, LinearLayout userService,
      TextView userSetting) {
    // The local field count goes to the parent before any field is assigned; the assignments below
    // only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLoginLayout = checkLoginLayout;
    this.close = close;
    this.feedRedPoint = feedRedPoint;
    this.fillInvitationCode = fillInvitationCode;
    this.fillInvitationCodeLine = fillInvitationCodeLine;
    this.flAdContainer = flAdContainer;
    this.flAdContainerRoot = flAdContainerRoot;
    this.invitation = invitation;
    this.invitationLine = invitationLine;
    this.recordLayout = recordLayout;
    this.setting = setting;
    this.userCoinRecord = userCoinRecord;
    this.userCoinRecordLayout = userCoinRecordLayout;
    this.userCustomerService = userCustomerService;
    this.userFillInvitationCode = userFillInvitationCode;
    this.userId = userId;
    this.userImg = userImg;
    this.userInviteFriends = userInviteFriends;
    this.userMoneyRecord = userMoneyRecord;
    this.userMoneyRecordLayout = userMoneyRecordLayout;
    this.userName = userName;
    this.userService = userService;
    this.userSetting = userSetting;
  }

  /**
   * Uses the default component and inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static PopupUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUserSettingBinding>inflateInternal(inflater, R.layout.popup_user_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent's layout parameters are applied to
   * the root.
   */
  @NonNull
  public static PopupUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUserSettingBinding>inflateInternal(inflater, R.layout.popup_user_setting, null, false, component);
  }

  public static PopupUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from popup_user_setting, since the lookup is keyed by
   * that layout id.
   */
  @Deprecated
  public static PopupUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUserSettingBinding)bind(component, view, R.layout.popup_user_setting);
  }
}
