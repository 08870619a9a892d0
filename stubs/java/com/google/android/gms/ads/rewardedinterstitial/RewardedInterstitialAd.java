/*
 * Stand-in for AdMob's RewardedInterstitialAd (com.google.android.gms.ads.rewardedinterstitial):
 * every load fills; show() reports shown, clicked, the reward and dismissed, in that order, once
 * the caller's code has run.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Unlike AdMob's RewardedInterstitialAd, this one has no getResponseInfo().
 */
public final class RewardedInterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private RewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedInterstitialAdLoadCallback loadCallback) {
        // Like RewardedAd.load here, every load succeeds without a network request, and the
        // context and request are ignored.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedInterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows nothing and always reports a click. The callback set when the posted task runs is the
     * one that gets the calls, and the reward's amount is 1.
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
