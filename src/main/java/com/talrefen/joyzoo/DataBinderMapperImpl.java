/*
 * Turns layout resource IDs and view tags into binding objects for the androidx data binding
 * framework, and answers its reverse lookups. getDataBinder first converts an R.layout ID into a
 * dense internal ID from 1 to 91 through INTERNAL_LAYOUT_ID_LOOKUP. It then sends IDs 1 to 50 to
 * internalGetViewDataBinding0 and IDs 51 to 91 to internalGetViewDataBinding1, where the root
 * view's tag must equal that layout's exact "layout/<name>_0" string before the matching
 * BindingImpl is built. getLayoutId maps the other way, from tag string to R.layout ID, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable index into its name
 * through InnerBrLookup. collectDependencies lists three further mappers, and every table is
 * static, filled once during class initialization and only read afterwards.
 */
package com.talrefen.joyzoo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.databinding.ActivityFeedbackBindingImpl;
import com.talrefen.joyzoo.databinding.ActivityInviteFriendsBindingImpl;
import com.talrefen.joyzoo.databinding.ActivityLoginBindingImpl;
import com.talrefen.joyzoo.databinding.ActivityMainBindingImpl;
import com.talrefen.joyzoo.databinding.ActivityMoreTaskBindingImpl;
import com.talrefen.joyzoo.databinding.ActivityMoreTaskWebBindingImpl;
import com.talrefen.joyzoo.databinding.ActivitySplashBindingImpl;
import com.talrefen.joyzoo.databinding.ActivityTestMainBindingImpl;
import com.talrefen.joyzoo.databinding.ActivityWebBindingImpl;
import com.talrefen.joyzoo.databinding.ActivityWithdrawBindingImpl;
import com.talrefen.joyzoo.databinding.EmptyRecordBindingImpl;
import com.talrefen.joyzoo.databinding.FooterInvitationRecordBindingImpl;
import com.talrefen.joyzoo.databinding.ItemCheckInBindingImpl;
import com.talrefen.joyzoo.databinding.ItemDailyTaskBindingImpl;
import com.talrefen.joyzoo.databinding.ItemFeedbackAddBindingImpl;
import com.talrefen.joyzoo.databinding.ItemFeedbackPictureBindingImpl;
import com.talrefen.joyzoo.databinding.ItemFeedbackRecordNoreplyBindingImpl;
import com.talrefen.joyzoo.databinding.ItemFeedbackRecordReplyBindingImpl;
import com.talrefen.joyzoo.databinding.ItemInviteFriendsRecordBindingImpl;
import com.talrefen.joyzoo.databinding.ItemInviteFriendsRecordSubBindingImpl;
import com.talrefen.joyzoo.databinding.ItemLimitedTaskBindingImpl;
import com.talrefen.joyzoo.databinding.ItemMoneyCoinsHistoryBindingImpl;
import com.talrefen.joyzoo.databinding.ItemOrderBindingImpl;
import com.talrefen.joyzoo.databinding.ItemSelectLangBindingImpl;
import com.talrefen.joyzoo.databinding.ItemTaskMoreBindingImpl;
import com.talrefen.joyzoo.databinding.ItemWithdrawBankTransferBindingImpl;
import com.talrefen.joyzoo.databinding.ItemWithdrawCarrierBillingBindingImpl;
import com.talrefen.joyzoo.databinding.ItemWithdrawHistoryBindingImpl;
import com.talrefen.joyzoo.databinding.ItemWithdrawNormalBindingImpl;
import com.talrefen.joyzoo.databinding.ItemWithdrawPixBindingImpl;
import com.talrefen.joyzoo.databinding.ItemWithdrawRatioBindingImpl;
import com.talrefen.joyzoo.databinding.LayoutLoadingErrorBindingImpl;
import com.talrefen.joyzoo.databinding.LayoutLoadingViewBindingImpl;
import com.talrefen.joyzoo.databinding.PopupAboutUsBindingImpl;
import com.talrefen.joyzoo.databinding.PopupAppCheckInBindingImpl;
import com.talrefen.joyzoo.databinding.PopupAppCommitBindingImpl;
import com.talrefen.joyzoo.databinding.PopupAppUpdateBindingImpl;
import com.talrefen.joyzoo.databinding.PopupBoxAwardBindingImpl;
import com.talrefen.joyzoo.databinding.PopupClickAdsToEarnCoinsBindingImpl;
import com.talrefen.joyzoo.databinding.PopupCoinNotEnoughBindingImpl;
import com.talrefen.joyzoo.databinding.PopupDailytaskIndexBindingImpl;
import com.talrefen.joyzoo.databinding.PopupFeedbackRecordBindingImpl;
import com.talrefen.joyzoo.databinding.PopupGameAccelerationBindingImpl;
import com.talrefen.joyzoo.databinding.PopupGameManureAwardBindingImpl;
import com.talrefen.joyzoo.databinding.PopupGameSeedUnlockBindingImpl;
import com.talrefen.joyzoo.databinding.PopupGameSparrowBindingImpl;
import com.talrefen.joyzoo.databinding.PopupGameToolBindingImpl;
import com.talrefen.joyzoo.databinding.PopupInviteCodeBindingImpl;
import com.talrefen.joyzoo.databinding.PopupInviteCodeSuccessBindingImpl;
import com.talrefen.joyzoo.databinding.PopupInviteFriendsRecordBindingImpl;
import com.talrefen.joyzoo.databinding.PopupInviteShareBindingImpl;
import com.talrefen.joyzoo.databinding.PopupLandInviteUnlockTipBindingImpl;
import com.talrefen.joyzoo.databinding.PopupLangSelectBindingImpl;
import com.talrefen.joyzoo.databinding.PopupLimitedTaskAwardBindingImpl;
import com.talrefen.joyzoo.databinding.PopupLimitedTaskBindingImpl;
import com.talrefen.joyzoo.databinding.PopupMoreTaskBindingImpl;
import com.talrefen.joyzoo.databinding.PopupMoreTaskNoCompleteBindingImpl;
import com.talrefen.joyzoo.databinding.PopupOrderBindingImpl;
import com.talrefen.joyzoo.databinding.PopupOrderReceiveAwardBindingImpl;
import com.talrefen.joyzoo.databinding.PopupReceiveAwardBindingImpl;
import com.talrefen.joyzoo.databinding.PopupRecordCoinBindingImpl;
import com.talrefen.joyzoo.databinding.PopupRecordMoneyBindingImpl;
import com.talrefen.joyzoo.databinding.PopupReloginTipBindingImpl;
import com.talrefen.joyzoo.databinding.PopupSettingBindingImpl;
import com.talrefen.joyzoo.databinding.PopupShopBindingImpl;
import com.talrefen.joyzoo.databinding.PopupTipBindingImpl;
import com.talrefen.joyzoo.databinding.PopupUserBlackBindingImpl;
import com.talrefen.joyzoo.databinding.PopupUserSettingBindingImpl;
import com.talrefen.joyzoo.databinding.PopupWatchVideoDownloadDemoBindingImpl;
import com.talrefen.joyzoo.databinding.PopupWithdrawAwardBindingImpl;
import com.talrefen.joyzoo.databinding.PopupWithdrawBindingImpl;
import com.talrefen.joyzoo.databinding.PopupWithdrawChooseBindingImpl;
import com.talrefen.joyzoo.databinding.PopupWithdrawRecordBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGameAccelerationBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGameBroadcastBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGameBroadcastSwitchBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGameNavBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGameTopBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGuideStepFirstBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGuideStepFiveBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGuideStepFourBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGuideStepSevenBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGuideStepSixBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGuideStepThreeBindingImpl;
import com.talrefen.joyzoo.databinding.ViewGuideStepTwoBindingImpl;
import com.talrefen.joyzoo.databinding.ViewInviteRuleItemBindingImpl;
import com.talrefen.joyzoo.databinding.ViewWithdrawBankCodeBindingImpl;
import com.talrefen.joyzoo.databinding.ViewWithdrawCarrierTypeBindingImpl;
import com.talrefen.joyzoo.databinding.ViewWithdrawPixTypeBindingImpl;
import com.talrefen.joyzoo.databinding.ViewWithdrawRatioBindingImpl;
import com.talrefen.joyzoo.databinding.ViewWithdrawRatioItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and
 * behave the same. Adding a layout takes four matching edits: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in whichever helper its constant's bucket selects, and a put
 * into InnerLayoutIdLookup. A layout missing from any of these is either not bound by
 * getDataBinder or not found by getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal IDs start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder reads 0 as "not one of these layouts". A constant of 0 could never be
   * told apart from a miss, so its layout would always get null.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMORETASK = 5;

  private static final int LAYOUT_ACTIVITYMORETASKWEB = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTESTMAIN = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 10;

  private static final int LAYOUT_EMPTYRECORD = 11;

  private static final int LAYOUT_FOOTERINVITATIONRECORD = 12;

  private static final int LAYOUT_ITEMCHECKIN = 13;

  private static final int LAYOUT_ITEMDAILYTASK = 14;

  private static final int LAYOUT_ITEMFEEDBACKADD = 15;

  private static final int LAYOUT_ITEMFEEDBACKPICTURE = 16;

  private static final int LAYOUT_ITEMFEEDBACKRECORDNOREPLY = 17;

  private static final int LAYOUT_ITEMFEEDBACKRECORDREPLY = 18;

  private static final int LAYOUT_ITEMINVITEFRIENDSRECORD = 19;

  private static final int LAYOUT_ITEMINVITEFRIENDSRECORDSUB = 20;

  private static final int LAYOUT_ITEMLIMITEDTASK = 21;

  private static final int LAYOUT_ITEMMONEYCOINSHISTORY = 22;

  private static final int LAYOUT_ITEMORDER = 23;

  private static final int LAYOUT_ITEMSELECTLANG = 24;

  private static final int LAYOUT_ITEMTASKMORE = 25;

  private static final int LAYOUT_ITEMWITHDRAWBANKTRANSFER = 26;

  private static final int LAYOUT_ITEMWITHDRAWCARRIERBILLING = 27;

  private static final int LAYOUT_ITEMWITHDRAWHISTORY = 28;

  private static final int LAYOUT_ITEMWITHDRAWNORMAL = 29;

  private static final int LAYOUT_ITEMWITHDRAWPIX = 30;

  private static final int LAYOUT_ITEMWITHDRAWRATIO = 31;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 32;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 33;

  /**
   * The popup layouts, 34 to 73, straddle the bucket boundary: 34 to 50 are handled by
   * internalGetViewDataBinding0 and 51 to 73 by internalGetViewDataBinding1, so popup cases are
   * split across both helpers.
   */
  private static final int LAYOUT_POPUPABOUTUS = 34;

  private static final int LAYOUT_POPUPAPPCHECKIN = 35;

  private static final int LAYOUT_POPUPAPPCOMMIT = 36;

  private static final int LAYOUT_POPUPAPPUPDATE = 37;

  private static final int LAYOUT_POPUPBOXAWARD = 38;

  private static final int LAYOUT_POPUPCLICKADSTOEARNCOINS = 39;

  private static final int LAYOUT_POPUPCOINNOTENOUGH = 40;

  private static final int LAYOUT_POPUPDAILYTASKINDEX = 41;

  private static final int LAYOUT_POPUPFEEDBACKRECORD = 42;

  private static final int LAYOUT_POPUPGAMEACCELERATION = 43;

  private static final int LAYOUT_POPUPGAMEMANUREAWARD = 44;

  private static final int LAYOUT_POPUPGAMESEEDUNLOCK = 45;

  private static final int LAYOUT_POPUPGAMESPARROW = 46;

  private static final int LAYOUT_POPUPGAMETOOL = 47;

  private static final int LAYOUT_POPUPINVITECODE = 48;

  private static final int LAYOUT_POPUPINVITECODESUCCESS = 49;

  /**
   * Value 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. Its case has to stay in that method. In the other helper it would never be
   * reached, and getDataBinder would return null for popup_invite_friends_record.
   */
  private static final int LAYOUT_POPUPINVITEFRIENDSRECORD = 50;

  /**
   * Value 51 opens the second bucket, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Any constant whose value crosses 50 in either direction after
   * renumbering must have its case moved to the other helper.
   */
  private static final int LAYOUT_POPUPINVITESHARE = 51;

  private static final int LAYOUT_POPUPLANDINVITEUNLOCKTIP = 52;

  private static final int LAYOUT_POPUPLANGSELECT = 53;

  private static final int LAYOUT_POPUPLIMITEDTASK = 54;

  private static final int LAYOUT_POPUPLIMITEDTASKAWARD = 55;

  private static final int LAYOUT_POPUPMORETASK = 56;

  private static final int LAYOUT_POPUPMORETASKNOCOMPLETE = 57;

  private static final int LAYOUT_POPUPORDER = 58;

  private static final int LAYOUT_POPUPORDERRECEIVEAWARD = 59;

  private static final int LAYOUT_POPUPRECEIVEAWARD = 60;

  private static final int LAYOUT_POPUPRECORDCOIN = 61;

  private static final int LAYOUT_POPUPRECORDMONEY = 62;

  private static final int LAYOUT_POPUPRELOGINTIP = 63;

  private static final int LAYOUT_POPUPSETTING = 64;

  private static final int LAYOUT_POPUPSHOP = 65;

  private static final int LAYOUT_POPUPTIP = 66;

  private static final int LAYOUT_POPUPUSERBLACK = 67;

  private static final int LAYOUT_POPUPUSERSETTING = 68;

  private static final int LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO = 69;

  private static final int LAYOUT_POPUPWITHDRAW = 70;

  private static final int LAYOUT_POPUPWITHDRAWAWARD = 71;

  private static final int LAYOUT_POPUPWITHDRAWCHOOSE = 72;

  private static final int LAYOUT_POPUPWITHDRAWRECORD = 73;

  /**
   * The view_ layouts take 74 to 91 and all fall in the second bucket: (74 - 1) / 50 = 1 and (91 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWGAMEACCELERATION = 74;

  private static final int LAYOUT_VIEWGAMEBROADCAST = 75;

  private static final int LAYOUT_VIEWGAMEBROADCASTSWITCH = 76;

  private static final int LAYOUT_VIEWGAMENAV = 77;

  private static final int LAYOUT_VIEWGAMETOP = 78;

  /**
   * The numbering follows the alphabetical order of the layout names, not any meaning in them.
   * That is why the guide steps run first = 79, five = 80, four = 81, seven = 82, six = 83, three
   * = 84, two = 85. Inserting a new layout in that order shifts every later constant by one.
   */
  private static final int LAYOUT_VIEWGUIDESTEPFIRST = 79;

  private static final int LAYOUT_VIEWGUIDESTEPFIVE = 80;

  private static final int LAYOUT_VIEWGUIDESTEPFOUR = 81;

  private static final int LAYOUT_VIEWGUIDESTEPSEVEN = 82;

  private static final int LAYOUT_VIEWGUIDESTEPSIX = 83;

  private static final int LAYOUT_VIEWGUIDESTEPTHREE = 84;

  private static final int LAYOUT_VIEWGUIDESTEPTWO = 85;

  private static final int LAYOUT_VIEWINVITERULEITEM = 86;

  private static final int LAYOUT_VIEWWITHDRAWBANKCODE = 87;

  private static final int LAYOUT_VIEWWITHDRAWCARRIERTYPE = 88;

  private static final int LAYOUT_VIEWWITHDRAWPIXTYPE = 89;

  private static final int LAYOUT_VIEWWITHDRAWRATIO = 90;

  /**
   * 91 is both the highest value and the number of layouts, and it matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Values up to 100 would still
   * route to the second helper, since (100 - 1) / 50 = 1. Value 101 gives bucket 2, which
   * getDataBinder has no case for, so it returns null.
   */
  private static final int LAYOUT_VIEWWITHDRAWRATIOITEM = 91;

  /**
   * Keys are R.layout resource IDs and values are the internal constants above. The capacity of 91
   * equals the number of puts in the static block, so filling it does not grow the backing arrays.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each put pairs one layout resource with its internal constant. If a layout is missing here,
    // getDataBinder returns null for it even though a case exists in a helper. If it is paired
    // with the wrong constant, the call lands in another layout's case, whose tag comparison fails
    // and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_task, LAYOUT_ACTIVITYMORETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_task_web, LAYOUT_ACTIVITYMORETASKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_main, LAYOUT_ACTIVITYTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_record, LAYOUT_EMPTYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_invitation_record, LAYOUT_FOOTERINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_add, LAYOUT_ITEMFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_picture, LAYOUT_ITEMFEEDBACKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_noreply, LAYOUT_ITEMFEEDBACKRECORDNOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_reply, LAYOUT_ITEMFEEDBACKRECORDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friends_record, LAYOUT_ITEMINVITEFRIENDSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friends_record_sub, LAYOUT_ITEMINVITEFRIENDSRECORDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limited_task, LAYOUT_ITEMLIMITEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_coins_history, LAYOUT_ITEMMONEYCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_lang, LAYOUT_ITEMSELECTLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_more, LAYOUT_ITEMTASKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_bank_transfer, LAYOUT_ITEMWITHDRAWBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_carrier_billing, LAYOUT_ITEMWITHDRAWCARRIERBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_history, LAYOUT_ITEMWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_normal, LAYOUT_ITEMWITHDRAWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_pix, LAYOUT_ITEMWITHDRAWPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_ratio, LAYOUT_ITEMWITHDRAWRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_about_us, LAYOUT_POPUPABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_check_in, LAYOUT_POPUPAPPCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_commit, LAYOUT_POPUPAPPCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_update, LAYOUT_POPUPAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_box_award, LAYOUT_POPUPBOXAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_click_ads_to_earn_coins, LAYOUT_POPUPCLICKADSTOEARNCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coin_not_enough, LAYOUT_POPUPCOINNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dailytask_index, LAYOUT_POPUPDAILYTASKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback_record, LAYOUT_POPUPFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_game_acceleration, LAYOUT_POPUPGAMEACCELERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_game_manure_award, LAYOUT_POPUPGAMEMANUREAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_game_seed_unlock, LAYOUT_POPUPGAMESEEDUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_game_sparrow, LAYOUT_POPUPGAMESPARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_game_tool, LAYOUT_POPUPGAMETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_code, LAYOUT_POPUPINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_code_success, LAYOUT_POPUPINVITECODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_friends_record, LAYOUT_POPUPINVITEFRIENDSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_share, LAYOUT_POPUPINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_land_invite_unlock_tip, LAYOUT_POPUPLANDINVITEUNLOCKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_lang_select, LAYOUT_POPUPLANGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_limited_task, LAYOUT_POPUPLIMITEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_limited_task_award, LAYOUT_POPUPLIMITEDTASKAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_more_task, LAYOUT_POPUPMORETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_more_task_no_complete, LAYOUT_POPUPMORETASKNOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order, LAYOUT_POPUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_receive_award, LAYOUT_POPUPORDERRECEIVEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_award, LAYOUT_POPUPRECEIVEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_coin, LAYOUT_POPUPRECORDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_money, LAYOUT_POPUPRECORDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_relogin_tip, LAYOUT_POPUPRELOGINTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_setting, LAYOUT_POPUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shop, LAYOUT_POPUPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip, LAYOUT_POPUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_black, LAYOUT_POPUPUSERBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_setting, LAYOUT_POPUPUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_watch_video_download_demo, LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_award, LAYOUT_POPUPWITHDRAWAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_choose, LAYOUT_POPUPWITHDRAWCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_record, LAYOUT_POPUPWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_acceleration, LAYOUT_VIEWGAMEACCELERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_broadcast, LAYOUT_VIEWGAMEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_broadcast_switch, LAYOUT_VIEWGAMEBROADCASTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_nav, LAYOUT_VIEWGAMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_top, LAYOUT_VIEWGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_step_first, LAYOUT_VIEWGUIDESTEPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_step_five, LAYOUT_VIEWGUIDESTEPFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_step_four, LAYOUT_VIEWGUIDESTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_step_seven, LAYOUT_VIEWGUIDESTEPSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_step_six, LAYOUT_VIEWGUIDESTEPSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_step_three, LAYOUT_VIEWGUIDESTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_step_two, LAYOUT_VIEWGUIDESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_rule_item, LAYOUT_VIEWINVITERULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_bank_code, LAYOUT_VIEWWITHDRAWBANKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_carrier_type, LAYOUT_VIEWWITHDRAWCARRIERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_pix_type, LAYOUT_VIEWWITHDRAWPIXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_ratio, LAYOUT_VIEWWITHDRAWRATIO);
    // The block runs once, while the class is initialized, so the table is complete before
    // getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_ratio_item, LAYOUT_VIEWWITHDRAWRATIOITEM);
  }

  /**
   * Handles internal IDs 1 through 50. For each of these it returns a new binding only when tag
   * equals that layout's expected string, and throws IllegalArgumentException otherwise, so within
   * this range it never returns null. component and view are passed unchanged to the binding's
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case calls equals on the string literal, so a tag of another type, such as an
      // Integer, simply fails the comparison and reaches the exception instead of causing a
      // ClassCastException. getDataBinder has already rejected a null tag before calling here.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which uses its toString, so a wrong tag shows up in the log as it was
        // found.
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // equals is an exact match, so the tag of activity_more_task_web, which begins with this
      // layout's name, does not pass here. Each layout accepts only its own full string.
      case  LAYOUT_ACTIVITYMORETASK: {
        if ("layout/activity_more_task_0".equals(tag)) {
          return new ActivityMoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORETASKWEB: {
        if ("layout/activity_more_task_web_0".equals(tag)) {
          return new ActivityMoreTaskWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_task_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTMAIN: {
        if ("layout/activity_test_main_0".equals(tag)) {
          return new ActivityTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_main is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_web maps to 9, and (9 - 1) / 50 = 0, so the call lands in this
      // method and this case. A root view tagged "layout/activity_web_0" then yields an
      // ActivityWebBindingImpl, and any other tag throws.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Trace: R.layout.empty_record maps to 11, and (11 - 1) / 50 = 0 selects this helper. Only
      // the tag "layout/empty_record_0" builds EmptyRecordBindingImpl.
      case  LAYOUT_EMPTYRECORD: {
        if ("layout/empty_record_0".equals(tag)) {
          return new EmptyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERINVITATIONRECORD: {
        if ("layout/footer_invitation_record_0".equals(tag)) {
          return new FooterInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKIN: {
        if ("layout/item_check_in_0".equals(tag)) {
          return new ItemCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTASK: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKADD: {
        if ("layout/item_feedback_add_0".equals(tag)) {
          return new ItemFeedbackAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPICTURE: {
        if ("layout/item_feedback_picture_0".equals(tag)) {
          return new ItemFeedbackPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_picture is invalid. Received: " + tag);
      }
      // The noreply and reply record layouts have separate constants, 17 and 18, and separate
      // tags. A view inflated from one but looked up with the other's resource ID fails the tag
      // check here and throws, instead of getting the wrong binding class.
      case  LAYOUT_ITEMFEEDBACKRECORDNOREPLY: {
        if ("layout/item_feedback_record_noreply_0".equals(tag)) {
          return new ItemFeedbackRecordNoreplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_noreply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDREPLY: {
        if ("layout/item_feedback_record_reply_0".equals(tag)) {
          return new ItemFeedbackRecordReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFRIENDSRECORD: {
        if ("layout/item_invite_friends_record_0".equals(tag)) {
          return new ItemInviteFriendsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friends_record is invalid. Received: " + tag);
      }
      // item_invite_friends_record (19) and item_invite_friends_record_sub (20) share a prefix,
      // but each case accepts only its own full tag.
      case  LAYOUT_ITEMINVITEFRIENDSRECORDSUB: {
        if ("layout/item_invite_friends_record_sub_0".equals(tag)) {
          return new ItemInviteFriendsRecordSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friends_record_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIMITEDTASK: {
        if ("layout/item_limited_task_0".equals(tag)) {
          return new ItemLimitedTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limited_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCOINSHISTORY: {
        if ("layout/item_money_coins_history_0".equals(tag)) {
          return new ItemMoneyCoinsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_coins_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLANG: {
        if ("layout/item_select_lang_0".equals(tag)) {
          return new ItemSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_lang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKMORE: {
        if ("layout/item_task_more_0".equals(tag)) {
          return new ItemTaskMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_more is invalid. Received: " + tag);
      }
      // The item_withdraw layouts take consecutive IDs 26 to 31 because their names sort together,
      // and all six are handled in this first helper.
      case  LAYOUT_ITEMWITHDRAWBANKTRANSFER: {
        if ("layout/item_withdraw_bank_transfer_0".equals(tag)) {
          return new ItemWithdrawBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_bank_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWCARRIERBILLING: {
        if ("layout/item_withdraw_carrier_billing_0".equals(tag)) {
          return new ItemWithdrawCarrierBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_carrier_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWHISTORY: {
        if ("layout/item_withdraw_history_0".equals(tag)) {
          return new ItemWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWNORMAL: {
        if ("layout/item_withdraw_normal_0".equals(tag)) {
          return new ItemWithdrawNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWPIX: {
        if ("layout/item_withdraw_pix_0".equals(tag)) {
          return new ItemWithdrawPixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_pix is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRATIO: {
        if ("layout/item_withdraw_ratio_0".equals(tag)) {
          return new ItemWithdrawRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPABOUTUS: {
        if ("layout/popup_about_us_0".equals(tag)) {
          return new PopupAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_about_us is invalid. Received: " + tag);
      }
      // popup_app_check_in (35) and item_check_in (13) are unrelated entries with their own
      // constants, cases and tags, even though both names contain check_in.
      case  LAYOUT_POPUPAPPCHECKIN: {
        if ("layout/popup_app_check_in_0".equals(tag)) {
          return new PopupAppCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPCOMMIT: {
        if ("layout/popup_app_commit_0".equals(tag)) {
          return new PopupAppCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPUPDATE: {
        if ("layout/popup_app_update_0".equals(tag)) {
          return new PopupAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOXAWARD: {
        if ("layout/popup_box_award_0".equals(tag)) {
          return new PopupBoxAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_box_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCLICKADSTOEARNCOINS: {
        if ("layout/popup_click_ads_to_earn_coins_0".equals(tag)) {
          return new PopupClickAdsToEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_click_ads_to_earn_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOINNOTENOUGH: {
        if ("layout/popup_coin_not_enough_0".equals(tag)) {
          return new PopupCoinNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coin_not_enough is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDAILYTASKINDEX: {
        if ("layout/popup_dailytask_index_0".equals(tag)) {
          return new PopupDailytaskIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dailytask_index is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFEEDBACKRECORD: {
        if ("layout/popup_feedback_record_0".equals(tag)) {
          return new PopupFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMEACCELERATION: {
        if ("layout/popup_game_acceleration_0".equals(tag)) {
          return new PopupGameAccelerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_acceleration is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMEMANUREAWARD: {
        if ("layout/popup_game_manure_award_0".equals(tag)) {
          return new PopupGameManureAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_manure_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMESEEDUNLOCK: {
        if ("layout/popup_game_seed_unlock_0".equals(tag)) {
          return new PopupGameSeedUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_seed_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMESPARROW: {
        if ("layout/popup_game_sparrow_0".equals(tag)) {
          return new PopupGameSparrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_sparrow is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMETOOL: {
        if ("layout/popup_game_tool_0".equals(tag)) {
          return new PopupGameToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_tool is invalid. Received: " + tag);
      }
      // popup_invite_code (48) and popup_invite_code_success (49) share a prefix, but each matches
      // only its own tag, so neither binding can be built from the other's view.
      case  LAYOUT_POPUPINVITECODE: {
        if ("layout/popup_invite_code_0".equals(tag)) {
          return new PopupInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITECODESUCCESS: {
        if ("layout/popup_invite_code_success_0".equals(tag)) {
          return new PopupInviteCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_code_success is invalid. Received: " + tag);
      }
      // The last case of this helper; its constant 50 is the top of the range that getDataBinder
      // sends here.
      case  LAYOUT_POPUPINVITEFRIENDSRECORD: {
        if ("layout/popup_invite_friends_record_0".equals(tag)) {
          return new PopupInviteFriendsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_friends_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this method, that is, one outside 1 to 50.
    // getDataBinder chooses this method from the same numbering, so it does not pass such a value
    // here.
    return null;
  }

  /**
   * Handles internal IDs 51 through 91 with the same tag rule as internalGetViewDataBinding0. The
   * expected string builds the binding, and any other non-null tag throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Lowest ID handled here: popup_invite_share is 51, and (51 - 1) / 50 = 1.
      case  LAYOUT_POPUPINVITESHARE: {
        if ("layout/popup_invite_share_0".equals(tag)) {
          return new PopupInviteShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLANDINVITEUNLOCKTIP: {
        if ("layout/popup_land_invite_unlock_tip_0".equals(tag)) {
          return new PopupLandInviteUnlockTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_land_invite_unlock_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLANGSELECT: {
        if ("layout/popup_lang_select_0".equals(tag)) {
          return new PopupLangSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_lang_select is invalid. Received: " + tag);
      }
      // popup_limited_task (54) and popup_limited_task_award (55) sit in this helper, while
      // item_limited_task (21) is in the first one. All three are told apart only by their
      // internal constants and exact tags.
      case  LAYOUT_POPUPLIMITEDTASK: {
        if ("layout/popup_limited_task_0".equals(tag)) {
          return new PopupLimitedTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_limited_task is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIMITEDTASKAWARD: {
        if ("layout/popup_limited_task_award_0".equals(tag)) {
          return new PopupLimitedTaskAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_limited_task_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMORETASK: {
        if ("layout/popup_more_task_0".equals(tag)) {
          return new PopupMoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_more_task is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMORETASKNOCOMPLETE: {
        if ("layout/popup_more_task_no_complete_0".equals(tag)) {
          return new PopupMoreTaskNoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_more_task_no_complete is invalid. Received: " + tag);
      }
      // popup_order (58), popup_order_receive_award (59) and popup_receive_award (60) are three
      // separate layouts. The exact tag strings keep them apart, though two share the popup_order
      // prefix and two share the receive_award ending.
      case  LAYOUT_POPUPORDER: {
        if ("layout/popup_order_0".equals(tag)) {
          return new PopupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_order is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPORDERRECEIVEAWARD: {
        if ("layout/popup_order_receive_award_0".equals(tag)) {
          return new PopupOrderReceiveAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_receive_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECEIVEAWARD: {
        if ("layout/popup_receive_award_0".equals(tag)) {
          return new PopupReceiveAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_receive_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECORDCOIN: {
        if ("layout/popup_record_coin_0".equals(tag)) {
          return new PopupRecordCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_record_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECORDMONEY: {
        if ("layout/popup_record_money_0".equals(tag)) {
          return new PopupRecordMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_record_money is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRELOGINTIP: {
        if ("layout/popup_relogin_tip_0".equals(tag)) {
          return new PopupReloginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_relogin_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTING: {
        if ("layout/popup_setting_0".equals(tag)) {
          return new PopupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHOP: {
        if ("layout/popup_shop_0".equals(tag)) {
          return new PopupShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIP: {
        if ("layout/popup_tip_0".equals(tag)) {
          return new PopupTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSERBLACK: {
        if ("layout/popup_user_black_0".equals(tag)) {
          return new PopupUserBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_black is invalid. Received: " + tag);
      }
      // popup_user_setting (68) and popup_setting (64) differ only by the user_ part, and equals
      // tells their tags apart.
      case  LAYOUT_POPUPUSERSETTING: {
        if ("layout/popup_user_setting_0".equals(tag)) {
          return new PopupUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO: {
        if ("layout/popup_watch_video_download_demo_0".equals(tag)) {
          return new PopupWatchVideoDownloadDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_watch_video_download_demo is invalid. Received: " + tag);
      }
      // The popup_withdraw layouts take 70 to 73, all above 50, so all four are handled here and
      // none in the first helper.
      case  LAYOUT_POPUPWITHDRAW: {
        if ("layout/popup_withdraw_0".equals(tag)) {
          return new PopupWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWAWARD: {
        if ("layout/popup_withdraw_award_0".equals(tag)) {
          return new PopupWithdrawAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWCHOOSE: {
        if ("layout/popup_withdraw_choose_0".equals(tag)) {
          return new PopupWithdrawChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWRECORD: {
        if ("layout/popup_withdraw_record_0".equals(tag)) {
          return new PopupWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEACCELERATION: {
        if ("layout/view_game_acceleration_0".equals(tag)) {
          return new ViewGameAccelerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_acceleration is invalid. Received: " + tag);
      }
      // view_game_broadcast (75) and view_game_broadcast_switch (76) share a prefix, but each case
      // accepts only its own complete tag.
      case  LAYOUT_VIEWGAMEBROADCAST: {
        if ("layout/view_game_broadcast_0".equals(tag)) {
          return new ViewGameBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEBROADCASTSWITCH: {
        if ("layout/view_game_broadcast_switch_0".equals(tag)) {
          return new ViewGameBroadcastSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_broadcast_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMENAV: {
        if ("layout/view_game_nav_0".equals(tag)) {
          return new ViewGameNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMETOP: {
        if ("layout/view_game_top_0".equals(tag)) {
          return new ViewGameTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_top is invalid. Received: " + tag);
      }
      // Trace: R.layout.view_guide_step_first maps to 79, and (79 - 1) / 50 = 1, so getDataBinder
      // sends it to this helper and this case.
      case  LAYOUT_VIEWGUIDESTEPFIRST: {
        if ("layout/view_guide_step_first_0".equals(tag)) {
          return new ViewGuideStepFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_first is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPFIVE: {
        if ("layout/view_guide_step_five_0".equals(tag)) {
          return new ViewGuideStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_five is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPFOUR: {
        if ("layout/view_guide_step_four_0".equals(tag)) {
          return new ViewGuideStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPSEVEN: {
        if ("layout/view_guide_step_seven_0".equals(tag)) {
          return new ViewGuideStepSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_seven is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPSIX: {
        if ("layout/view_guide_step_six_0".equals(tag)) {
          return new ViewGuideStepSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_six is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPTHREE: {
        if ("layout/view_guide_step_three_0".equals(tag)) {
          return new ViewGuideStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPTWO: {
        if ("layout/view_guide_step_two_0".equals(tag)) {
          return new ViewGuideStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVITERULEITEM: {
        if ("layout/view_invite_rule_item_0".equals(tag)) {
          return new ViewInviteRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invite_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWBANKCODE: {
        if ("layout/view_withdraw_bank_code_0".equals(tag)) {
          return new ViewWithdrawBankCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_bank_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWCARRIERTYPE: {
        if ("layout/view_withdraw_carrier_type_0".equals(tag)) {
          return new ViewWithdrawCarrierTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_carrier_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWPIXTYPE: {
        if ("layout/view_withdraw_pix_type_0".equals(tag)) {
          return new ViewWithdrawPixTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_pix_type is invalid. Received: " + tag);
      }
      // view_withdraw_ratio (90), view_withdraw_ratio_item (91) and item_withdraw_ratio (31, in
      // the first helper) are separate layouts with distinct tags and binding classes.
      case  LAYOUT_VIEWWITHDRAWRATIO: {
        if ("layout/view_withdraw_ratio_0".equals(tag)) {
          return new ViewWithdrawRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_ratio is invalid. Received: " + tag);
      }
      // The highest ID, 91; (91 - 1) / 50 = 1, so it belongs in this method.
      case  LAYOUT_VIEWWITHDRAWRATIOITEM: {
        if ("layout/view_withdraw_ratio_item_0".equals(tag)) {
          return new ViewWithdrawRatioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_ratio_item is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs outside 51 to 91, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * Returns null, without touching view, when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
   * For a known layout the root view must carry a tag: a null tag throws RuntimeException here,
   * and a non-null but wrong tag throws IllegalArgumentException in the helper. Otherwise the
   * result is a new binding on every call, never a cached one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get, and the check below treats that
    // as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognized, so an unknown layoutId returns null
      // even if view is null. For a known layout, view must be non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, not the IllegalArgumentException thrown for a wrong tag, so a
        // catch for IllegalArgumentException does not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 1 to 91 range into buckets of 50: IDs 1 to 50 give 0 and 51 to
      // 91 give 1. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 91 gives 90 / 50 =
      // 1. A bucket with no case falls out of the switch to the null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a bucket with no case.
    return null;
  }

  /**
   * Takes an array of root views for one layout. A null or empty array yields null. Otherwise, for
   * a known layout, views[0] must be non-null and carry a tag, or a RuntimeException is thrown.
   * Every call that gets past these checks returns null, because no branch here builds a binding
   * from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returned before the lookup, so an empty array never reaches views[0].
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in the helpers: it maps a tag such as "layout/popup_tip_0" back to
   * R.layout.popup_tip. A null tag returns 0 before the map is touched, and any string not in
   * InnerLayoutIdLookup also returns 0, so callers have to read 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its class initialization, which fills the map.
    // The Integer is unboxed only after the null check below, so a missing key cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable index from InnerBrLookup; for example, 7 gives "model"
   * and 0 gives "_all". SparseArray.get returns null for any index other than 0 to 8, and that
   * null goes back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on every call, so callers never share a
   * list or an instance through this method. The capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper goes in first; ArrayList keeps insertion order, so the two
    // module mappers follow it in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvora.ad.DataBinderMapperImpl());
    result.add(new com.cyvora.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the index-to-name table is built only when convertBrIdToString first reads
   * it. The JVM runs its static block once, during class initialization, before sKeys can be read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the nine puts below, indices 0 through 8 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is "_all", and the other names follow from 1 in alphabetical order, the same way
      // the layout constants are numbered. A new variable inserted in that order moves later names
      // to new indices.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "inviteActivity");
      sKeys.put(4, "isCanWrite");
      sKeys.put(5, "isDouble");
      sKeys.put(6, "isInviter");
      sKeys.put(7, "model");
      sKeys.put(8, "updateInfo");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first access. Its keys must
   * equal, character for character, the literals the helper cases compare against, so a tag
   * accepted in a case maps back here to that same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 91 up to 128 buckets, and with the default load factor of 0.75
     * the resize threshold is 96. The 91 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key starts with "layout/" and ends with "_0", the same form checked in the helpers. A
      // put with a key already present replaces the earlier value, which leaves one layout with no
      // tag that maps to it.
      sKeys.put("layout/activity_feedback_0", com.talrefen.joyzoo.R.layout.activity_feedback);
      sKeys.put("layout/activity_invite_friends_0", com.talrefen.joyzoo.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_login_0", com.talrefen.joyzoo.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.talrefen.joyzoo.R.layout.activity_main);
      sKeys.put("layout/activity_more_task_0", com.talrefen.joyzoo.R.layout.activity_more_task);
      sKeys.put("layout/activity_more_task_web_0", com.talrefen.joyzoo.R.layout.activity_more_task_web);
      sKeys.put("layout/activity_splash_0", com.talrefen.joyzoo.R.layout.activity_splash);
      sKeys.put("layout/activity_test_main_0", com.talrefen.joyzoo.R.layout.activity_test_main);
      sKeys.put("layout/activity_web_0", com.talrefen.joyzoo.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.talrefen.joyzoo.R.layout.activity_withdraw);
      sKeys.put("layout/empty_record_0", com.talrefen.joyzoo.R.layout.empty_record);
      sKeys.put("layout/footer_invitation_record_0", com.talrefen.joyzoo.R.layout.footer_invitation_record);
      sKeys.put("layout/item_check_in_0", com.talrefen.joyzoo.R.layout.item_check_in);
      sKeys.put("layout/item_daily_task_0", com.talrefen.joyzoo.R.layout.item_daily_task);
      sKeys.put("layout/item_feedback_add_0", com.talrefen.joyzoo.R.layout.item_feedback_add);
      sKeys.put("layout/item_feedback_picture_0", com.talrefen.joyzoo.R.layout.item_feedback_picture);
      sKeys.put("layout/item_feedback_record_noreply_0", com.talrefen.joyzoo.R.layout.item_feedback_record_noreply);
      sKeys.put("layout/item_feedback_record_reply_0", com.talrefen.joyzoo.R.layout.item_feedback_record_reply);
      sKeys.put("layout/item_invite_friends_record_0", com.talrefen.joyzoo.R.layout.item_invite_friends_record);
      sKeys.put("layout/item_invite_friends_record_sub_0", com.talrefen.joyzoo.R.layout.item_invite_friends_record_sub);
      sKeys.put("layout/item_limited_task_0", com.talrefen.joyzoo.R.layout.item_limited_task);
      sKeys.put("layout/item_money_coins_history_0", com.talrefen.joyzoo.R.layout.item_money_coins_history);
      sKeys.put("layout/item_order_0", com.talrefen.joyzoo.R.layout.item_order);
      sKeys.put("layout/item_select_lang_0", com.talrefen.joyzoo.R.layout.item_select_lang);
      sKeys.put("layout/item_task_more_0", com.talrefen.joyzoo.R.layout.item_task_more);
      sKeys.put("layout/item_withdraw_bank_transfer_0", com.talrefen.joyzoo.R.layout.item_withdraw_bank_transfer);
      sKeys.put("layout/item_withdraw_carrier_billing_0", com.talrefen.joyzoo.R.layout.item_withdraw_carrier_billing);
      sKeys.put("layout/item_withdraw_history_0", com.talrefen.joyzoo.R.layout.item_withdraw_history);
      sKeys.put("layout/item_withdraw_normal_0", com.talrefen.joyzoo.R.layout.item_withdraw_normal);
      sKeys.put("layout/item_withdraw_pix_0", com.talrefen.joyzoo.R.layout.item_withdraw_pix);
      sKeys.put("layout/item_withdraw_ratio_0", com.talrefen.joyzoo.R.layout.item_withdraw_ratio);
      sKeys.put("layout/layout_loading_error_0", com.talrefen.joyzoo.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.talrefen.joyzoo.R.layout.layout_loading_view);
      sKeys.put("layout/popup_about_us_0", com.talrefen.joyzoo.R.layout.popup_about_us);
      sKeys.put("layout/popup_app_check_in_0", com.talrefen.joyzoo.R.layout.popup_app_check_in);
      sKeys.put("layout/popup_app_commit_0", com.talrefen.joyzoo.R.layout.popup_app_commit);
      sKeys.put("layout/popup_app_update_0", com.talrefen.joyzoo.R.layout.popup_app_update);
      sKeys.put("layout/popup_box_award_0", com.talrefen.joyzoo.R.layout.popup_box_award);
      sKeys.put("layout/popup_click_ads_to_earn_coins_0", com.talrefen.joyzoo.R.layout.popup_click_ads_to_earn_coins);
      sKeys.put("layout/popup_coin_not_enough_0", com.talrefen.joyzoo.R.layout.popup_coin_not_enough);
      sKeys.put("layout/popup_dailytask_index_0", com.talrefen.joyzoo.R.layout.popup_dailytask_index);
      sKeys.put("layout/popup_feedback_record_0", com.talrefen.joyzoo.R.layout.popup_feedback_record);
      sKeys.put("layout/popup_game_acceleration_0", com.talrefen.joyzoo.R.layout.popup_game_acceleration);
      sKeys.put("layout/popup_game_manure_award_0", com.talrefen.joyzoo.R.layout.popup_game_manure_award);
      sKeys.put("layout/popup_game_seed_unlock_0", com.talrefen.joyzoo.R.layout.popup_game_seed_unlock);
      sKeys.put("layout/popup_game_sparrow_0", com.talrefen.joyzoo.R.layout.popup_game_sparrow);
      sKeys.put("layout/popup_game_tool_0", com.talrefen.joyzoo.R.layout.popup_game_tool);
      sKeys.put("layout/popup_invite_code_0", com.talrefen.joyzoo.R.layout.popup_invite_code);
      sKeys.put("layout/popup_invite_code_success_0", com.talrefen.joyzoo.R.layout.popup_invite_code_success);
      sKeys.put("layout/popup_invite_friends_record_0", com.talrefen.joyzoo.R.layout.popup_invite_friends_record);
      sKeys.put("layout/popup_invite_share_0", com.talrefen.joyzoo.R.layout.popup_invite_share);
      sKeys.put("layout/popup_land_invite_unlock_tip_0", com.talrefen.joyzoo.R.layout.popup_land_invite_unlock_tip);
      sKeys.put("layout/popup_lang_select_0", com.talrefen.joyzoo.R.layout.popup_lang_select);
      sKeys.put("layout/popup_limited_task_0", com.talrefen.joyzoo.R.layout.popup_limited_task);
      sKeys.put("layout/popup_limited_task_award_0", com.talrefen.joyzoo.R.layout.popup_limited_task_award);
      sKeys.put("layout/popup_more_task_0", com.talrefen.joyzoo.R.layout.popup_more_task);
      sKeys.put("layout/popup_more_task_no_complete_0", com.talrefen.joyzoo.R.layout.popup_more_task_no_complete);
      sKeys.put("layout/popup_order_0", com.talrefen.joyzoo.R.layout.popup_order);
      sKeys.put("layout/popup_order_receive_award_0", com.talrefen.joyzoo.R.layout.popup_order_receive_award);
      sKeys.put("layout/popup_receive_award_0", com.talrefen.joyzoo.R.layout.popup_receive_award);
      sKeys.put("layout/popup_record_coin_0", com.talrefen.joyzoo.R.layout.popup_record_coin);
      sKeys.put("layout/popup_record_money_0", com.talrefen.joyzoo.R.layout.popup_record_money);
      sKeys.put("layout/popup_relogin_tip_0", com.talrefen.joyzoo.R.layout.popup_relogin_tip);
      sKeys.put("layout/popup_setting_0", com.talrefen.joyzoo.R.layout.popup_setting);
      sKeys.put("layout/popup_shop_0", com.talrefen.joyzoo.R.layout.popup_shop);
      sKeys.put("layout/popup_tip_0", com.talrefen.joyzoo.R.layout.popup_tip);
      sKeys.put("layout/popup_user_black_0", com.talrefen.joyzoo.R.layout.popup_user_black);
      sKeys.put("layout/popup_user_setting_0", com.talrefen.joyzoo.R.layout.popup_user_setting);
      sKeys.put("layout/popup_watch_video_download_demo_0", com.talrefen.joyzoo.R.layout.popup_watch_video_download_demo);
      sKeys.put("layout/popup_withdraw_0", com.talrefen.joyzoo.R.layout.popup_withdraw);
      sKeys.put("layout/popup_withdraw_award_0", com.talrefen.joyzoo.R.layout.popup_withdraw_award);
      sKeys.put("layout/popup_withdraw_choose_0", com.talrefen.joyzoo.R.layout.popup_withdraw_choose);
      sKeys.put("layout/popup_withdraw_record_0", com.talrefen.joyzoo.R.layout.popup_withdraw_record);
      sKeys.put("layout/view_game_acceleration_0", com.talrefen.joyzoo.R.layout.view_game_acceleration);
      sKeys.put("layout/view_game_broadcast_0", com.talrefen.joyzoo.R.layout.view_game_broadcast);
      sKeys.put("layout/view_game_broadcast_switch_0", com.talrefen.joyzoo.R.layout.view_game_broadcast_switch);
      sKeys.put("layout/view_game_nav_0", com.talrefen.joyzoo.R.layout.view_game_nav);
      sKeys.put("layout/view_game_top_0", com.talrefen.joyzoo.R.layout.view_game_top);
      sKeys.put("layout/view_guide_step_first_0", com.talrefen.joyzoo.R.layout.view_guide_step_first);
      sKeys.put("layout/view_guide_step_five_0", com.talrefen.joyzoo.R.layout.view_guide_step_five);
      sKeys.put("layout/view_guide_step_four_0", com.talrefen.joyzoo.R.layout.view_guide_step_four);
      sKeys.put("layout/view_guide_step_seven_0", com.talrefen.joyzoo.R.layout.view_guide_step_seven);
      sKeys.put("layout/view_guide_step_six_0", com.talrefen.joyzoo.R.layout.view_guide_step_six);
      sKeys.put("layout/view_guide_step_three_0", com.talrefen.joyzoo.R.layout.view_guide_step_three);
      sKeys.put("layout/view_guide_step_two_0", com.talrefen.joyzoo.R.layout.view_guide_step_two);
      sKeys.put("layout/view_invite_rule_item_0", com.talrefen.joyzoo.R.layout.view_invite_rule_item);
      sKeys.put("layout/view_withdraw_bank_code_0", com.talrefen.joyzoo.R.layout.view_withdraw_bank_code);
      sKeys.put("layout/view_withdraw_carrier_type_0", com.talrefen.joyzoo.R.layout.view_withdraw_carrier_type);
      sKeys.put("layout/view_withdraw_pix_type_0", com.talrefen.joyzoo.R.layout.view_withdraw_pix_type);
      sKeys.put("layout/view_withdraw_ratio_0", com.talrefen.joyzoo.R.layout.view_withdraw_ratio);
      // Last of the 91 entries, one for each internal constant. A new layout needs a put here too,
      // or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_withdraw_ratio_item_0", com.talrefen.joyzoo.R.layout.view_withdraw_ratio_item);
    }
  }
}
