/*
 * Shows the invite-friend rewards screen. On open it shows a progress dialog, observes the view
 * model's response LiveData and then calls loadData; the observer fills in the code, counts, rules
 * and inviter text and dismisses the dialog. Buttons open the share, invite-code and record
 * popups, and closing the record popup opened from btnInviteRecord reloads the data. A separate
 * observer of GameHelper's H5 LiveData shows an image; when several jump configs exist, each tap
 * cycles to the next one through a fixed-size queue.
 */
package com.talrefen.joyzoo.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.HtmlFiveData;
import com.talrefen.joyzoo.databinding.ActivityInviteFriendsBinding;
import com.talrefen.joyzoo.dialog.DialogUtils;
import com.talrefen.joyzoo.dialog.PopupManager;
import com.talrefen.joyzoo.dialog.popup.InviteCodePopup;
import com.talrefen.joyzoo.dialog.popup.InviteFriendsRecordPopup;
import com.talrefen.joyzoo.dialog.popup.InviteSharePopup;
import com.talrefen.joyzoo.game.GameHelper;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.StringUtils;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.talrefen.joyzoo.viewmodel.InviteFriendsViewModel;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.cyvora.util.OnClickUtils;
import com.cyvora.util.UserHelper;

import java.util.concurrent.ArrayBlockingQueue;

public class InviteFriendsActivity extends OnlineTimeActivity<InviteFriendsViewModel, ActivityInviteFriendsBinding> {
    private Dialog loadDialog;
    /**
     * Holds up to 10 jump configs in order (fair mode) for round-robin taps on the html5 image; it
     * is cleared and refilled on every H5 update.
     */
    private ArrayBlockingQueue<HtmlFiveData.JumpConf> jumpConfQueue = new ArrayBlockingQueue<>(10, true);

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        // Guest accounts are sent to login with the source tag "intive" instead of opening this
        // screen.
        if (UserHelper.INSTANCE.isLoginGuest()) {
            LoginActivity.Companion.go(context, false, "intive");
            return;
        }
        context.startActivity(new Intent(context, InviteFriendsActivity.class));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        // Zero animation ids disable the open transition.
        overridePendingTransition(0, 0);
        // The order matters: the dialog is created before the observer is registered and loadData
        // runs, so the first response, even a failed one, dismisses it.
        showLoadingDialog();
        observerDataStateUpdateAction();
        getViewModel().loadData();
        binding.close.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.shareBtn.setOnClickListener(view -> {
            AnalyticsEventHelper.logEvent("Intive_clickShare");
            // The share popup opens only once a response has arrived; before that, a tap only logs
            // the event.
            if (getViewModel().getRespMutableLiveData().getValue() != null)
                PopupManager.builderFullScreen(this, new InviteSharePopup(this, getViewModel().getRespMutableLiveData().getValue())).toggle();
        });
        if (UserHelper.INSTANCE.isChannelUser()) {
            binding.btnFillInviteCodeLayout.setVisibility(View.GONE);
        }
        // The fill-code button is made invisible but keeps its listener and its layout space; for
        // channel users the whole surrounding layout is also gone.
        binding.btnFillInviteCode.setVisibility(View.INVISIBLE);
        binding.btnFillInviteCode.setOnClickListener(view -> {
            PopupManager.builderFullScreen(this, new InviteCodePopup(this)).toggle();
        });
        binding.showInviteRecord.setOnClickListener(view -> {
            AnalyticsEventHelper.logEvent("Intive_recordTimes");
            PopupManager.builderFullScreen(this, new InviteFriendsRecordPopup(this)).toggle();
        });
        binding.btnInviteRecord.setOnClickListener(view -> {
            AnalyticsEventHelper.logEvent("Intive_recordTimes");
            PopupManager.builderFullScreen(this, new InviteFriendsRecordPopup(this), new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    //从奖励记录关闭后更新界面数据
                    getViewModel().loadData();
                }
            }).toggle();
        });
        binding.inviteTitle.setText(Lang.INSTANCE.getString(R.string.invite_title));
        binding.inviteTitle2.setText(Lang.INSTANCE.getString(R.string.invite_title2));
        binding.inviteNow.setText(Lang.INSTANCE.getString(R.string.invite_now));
        binding.inviteRule.setText(Lang.INSTANCE.getString(R.string.invite_rule));
        binding.inviteReward.setText(Lang.INSTANCE.getString(R.string.invite_reward));
        binding.inviteRewardFriend.setText(Lang.INSTANCE.getString(R.string.invite_reward_friend));
        binding.inviteNoRewardFriend.setText(Lang.INSTANCE.getString(R.string.invite_no_reward_friend));
        binding.btnFillInviteCodeTv.setText(Lang.INSTANCE.getString(R.string.btn_fill_invite_code_tv));
        binding.inviteMyInviter.setText(Lang.INSTANCE.getString(R.string.invite_my_inviter));
        binding.inviteFriendGetReward.setText(Lang.INSTANCE.getString(R.string.invite_friend_get_reward));
        AnalyticsEventHelper.logEvent("Intive_open");
        GameHelper.INSTANCE.getLiveH54().observe(this,it->{
            // When checkStatus returns true, the image is hidden and the queue is left as it was.
            if(GameHelper.INSTANCE.checkStatus()){
                binding.html5.setVisibility(View.INVISIBLE);
                return;
            }
            jumpConfQueue.clear();
            // After clear the remaining capacity is 10, so at most the first 10 configs are
            // queued; e.g. with 12 configs, entries 0 to 9 are queued.
            jumpConfQueue.addAll(it.getJump_conf().subList(0, Math.min(jumpConfQueue.remainingCapacity(), it.getJump_conf().size())));
            GameHelper.INSTANCE.loadImage(binding.html5,it.getImage());
            binding.html5.setVisibility(View.VISIBLE);
            binding.html5.setOnClickListener(v -> {
                // With one config every tap uses it. With more, each tap takes the head of the
                // queue and puts it back at the tail, so configs A, B, C are used A, B, C, A and
                // so on; the put has room because the poll just freed a slot. An empty config list
                // queues nothing, so taps do nothing.
                if(it.getJump_conf().size()==1){
                    GameHelper.INSTANCE.handleClickH5(this,it.getJump_conf().get(0));
                }else{
                    if(jumpConfQueue.size()>0){
                        HtmlFiveData.JumpConf jumpConf = jumpConfQueue.poll();
                        if(jumpConf!=null){
                            GameHelper.INSTANCE.handleClickH5(this,jumpConf);
                            try {
                                jumpConfQueue.put(jumpConf);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        });
    }

    private void observerDataStateUpdateAction() {
        getViewModel().getRespMutableLiveData().observe(this, item -> {
            // The dialog is dismissed on every emission, whether the load succeeded or not.
            cancelLoadingDialog();
            // A failed load (null) leaves the screen as it was.
            if (item == null) return;
            binding.inviteMyCode.setText(Lang.INSTANCE.getString(R.string.invite_my_code) + item.getInvite_code());
            binding.setBean(item);
            binding.inviteRuleContent.setInviteTexts(item.getIllustrate().getLevel().getLevels(), item.getCurrency_symbol());
            // Each label gets %s appended, filled with the value as underlined red HTML; e.g. a
            // success count of 3 renders as the label followed by an underlined red 3. The reward
            // line also passes an img tag through fromStringImgHtml.
            binding.inviteReward.setText(StringUtils.fromStringImgHtml(Lang.INSTANCE.getString(R.string.invite_reward) + "%s", "<img src=\"\" /><u><font color=\"#FF3E33\">" + item.getDiamond() + "</font></u>"));
            binding.inviteRewardFriend.setText(StringUtils.fromStringHtml(Lang.INSTANCE.getString(R.string.invite_reward_friend) + "%s", "<u><font color=\"#FF3E33\">" + item.getSuccess_invite_num() + "</font></u>"));
            binding.inviteNoRewardFriend.setText(StringUtils.fromStringHtml(Lang.INSTANCE.getString(R.string.invite_no_reward_friend) + "%s", "<u><font color=\"#FF3E33\">" + item.getFail_invite_num() + "</font></u>"));
            binding.inviteFriendGetReward.setText(StringUtils.fromStringHtml(Lang.INSTANCE.getString(R.string.invite_friend_get_reward) + "%s", "<u><font color=\"#FF3E33\">" + item.getParent_data().getParent_diamond() + "</font></u>"));
            // A parent_id of 0 is shown as the invite_no text instead of the number.
            if (item.getParent_data().getParent_id() == 0) {
                binding.inviteMyInviter.setText(Lang.INSTANCE.getString(R.string.invite_my_inviter) + Lang.INSTANCE.getString(R.string.invite_no));
            } else {
                binding.inviteMyInviter.setText(Lang.INSTANCE.getString(R.string.invite_my_inviter) + item.getParent_data().getParent_id());
            }
        });
    }

    public void showLoadingDialog() {
        // No dialog is shown for an activity that is finishing or destroyed, and loadDialog stays
        // null then.
        if (!isFinishing() && !isDestroyed()) {
            loadDialog = DialogUtils.createProgressDialog(this, "", false, false);
            loadDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        // Clearing the field makes later calls from repeated LiveData emissions do nothing.
        loadDialog = null;
    }

    @Override
    public int setContentLayoutId() {
        return R.layout.activity_invite_friends;
    }
}
