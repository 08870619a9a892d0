/*
 * Shows a full-screen task popup with the task's coin and diamond reward and a native ad. Closing
 * it reports completion to the listener, but only if the user clicked the ad. onCreate starts
 * loadBanner. The ad callbacks reveal the close button once the ad shows or fails. The click
 * callback sets isClickAd and asks the server for a log id, which it stores in ggLogId. onDismiss
 * reads both fields, so the listener gets whatever ggLogId holds at that moment. That is the empty
 * string if the report reply has not arrived or did not succeed.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.DailyTaskData;
import com.talrefen.joyzoo.databinding.PopupClickAdsToEarnCoinsBinding;
import com.talrefen.joyzoo.util.Lang;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cyvora.ad.AdConfigHelper;
import com.cyvora.ad.AdHoldView;
import com.cyvora.ad.AdInfo;
import com.cyvora.ad.AdManager;
import com.cyvora.ad.QxADListener;
import com.cyvora.data.ReportAdData;
import com.cyvora.util.HttpUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 点击广告获取金币弹窗
 **/
public class ClickOnAdsToEarnCoinsPopup extends FullScreenPopupView {

    private Activity activity;
    /**
     * Set to true only in the ad's onClick callback. It gates the completion callback in
     * onDismiss, so closing the popup without clicking the ad fires nothing.
     */
    private boolean isClickAd;
    private PopupClickAdsToEarnCoinsBinding binding;
    private DailyTaskData.Task bean;

    /**
     * Starts as an empty string, so onComplete receives "" rather than null when no successful
     * report reply has arrived before dismissal.
     */
    private String ggLogId = "";

    public ClickOnAdsToEarnCoinsPopup(Activity context, DailyTaskData.Task bean3) {
        super(context);
        this.activity = context;
        bean = bean3;
        isClickAd = false;
    }

    /**
     * Optional; when it is null, onDismiss skips the callback.
     */
    private OnTaskCompleteListener onTaskCompleteListener;

    public void setOnTaskCompleteListener(OnTaskCompleteListener onTaskCompleteListener) {
        this.onTaskCompleteListener = onTaskCompleteListener;
    }


    /**
     * Called once, on dismissal after an ad click, with the report's log id, which may still be
     * empty.
     */
    public interface OnTaskCompleteListener {
        void onComplete(String gg_logId);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_click_ads_to_earn_coins;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding must be assigned before loadBanner runs, because the ad holder wraps
        // binding.flAdContainer.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setBean(bean);
        binding.close.setOnClickListener(v -> dismiss());
        // A reward row is hidden when its value is empty or the literal string "0". For example,
        // coin "50" with diamond "0" shows only the coin row. The text lines below are set either
        // way.
        binding.llCoin.setVisibility(TextUtils.isEmpty(bean.getCoin()) || "0".equals(bean.getCoin()) ? View.GONE : View.VISIBLE);
        binding.llDiamond.setVisibility(TextUtils.isEmpty(bean.getDiamond()) || "0".equals(bean.getDiamond()) ? View.GONE : View.VISIBLE);
        binding.tvCoin.setText("+" + bean.getCoin());
        binding.tvDiamond.setText("+" + bean.getDiamond());
        loadBanner();

        binding.popupClickAdsToEarnCoinsTitle.setText(Lang.INSTANCE.getString(R.string.popup_click_ads_to_earn_coins_title));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal path, not just the close button.
        if (isClickAd) {
            if (onTaskCompleteListener != null) {
                onTaskCompleteListener.onComplete(ggLogId);
            }
        }
    }

    /**
     * 加载原生广告，点击后上报并记录日志ID
     */
    private void loadBanner() {
        // The position key "taks_djad" is also used for the config lookup in onClick, so the two
        // must stay identical.
        AdManager.INSTANCE.loadNativeCustom(activity, "taks_djad" , new AdHoldView(binding.flAdContainer), new QxADListener() {
            @Override
            public void onShowed() {
                QxADListener.super.onShowed();
                // Revealing close here and in onError lets the user leave once loading ends,
                // whether the ad succeeded or failed.
                binding.close.setVisibility(View.VISIBLE);
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errCode) {
                QxADListener.super.onError(errCode);
                binding.close.setVisibility(View.VISIBLE);
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onClick(String gg_id) {
                QxADListener.super.onClick(gg_id);
                // Set before the report is sent, so even a failed or skipped report still fires
                // onComplete on dismissal, with an empty log id.
                isClickAd = true;
                AdInfo.Lists adPositionConfig = AdConfigHelper.INSTANCE.getAdPositionConfig("taks_djad");
                // Without a config for this position, no report is sent and ggLogId keeps its
                // current value.
                if (adPositionConfig != null)
                    HttpUtil.INSTANCE.reportAd(adPositionConfig.getGg_id(), gg_id, true, true, true, new Function1<ReportAdData, Unit>() {
                        @Override
                        public Unit invoke(ReportAdData reportAdData) {
                            // Only a reply with code 1 and non-null data updates ggLogId; any
                            // other reply leaves the previous value in place.
                            if(reportAdData != null && reportAdData.getData() != null && reportAdData.getCode() == 1){
                                ggLogId = reportAdData.getData().getGgLogId();
                            }
                            // Returning null satisfies the Kotlin Unit return type from Java.
                            return null;
                        }
                    });

            }
        });

    }


}
