/*
 * Shows a center popup of limited-time tasks fetched through the injected LimitTaskHttpListener.
 * onCreate wires the list and buttons, subscribes to respLiveData, switches to the loading view
 * and fires the first request. A successful response is pushed into respLiveData, and its observer
 * fills either the running-campaign layout or the ended layout; a failure switches to the error
 * view. Claiming a task's award opens LimitedTaskAwardPopup, and dismissing that popup requests
 * the list again. showLoading, showContent and showError toggle the same three views, so exactly
 * one of list, error and loading is visible after each call.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.adapter.LimitedTaskAdapter;
import com.talrefen.joyzoo.data.LimitMoneyData;
import com.talrefen.joyzoo.data.LimitTaskAwardData;
import com.talrefen.joyzoo.data.LimitTaskData;
import com.talrefen.joyzoo.databinding.PopupLimitedTaskBinding;
import com.talrefen.joyzoo.dialog.PopupManager;
import com.talrefen.joyzoo.ui.LoginActivity;
import com.talrefen.joyzoo.ui.WithdrawActivity;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.StringUtils;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.talrefen.joyzoo.viewmodel.listener.LimitTaskHttpListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvora.base.BaseModelActivity;
import com.cyvora.util.DensityUtil;
import com.cyvora.util.OnClickUtils;
import com.cyvora.util.UserHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class LimitedTaskPopup extends CenterPopupView {
    private PopupLimitedTaskBinding binding;
    /**
     * Latest task payload; written only by the success callback in requestLimitTask and read by
     * the observer installed in observerDataStateUpdateAction.
     */
    private MutableLiveData<LimitTaskData.Data> respLiveData = new MutableLiveData<>();

    private LimitedTaskAdapter adapter;
    private LimitTaskHttpListener httpListener;

    /**
     * Blocks a second award claim while one is pending; it is set before requestLimitTaskAward and
     * cleared in both its success and failure callbacks.
     */
    boolean isClicking = false;

    /**
     * Kept as an Activity because it is cast to LifecycleOwner for the LiveData observer and to
     * BaseModelActivity for the award popup; either cast throws ClassCastException if the activity
     * is not of that type.
     */
    Activity context;

    public LimitedTaskPopup(@NonNull Activity context, LimitTaskHttpListener httpListener) {
        super(context);
        this.context = context;
        this.httpListener = httpListener;
    }

    @Override
    protected int getPopupHeight() {
        // 85% of the app height, truncated by the int cast; for example, 2000 px gives 1700 px.
        int screenHeight = (int) (XPopupUtils.getAppHeight(getContext()) * 0.85f);
        return screenHeight;
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_limited_task;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding must be assigned before initRecyclerView and the observer setup, since both
        // dereference it.
        binding = DataBindingUtil.bind(getPopupImplView());

        initRecyclerView();
        observerDataStateUpdateAction();
        // Loading is shown before the request so it stays visible until a callback switches to
        // content or error.
        showLoading();
        requestLimitTask();
        AnalyticsEventHelper.logEvent("Limited_open");
    }

    /**
     * Also called by the error view's retry tap and after the award popup closes, so each call
     * replaces the data shown.
     */
    final void requestLimitTask(){
        // On a failed request the failure callback switches the popup to the error view.
        httpListener.requestLimitTask(new Function1<LimitTaskData, Unit>() {
            @Override
            public Unit invoke(LimitTaskData limitTaskData) {
                // LiveData.setValue must run on the main thread, so this callback is expected
                // there; a null data field reaches the observer and shows the error view.
                respLiveData.setValue(limitTaskData.getData());
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showError();
                return null;
            }
        });

    }

    private void initRecyclerView(){
        adapter = new LimitedTaskAdapter(this);
        // Rows are separated by a divider in the diving_line colour, 0.5 dp thick after conversion
        // to pixels.
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), SpacesItemDecoration.VERTICAL)
                .setNoShowDivider(0,1)
                .setParam(R.color.diving_line, DensityUtil.dip2px(getContext(), 0.5f),15f,15f);
        binding.recyclerLimitTask.addItemDecoration(decoration);
        binding.recyclerLimitTask.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerLimitTask.setAdapter(adapter);
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the error view retries: back to loading, then a fresh request.
        binding.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            requestLimitTask();
        });
        binding.recyclerLimitTask.setOnItemChildClickListener((view, i) -> {
            // Guest users are sent to login with the source tag "limited" and nothing is claimed.
            if(UserHelper.INSTANCE.isLoginGuest()){
                LoginActivity.Companion.go(context, false, "limited");
                return;
            }
            LimitTaskData.Lists data = adapter.getItemData(i);
            // Only status 1 starts a claim; any other status simply closes the popup.
            if(data.getTask_status() == 1) {
                if(isClicking){
                    return;
                }
                AnalyticsEventHelper.logLimitedGets(""+data.getTask_id());
                isClicking = true;
                httpListener.requestLimitTaskAward(data.getId(), new Function1<LimitTaskAwardData, Unit>() {
                    @Override
                    public Unit invoke(LimitTaskAwardData limitTaskAwardData) {
                        isClicking = false;
                        // The award popup is full screen, and its onDismiss refetches the list so
                        // the claimed row is redrawn from server data.
                        PopupManager.builderFullScreen(context, new LimitedTaskAwardPopup((BaseModelActivity)context, limitTaskAwardData.getData()),
                                new SimpleCallback(){
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        requestLimitTask();
                                    }
                                }).toggle();
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Failure only releases the guard; no message is shown and the list is
                        // left as it was.
                        isClicking = false;
                        return null;
                    }
                });
            }else{
                dismiss();
            }
        });
        binding.popupLimitedTimeEndWithdraw.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The observer marks this text selected when there is nothing to withdraw; in that
                // state the button just closes the popup.
                if(binding.popupLimitedTimeEndWithdrawTv.isSelected()){
                    dismiss();
                    return;
                }
                // Taps that OnClickUtils.isFastClick2 rejects are ignored, so no second request is
                // sent.
                if(OnClickUtils.isFastClick2()){
                    return;
                }
                // Success and failure do the same thing, opening WithdrawActivity and dismissing;
                // the returned LimitMoneyData is not read.
                httpListener.requestLimitMoney(new Function1<LimitMoneyData, Unit>() {
                    @Override
                    public Unit invoke(LimitMoneyData limitMoneyData) {
                        WithdrawActivity.go(v.getContext());
                        dismiss();
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        WithdrawActivity.go(v.getContext());
                        dismiss();
                        return null;
                    }
                });

            }
        });
    }

    private void observerDataStateUpdateAction(){
        // The observer is bound to the activity's lifecycle, not the popup's, so it stays
        // registered until the activity is destroyed, even after dismissal.
        respLiveData.observe((LifecycleOwner) context, (Observer<LimitTaskData.Data>) data -> {
            if (data != null) {
                showContent();
                //是否结束
                if(data.getSeconds() > 0){
                    // A positive seconds value means the campaign is still running.
                    binding.limitedMoney.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.popup_limited_time_bonus), data.getCurrency_symbol()+data.getTask_award().getActivite_money()));
                    binding.draw.setText(data.getCurrency_symbol()+data.getTask_award().getDraw());
                    adapter.setNewData(data.getList());
                    // Remaining time is split into whole days and leftover hours, with at least 1
                    // hour shown. For example, 100000 s gives d = 1 and h = (100000 - 86400) /
                    // 3600 = 3, while 86500 s gives d = 1 and h = 0, which is raised to 1.
                    int d = (int) (data.getSeconds()/3600/24);
                    int h = (int) (data.getSeconds() - (d*3600*24) )/3600;
                    if(h < 1){
                        h = 1;
                    }
                    binding.tvExpire.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.popup_limited_time_expire), d,h));
                    binding.popupLimitedActivityAmount.setText(Lang.INSTANCE.getString(R.string.popup_limited_activity_amount));
                    binding.popupLimitedRuleTitle.setText(Lang.INSTANCE.getString(R.string.popup_limited_rule_title));
                    binding.popupLimitedRuleContent.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.popup_limited_rule_content1), data.getTask_award().getActivite_money())
                            +"\n"+Lang.INSTANCE.getString(R.string.popup_limited_rule_content2)
                    );

                }else{
                    // Ended state: the close button, task list, expiry and rules are hidden and
                    // the end layout is shown, so the withdraw button is the way out.
                    binding.close.setVisibility(View.GONE);
                    binding.popupLimitedActivityAmount.setVisibility(View.GONE);
                    binding.recyclerLimitTaskLayout.setVisibility(View.GONE);
                    binding.tvExpire.setVisibility(View.GONE);
                    binding.popupLimitedRuleTitle.setVisibility(View.GONE);
                    binding.popupLimitedRuleContent.setVisibility(View.GONE);
                    binding.draw.setTextColor(Color.parseColor("#AB350F"));
                    binding.draw.setText("+"+data.getTask_award().getDraw());
                    binding.limitedMoney.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.popup_limited_time_end), data.getCurrency_symbol()+data.getTask_award().getActivite_money()));

                    binding.popupLimitedTimeEndLayout.setVisibility(View.VISIBLE);
                    binding.popupLimitedTimeEndDesc.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.popup_limited_time_end_desc), data.getCurrency_symbol()+data.getTask_award().getDraw()));
                    // A draw of exactly the string "0" turns the button into a plain OK that only
                    // dismisses. requestLimitMoneyEnd is sent each time an ended update arrives in
                    // this state.
                    if("0".equals(data.getTask_award().getDraw())){
                        binding.popupLimitedTimeEndWithdrawTv.setSelected(true);
                        binding.popupLimitedTimeEndWithdrawTv.setText(Lang.INSTANCE.getString(R.string.popup_limited_time_end_ok_tv));
                        httpListener.requestLimitMoneyEnd();
                    }else{
                        binding.popupLimitedTimeEndWithdrawTv.setSelected(false);
                        binding.popupLimitedTimeEndWithdrawTv.setText(Lang.INSTANCE.getString(R.string.popup_limited_time_end_withdraw_tv));
                    }

                }

            } else {
                // A response without data shows the error view, from which the user can retry.
                showError();
            }
        });

    }

    /**
     * Only the list and the two stub roots are toggled; other views keep their current visibility.
     */
    private void showContent(){
        binding.recyclerLimitTask.setVisibility(View.VISIBLE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        binding.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private void showError(){
        binding.recyclerLimitTask.setVisibility(View.GONE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        binding.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private void showLoading(){
        binding.recyclerLimitTask.setVisibility(View.GONE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        binding.vsLoading.getRoot().setVisibility(View.VISIBLE);
    }

}
