/*
 * Stand-in for AdMob's RewardedAd (com.google.android.gms.ads.rewarded): every load fills; show()
 * reports shown, clicked, the reward and dismissed, in that order, once the caller's code has run.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public final class RewardedAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
        responseInfo = new ResponseInfo(adUnitId);
    }

    /**
     * Every load succeeds on the main thread without a network request, and the context and
     * request are ignored; AdMob's loads can fail and call onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows nothing and ignores the activity, and it always reports a click, which AdMob reports
     * only when the user taps. The callback is read when the posted task runs, so one set after
     * show() still gets the calls.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback c = callback;
            if (c != null) {
                c.onAdShowedFullScreenContent();
                c.onAdClicked();
            }
            if (rewardListener != null) rewardListener.onUserEarnedReward(() -> "reward");
            if (c != null) c.onAdDismissedFullScreenContent();
        });
    }
}
