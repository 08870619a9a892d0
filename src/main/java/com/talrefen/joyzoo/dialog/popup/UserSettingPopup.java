/*
 * Builds a full-screen user panel showing the avatar, id, name and a feedback red dot, with rows
 * that open settings, invites, invitation-code entry, coin and money records and customer service.
 * A banner is loaded into flAdContainer at creation. Child popups are handed that same container,
 * and when they close, checkAd moves it back under flAdContainerRoot. BannerHelper's feedback
 * LiveData feeds views into checkAd the same way, and onDismiss resets both BannerHelper LiveData
 * values to null. User details come from UserHelper's observed user info, so updateUserUI reruns
 * on every change while this popup is the lifecycle owner.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.databinding.PopupUserSettingBinding;
import com.talrefen.joyzoo.dialog.PopupManager;
import com.talrefen.joyzoo.ui.FeedbackActivity;
import com.talrefen.joyzoo.ui.InviteFriendsActivity;
import com.talrefen.joyzoo.ui.LoginActivity;
import com.talrefen.joyzoo.util.BannerHelper;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.StringUtils;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.cyvora.ad.AdManager;
import com.cyvora.data.UserInfo;
import com.cyvora.util.SPUtils;
import com.cyvora.util.UserHelper;

public class UserSettingPopup extends FullScreenPopupView {

    private Activity context;
    private UserInfo.Data userInfo;



    private PopupUserSettingBinding binding;
    /**
     * When true, onCreate hides the invite rows, the fill-code row and the record layout.
     */
    private boolean checkStatus;

    public UserSettingPopup(Activity context, UserInfo.Data userInfo, boolean checkStatus) {
        super(context);
        this.context = context;
        this.userInfo = userInfo;
        this.checkStatus = checkStatus;
    }




    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view inflated from getImplLayoutId; every listener below reads this binding,
        // so this must run first.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.setting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // SettingPopup receives the shared ad container, and its dismiss callback calls
                // checkAd so that view ends up under flAdContainerRoot again.
                PopupManager.builderFullScreen(context, new SettingPopup(context, binding.flAdContainer),
                        new SimpleCallback(){
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                checkAd(binding.flAdContainer);
                                super.onDismiss(popupView);
                            }
                        }).toggle();

            }
        });
        binding.invitation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteFriendsActivity.go(context);
            }
        });
        binding.userService.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when FeedbackActivity.go returns true is the ad container detached and
                // published through the user-setting banner LiveData. Detaching clears all
                // children of its current parent, not just this view.
                final boolean request = FeedbackActivity.go(context);
                if(request){
                    ViewParent parent;
                    parent = binding.flAdContainer.getParent();
                    if(parent instanceof ViewGroup){
                        ((ViewGroup) parent).removeAllViews();
                        BannerHelper.INSTANCE.getLiveUserSettingBanner().setValue(binding.flAdContainer);
                    }
                }

            }
        });

        // Channel users lose the fill-code row here. The checkStatus block below can also hide it,
        // so either condition alone is enough.
        if (UserHelper.INSTANCE.isChannelUser()) {
            binding.fillInvitationCodeLine.setVisibility(View.GONE);
            binding.fillInvitationCode.setVisibility(View.GONE);
        }

        binding.fillInvitationCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A parent_id above zero sends the user to the invite screen instead. Otherwise
                // guests go to login with false as the second argument, and other users get
                // InviteCodePopup.
                if(UserHelper.INSTANCE.getUserInfo().getData().getParent_id() > 0){
                    InviteFriendsActivity.go(context);
                    return;
                }
                if (UserHelper.INSTANCE.isLoginGuest()) {
                    LoginActivity.Companion.go(context, false, "me");
                } else {
                    PopupManager.builderFullScreen(context, new InviteCodePopup(context)).toggle();
                }
            }
        });

        binding.checkLoginLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login opens only for users who are logged out or logged in as guests; for a full
                // login this tap does nothing.
                if(!UserHelper.INSTANCE.isLogin() || UserHelper.INSTANCE.isLoginGuest()){
                    LoginActivity.Companion.go(context, true, "me");
                }
            }
        });
        // Observed with the popup as lifecycle owner, so each user-info update redraws the header
        // through updateUserUI.
        UserHelper.INSTANCE.observeUserInfo(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                updateUserUI(userInfo.getData());
            }
        });

        binding.userInviteFriends.setText(Lang.INSTANCE.getString(R.string.user_invite_friends));
        binding.userFillInvitationCode.setText(Lang.INSTANCE.getString(R.string.user_fill_invitation_code));
        binding.userMoneyRecord.setText(Lang.INSTANCE.getString(R.string.user_money_record));
        binding.userCoinRecord.setText(Lang.INSTANCE.getString(R.string.user_coin_record));
        binding.userCustomerService.setText(Lang.INSTANCE.getString(R.string.user_customer_service));
        binding.userSetting.setText(Lang.INSTANCE.getString(R.string.user_setting));

        // The ad is loaded into flAdContainer, the same view that child popups and checkAd later
        // move around.
        AdManager.INSTANCE.loadBannerOrXxl(context, "me_hf", binding.flAdContainer, null);

        if(checkStatus){
            binding.invitationLine.setVisibility(GONE);
            binding.fillInvitationCodeLine.setVisibility(GONE);
            binding.invitation.setVisibility(GONE);
            binding.fillInvitationCode.setVisibility(GONE);
            binding.recordLayout.setVisibility(GONE);
        }
        AnalyticsEventHelper.logEvent("Me_open");


        // Guests are routed to login. Everyone else opens RecordCoinPopup, which uses the same
        // container hand-off and checkAd-on-dismiss pattern as settings.
        binding.userCoinRecordLayout.setOnClickListener(new OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       if (UserHelper.INSTANCE.isLoginGuest()) {
                                                           LoginActivity.Companion.go(context, false, "me");
                                                       } else {
                                                           PopupManager.builderFullScreen(context,
                                                                          new RecordCoinPopup(context, binding.flAdContainer),
                                                           new SimpleCallback() {
                                                               @Override
                                                               public void onDismiss(BasePopupView popupView) {
                                                                   checkAd(binding.flAdContainer);
                                                                   super.onDismiss(popupView);
                                                               }
                                                           }).toggle();
                                                       }
                                                   }
                                               });
        // Same flow as the coin record row, but opening RecordMoneyPopup.
        binding.userMoneyRecordLayout.setOnClickListener(new OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       if (UserHelper.INSTANCE.isLoginGuest()) {
                                                           LoginActivity.Companion.go(context, false, "me");
                                                       } else {
                                                           PopupManager.builderFullScreen(context,
                                                                   new RecordMoneyPopup(context, binding.flAdContainer),
                                                                   new SimpleCallback() {
                                                                       @Override
                                                                       public void onDismiss(BasePopupView popupView) {
                                                                           checkAd(binding.flAdContainer);
                                                                           super.onDismiss(popupView);
                                                                       }
                                                                   }).toggle();
                                                       }
                                                   }
                                               });

        // Each view posted to the feedback banner LiveData is reattached under flAdContainerRoot.
        // The null that onDismiss posts is ignored by checkAd.
        BannerHelper.INSTANCE.getLiveFeedBackBanner().observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                checkAd(view);
            }
        });
    }

    /**
     * Returns on null. Because a View can have only one parent, it is detached first; otherwise
     * addView would throw. Detaching calls removeAllViews on the old parent, which drops that
     * parent's other children too.
     */
    private void checkAd(View view) {
        if (view == null){
            return;
        }
        ViewParent parent = view.getParent();
        if(parent instanceof ViewGroup){
            ((ViewGroup) parent).removeAllViews();
        }
        binding.flAdContainerRoot.addView(view);
    }

    private void updateUserUI(UserInfo.Data data) {
        // The default head image shows while loading and whenever the image load fails.
        Glide.with(context).load(data.getImg())
                .placeholder(R.mipmap.default_head_img).
                error(R.mipmap.default_head_img)
                .into(binding.userImg);
        // is_guest equal to 1 shows a login prompt in the id slot and the user id inside the guest
        // HTML string. Any other value shows the id string and the real name.
        if(data.is_guest() == 1){
            binding.userId.setText(Lang.INSTANCE.getString(R.string.my_plase_login));
            binding.userName.setText(StringUtils.fromStringHtml(Lang.INSTANCE.getString(R.string.my_guest), "" + data.getUser_id()));
        }else {
            binding.userId.setText(StringUtils.fromStringHtml(Lang.INSTANCE.getString(R.string.my_pix_id), "" + data.getUser_id()));
            binding.userName.setText(data.getName());
        }
        // is_read 0 hides the dot and stores false under FEED_MSG_POINT; any other value shows it
        // and stores true, keeping the saved flag and the dot in step.
        if(data.is_read() == 0){
            SPUtils.putBoolean("FEED_MSG_POINT", false);
            binding.feedRedPoint.setVisibility(View.INVISIBLE);
        }else {
            binding.feedRedPoint.setVisibility(View.VISIBLE);
            SPUtils.putBoolean("FEED_MSG_POINT", true);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_setting;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        BannerHelper.INSTANCE.getLiveFeedBackBanner().setValue(null);
        BannerHelper.INSTANCE.getLiveUserSettingBanner().setValue(null);
    }
}
