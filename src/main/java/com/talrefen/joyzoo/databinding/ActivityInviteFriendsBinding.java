/*
 * Declares the typed view references and three bindable variables for the invite-friends layout,
 * plus static factories that inflate R.layout.activity_invite_friends or bind an existing view of
 * it. The variables are an inviter flag, a data bean and the activity itself. Subclasses implement
 * the three abstract setters, while the getters only return the protected fields. The constructor
 * passes in the views once, and they are kept in final fields.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.InviteFriendsData;
import com.talrefen.joyzoo.ui.InviteFriendsActivity;
import com.talrefen.joyzoo.view.InviteRuleView;
import com.talrefen.joyzoo.view.StrokeTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Abstract so that a concrete subclass supplies the setters and the binding work that
 * ViewDataBinding requires.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFillInviteCode;

  @NonNull
  public final LinearLayout btnFillInviteCodeLayout;

  @NonNull
  public final TextView btnFillInviteCodeTv;

  @NonNull
  public final ImageView btnInviteRecord;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView html5;

  @NonNull
  public final TextView inviteFriendGetReward;

  @NonNull
  public final TextView inviteMyCode;

  @NonNull
  public final TextView inviteMyInviter;

  @NonNull
  public final TextView inviteNoRewardFriend;

  @NonNull
  public final TextView inviteNow;

  @NonNull
  public final TextView inviteReward;

  @NonNull
  public final TextView inviteRewardFriend;

  @NonNull
  public final TextView inviteRule;

  @NonNull
  public final InviteRuleView inviteRuleContent;

  @NonNull
  public final StrokeTextView inviteTitle;

  @NonNull
  public final StrokeTextView inviteTitle2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final ShapeLinearLayout showInviteRecord;

  /**
   * Boxed and null until set, so callers reading getIsInviter must allow for null.
   */
  @Bindable
  protected Boolean mIsInviter;

  /**
   * The invite data for the layout; getBean returns null before setBean runs.
   */
  @Bindable
  protected InviteFriendsData.Data mBean;

  /**
   * Holds the activity itself so layout expressions can reach it; the binding keeps that reference
   * for as long as the binding lives.
   */
  @Bindable
  protected InviteFriendsActivity mInviteActivity;

  /**
   * Views arrive in constructor order and are stored as given; _localFieldCount sets how many
   * observable sources the base class tracks.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFillInviteCode, LinearLayout btnFillInviteCodeLayout,
      TextView btnFillInviteCodeTv, ImageView btnInviteRecord, ImageView close, ImageView html5,
      TextView inviteFriendGetReward, TextView inviteMyCode, TextView inviteMyInviter,
      TextView inviteNoRewardFriend, TextView inviteNow, TextView inviteReward,
      TextView inviteRewardFriend, TextView inviteRule, InviteRuleView inviteRuleContent,
      StrokeTextView inviteTitle, StrokeTextView inviteTitle2, NestedScrollView scrollView,
      LinearLayout shareBtn, ShapeLinearLayout showInviteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFillInviteCode = btnFillInviteCode;
    this.btnFillInviteCodeLayout = btnFillInviteCodeLayout;
    this.btnFillInviteCodeTv = btnFillInviteCodeTv;
    this.btnInviteRecord = btnInviteRecord;
    this.close = close;
    this.html5 = html5;
    this.inviteFriendGetReward = inviteFriendGetReward;
    this.inviteMyCode = inviteMyCode;
    this.inviteMyInviter = inviteMyInviter;
    this.inviteNoRewardFriend = inviteNoRewardFriend;
    this.inviteNow = inviteNow;
    this.inviteReward = inviteReward;
    this.inviteRewardFriend = inviteRewardFriend;
    this.inviteRule = inviteRule;
    this.inviteRuleContent = inviteRuleContent;
    this.inviteTitle = inviteTitle;
    this.inviteTitle2 = inviteTitle2;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.showInviteRecord = showInviteRecord;
  }

  /**
   * Abstract; each subclass defines how it stores the flag, and getIsInviter only reads
   * mIsInviter.
   */
  public abstract void setIsInviter(@Nullable Boolean isInviter);

  @Nullable
  public Boolean getIsInviter() {
    return mIsInviter;
  }

  /**
   * Abstract like setIsInviter; getBean returns whatever a subclass last stored in mBean.
   */
  public abstract void setBean(@Nullable InviteFriendsData.Data bean);

  @Nullable
  public InviteFriendsData.Data getBean() {
    return mBean;
  }

  public abstract void setInviteActivity(@Nullable InviteFriendsActivity inviteActivity);

  @Nullable
  public InviteFriendsActivity getInviteActivity() {
    return mInviteActivity;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is R.layout.activity_invite_friends; the layout id
    // selects the binding class.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
