/*
 * Shows a centered check-in popup that loads check-in data through CheckInViewModel and lists the
 * sign-in days in a RecyclerView. onCreate binds the view, sets up the list, registers the
 * LiveData observer and only then calls loadData, so the first response reaches the adapter. Each
 * update refreshes the list, the ad-progress text and the goal text. On the last day it also
 * switches the bottom button between the daily-task popup and the invite screen. The helper
 * methods read the current LiveData value and choose a sign with the same rule as currentSign.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.adapter.CheckInAdapter;
import com.talrefen.joyzoo.data.CheckInData;
import com.talrefen.joyzoo.databinding.PopupAppCheckInBinding;
import com.talrefen.joyzoo.dialog.PopupManager;
import com.talrefen.joyzoo.ui.InviteFriendsActivity;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.StringUtils;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.talrefen.joyzoo.viewmodel.CheckInViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvora.App;
import com.cyvora.util.DensityUtil;
import com.cyvora.util.ToastUtils;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class CheckInPopup extends CenterPopupView {

    /**
     * The host activity serves as the LiveData lifecycle owner and as the starting point for the
     * popups and screens opened from here.
     */
    private Activity context;
    private PopupAppCheckInBinding binding;
    private CheckInAdapter adapter;


    CheckInViewModel viewModel;

    public CheckInPopup(@NonNull Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_check_in;
    }

    @Override
    protected int getPopupHeight() {
        // Fixed at 85% of the app height; for example, a 2000 px app area gives a 1700 px popup.
        return (int) (0.85f * XPopupUtils.getAppHeight(getContext()));
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view model comes from the application-scoped factory's create call rather than from
        // a ViewModelStore, so each popup instance gets its own.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication).create(CheckInViewModel.class);
        // Must run before initRecyclerView and before the observer is registered, because both use
        // the binding.
        binding = DataBindingUtil.bind(getPopupImplView());

        initRecyclerView();
        observerDataStateUpdateAction();

        // Runs after the observer is registered, so the response updates the list and the texts.
        viewModel.loadData();
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // This listener is only the starting state; the observer may replace it once data arrives.
        binding.btnLookVideo.setOnClickListener(v -> {
            PopupManager.builderFullScreen(context,new DailyTaskIndexPopup(context))
                    .toggle();
            dismiss();
        });
        binding.popupCheckInLookAd.setText(Lang.INSTANCE.getString(R.string.popup_check_in_look_ad));
        binding.popupCheckInTitle.setText(Lang.INSTANCE.getString(R.string.popup_check_in_title));
        AnalyticsEventHelper.logEvent("Check_open");

    }

    private void observerDataStateUpdateAction() {
        // The cast requires the host activity to be a LifecycleOwner, and observation ends when
        // that activity is destroyed.
        viewModel.getRespMutableLiveData().observe((LifecycleOwner) context, new Observer<CheckInData.Data>() {
            @Override
            public void onChanged(CheckInData.Data data) {
                // A null value leaves the popup unchanged.
                if (data == null) return;
                adapter.setCurrencySymbol(data.getCurrency_symbol());
                adapter.setNewData(data.getSigns());

                // 显示观看广告进度，如 "已看/需看"
                binding.popupCheckInTitleNumber.setText(StringUtils.fromStringHtml(Lang.INSTANCE.getString(R.string.popup_check_in_title_number), "<font color=\"#FF3138\"> " +checkInProgress(data.getAdv_num(),data.is_sign()==1) + " </font>"));
                // On the last day the goal text shows both the ad limit and the invite count; on
                // other days it shows only the ad limit.
                if (data.getLast_day()) {
                    binding.popupCheckInFinishNumber.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.popup_check_in_finish_number2),String.valueOf(checkLimitAdv(data.is_sign()==1)),String.valueOf(checkInviteNum())));
                    if (data.getSigns().size() > 0) {
                        CheckInData.Sign sign = currentSign(data.is_sign() == 1);
                        // When the watched ads reach the current sign's limit and invites are
                        // still required, the button opens the invite screen. For example, a limit
                        // of 5 with 5 ads watched and 2 invites switches the button, while 4 ads
                        // watched keeps the video action.
                        if (sign.getLimit_adv() <= data.getAdv_num() && sign.getInvite_num() > 0) {
                            binding.lookVideoIcon.setVisibility(View.GONE);
                            // Replaces the earlier listener, so only the latest data decides what
                            // the button does.
                            binding.btnLookVideo.setOnClickListener(view -> {
                                InviteFriendsActivity.go(context);
                                dismiss();
                            });
                            binding.popupCheckInLookAd.setText(Lang.INSTANCE.getString(R.string.popup_check_in_invite_now));
                        } else {
                            binding.lookVideoIcon.setVisibility(View.VISIBLE);
                            binding.btnLookVideo.setOnClickListener(v -> {
                                PopupManager.builderFullScreen(context,new DailyTaskIndexPopup(context))
                                        .toggle();
                                dismiss();
                            });
                            binding.popupCheckInLookAd.setText(Lang.INSTANCE.getString(R.string.popup_check_in_look_ad));
                        }
                    }
                } else {
                    binding.popupCheckInFinishNumber.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.popup_check_in_finish_number),String.valueOf(CheckInPopup.this.checkLimitAdv(data.is_sign()==1))));
                }


            }
        });
    }

    /**
     * When includeFinished is true, it scans from the end and returns the most recent sign that is
     * finished or has sign days. For example, with a list of [finished, unfinished with 0 days,
     * unfinished with 0 days] it returns the first entry. If nothing matches, it returns the first
     * unfinished sign, and if there is none, the last sign.
     */
    public CheckInData.Sign currentSign(boolean includeFinished) {
        CheckInData.Data sresp = viewModel.getRespMutableLiveData().getValue();
        if (includeFinished) {
            for (int i = sresp.getSigns().size() - 1; i >= 0; i--) {
                CheckInData.Sign t = sresp.getSigns().get(i);
                if (t.is_finsh() == 1 || t.getSign_days() > 0)
                    return t;
            }
        }

        for (int i = 0; i < sresp.getSigns().size(); i++) {
            CheckInData.Sign t = sresp.getSigns().get(i);
            if (t.is_finsh() == 0)
                return t;
        }

        return sresp.getSigns().get(sresp.getSigns().size() - 1);
    }

    /**
     * Returns "watched/limit" for the sign chosen by currentSign's rule, with the watched count
     * clamped to the limit: 7 ads against a limit of 5 gives "5/5". The last-sign fallback does
     * not clamp, and with no signs both numbers are ad_num.
     */
    public String checkInProgress(int ad_num, boolean d) {
        CheckInData.Data sresp = viewModel.getRespMutableLiveData().getValue();
        if (d){
            for (int i = sresp.getSigns().size() - 1; i >= 0; i--) {
                CheckInData.Sign t = sresp.getSigns().get(i);
                if (t.is_finsh() == 1 || t.getSign_days() > 0)
                    return Math.min(ad_num, t.getLimit_adv()) + "/" + t.getLimit_adv();
            }
        }

        for (int i = 0; i <sresp.getSigns().size(); i++) {
            CheckInData.Sign t = sresp.getSigns().get(i);
            if (t.is_finsh() == 0)
                return  Math.min(ad_num, t.getLimit_adv()) + "/" + t.getLimit_adv();
        }

        if (sresp.getSigns().size() > 0) {
            CheckInData.Sign t = sresp.getSigns().get(sresp.getSigns().size() - 1);
            return ad_num + "/" + t.getLimit_adv();
        }

        return ad_num + "/" + ad_num;
    }

    /**
     * Uses the same selection as checkInProgress but returns only the ad limit, or "" when there
     * are no signs.
     */
    public String checkLimitAdv(boolean d) {
        CheckInData.Data sresp = viewModel.getRespMutableLiveData().getValue();
        if (d){
            for (int i = sresp.getSigns().size() - 1; i >= 0; i--) {
                CheckInData.Sign t = sresp.getSigns().get(i);
                if (t.is_finsh() == 1 || t.getSign_days() > 0)
                    return String.valueOf(t.getLimit_adv());
            }
        }
        for (int i = 0;i < sresp.getSigns().size(); i++) {
            CheckInData.Sign t = sresp.getSigns().get(i);
            if (t.is_finsh() == 0)
                return String.valueOf(t.getLimit_adv());
        }
        if (sresp.getSigns().size() > 0) {
            CheckInData.Sign t = sresp.getSigns().get(sresp.getSigns().size() - 1);
            return String.valueOf(t.getLimit_adv());
        }
        return "";
    }

    /**
     * Takes the invite count from the first unfinished sign only, or returns "" when every sign is
     * finished.
     */
    public String checkInviteNum(){
        CheckInData.Data sresp = viewModel.getRespMutableLiveData().getValue();
        for (int i = 0;i<sresp.getSigns().size();i++){
            CheckInData.Sign t = sresp.getSigns().get(i);
            if (t.is_finsh()==0)
                return String.valueOf(t.getInvite_num());
        }
        return "";
    }

    private void initRecyclerView() {
        adapter = new CheckInAdapter(this);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext(), DividerItemDecoration.VERTICAL)
                .setNoShowDivider(0, 1)
                .setParam(R.color.transparency, DensityUtil.dip2px(getContext(), 13), 13, 13);
        binding.recyclerTask.addItemDecoration(itemDecoration);


        binding.recyclerTask.setAdapter(adapter);
        binding.recyclerTask.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerTask.setOnItemChildClickListener((view, position) -> {
            // The click position indexes the adapter's current data list.
            CheckInData.Sign sign = (CheckInData.Sign) adapter.getData().get(position);
            // Award states -1 and 2 lead to an action. A finished sign opens the withdraw choice
            // popup with that sign's ID, while an unfinished sign closes this popup. State 1 shows
            // a toast, and any other state does nothing.
            if (sign.is_award() == -1 || sign.is_award() == 2) {
                if (sign.is_finsh() == 1){
                    AnalyticsEventHelper.logCheckGets("{" + sign.getSign_days() + "}");
                    PopupManager.builderFullScreen(context,new WithdrawChoosePopup(context,sign.getId()), new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    // Reloading when the withdraw popup closes refreshes the award
                                    // states shown in the list.
                                    viewModel.loadData();
                                }
                            })
                            .toggle();
                }else dismiss();
            } else if (sign.is_award() == 1) {
                ToastUtils.show(Lang.INSTANCE.getString(R.string.dkqd_9));
            }

        });

    }
}
