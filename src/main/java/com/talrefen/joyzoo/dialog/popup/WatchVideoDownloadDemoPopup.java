/*
 * Shows a full-screen offer with coin and diamond amounts that asks the user to watch an ad from
 * the "taks_xzad" placement. On tapping download, an ad loads with a listener that saves the first
 * click's time and path through WatchVideoDownloadDemoHelper. When the ad closes after a click,
 * the saved info is cleared, the click time is formatted and reported with the placement's gg_id.
 * A response code of 1 posts true on KEY_BUS_REFRESH_DOWN_APP. The popup dismisses on every ad
 * close.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.DailyTaskData;
import com.talrefen.joyzoo.data.WatchVideoDownloadDemoClickInfo;
import com.talrefen.joyzoo.databinding.PopupWatchVideoDownloadDemoBinding;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.WatchVideoDownloadDemoHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cyvora.ad.AdConfigHelper;
import com.cyvora.ad.AdInfo;
import com.cyvora.ad.AdManager;
import com.cyvora.ad.QxADListener;
import com.cyvora.data.ReportAdData;
import com.cyvora.util.HttpUtil;
import com.cyvora.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WatchVideoDownloadDemoPopup extends FullScreenPopupView {

    private PopupWatchVideoDownloadDemoBinding binding;
    private DailyTaskData.Task bean;
    private Activity context;

    /**
     * LiveEventBus key that receives true after a report succeeds.
     */
    public static final String KEY_BUS_REFRESH_DOWN_APP = "refresh_task_download_app";

    public WatchVideoDownloadDemoPopup(Activity context, DailyTaskData.Task bean) {
        super(context);
        this.bean = bean;
        this.context = context;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // A reward row is hidden when its value is empty or exactly "0". A coin value of "20"
        // shows the row with "+20".
        binding.llCoin.setVisibility(TextUtils.isEmpty(bean.getCoin()) || "0".equals(bean.getCoin()) ? View.GONE : View.VISIBLE);
        binding.llDiamond.setVisibility(TextUtils.isEmpty(bean.getDiamond()) || "0".equals(bean.getDiamond()) ? View.GONE : View.VISIBLE);
        binding.tvCoin.setText("+"+bean.getCoin());
        binding.tvDiamond.setText("+"+bean.getDiamond());
        binding.close.setOnClickListener(view -> dismiss());
        binding.btnDownload.setOnClickListener(view -> AdManager.INSTANCE.loadVideoOrInterstitial(context, "taks_xzad", new QxADListener() {
            // Each download tap builds a new listener, so clickInfo starts null for every ad
            // shown.
            private WatchVideoDownloadDemoClickInfo clickInfo;

            @Override
            public void onStart() {
                QxADListener.super.onStart();

            }

            @Override
            public void onClick(String path) {
                QxADListener.super.onClick(path);
                //模拟数据保存到本地
                if (clickInfo == null) {
                    clickInfo = new WatchVideoDownloadDemoClickInfo(System.currentTimeMillis(), path);
                    AdInfo.Lists config = AdConfigHelper.INSTANCE.getAdPositionConfig("taks_xzad");
                    // Without a placement config, the click is saved with no gg_id.
                    if (config != null) {
                        clickInfo.setGgId(config.getGg_id());
                    }
                    LogUtils.e("onClick" + clickInfo.adId + clickInfo.clickAdTime);
                    WatchVideoDownloadDemoHelper.INSTANCE.saveClickInfo(clickInfo);
                }
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
                LogUtils.e("onClosed" + clickInfo);

                // With no recorded click, nothing is reported and the popup just closes.
                if (clickInfo != null) {
                    LogUtils.e("onClosed clickInfo " + clickInfo.adId + clickInfo.clickAdTime);
                    AdInfo.Lists config = AdConfigHelper.INSTANCE.getAdPositionConfig("taks_xzad");
                    WatchVideoDownloadDemoHelper.INSTANCE.clearClickInfo();
                    if (config != null) {
                        Date d = new Date();
                        d.setTime(clickInfo.clickAdTime);
                        // The click time is formatted as a 24-hour timestamp in the device's
                        // default time zone.
                        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
                        HttpUtil.INSTANCE.reportAdVideoDownload(config.getGg_id(), clickInfo.adId, time, new Function1<ReportAdData, Unit>() {
                            @Override
                            public Unit invoke(ReportAdData reportAdData) {
                                // Only a non-null response with code 1 triggers the refresh event.
                                // A null return is how this Java lambda satisfies Function1's Unit
                                // result.
                                if (reportAdData != null&&reportAdData.getCode() == 1) {
                                    LiveEventBus.get(KEY_BUS_REFRESH_DOWN_APP).post(true);
                                    //已经成功奖励，模拟数据删除,防止重复
                                    WatchVideoDownloadDemoHelper.INSTANCE.clearClickInfo();
                                }
                                return null;
                            }
                        });
                    }
                }
                // Dismiss runs right away, without waiting for the report; the report callback can
                // arrive after the popup is gone.
                WatchVideoDownloadDemoPopup.this.dismiss();
            }
        }, false));
        binding.btnReturn.setOnClickListener(view -> WatchVideoDownloadDemoPopup.this.dismiss());
        //设置Lang国际化
        binding.popupWatchVideoDemoDownloadTitle.setText(Lang.INSTANCE.getString(R.string.popup_watch_video_demo_download_title));
        binding.popupWatchVideoDemoDownloadDesc.setText(Lang.INSTANCE.getString(R.string.popup_watch_video_demo_download_desc));
        binding.popupWatchVideoDemoDownloadNow.setText(Lang.INSTANCE.getString(R.string.popup_watch_video_demo_download_now));
        binding.btnReturn.setText(Lang.INSTANCE.getString(R.string.popup_watch_video_demo_download_reject));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_watch_video_download_demo;
    }

}
