/*
 * Stand-in for AppLovin MAX's MaxRewardedAd (com.applovin.mediation.ads): every load fills, on the
 * main thread; showAd() reports displayed, video started, clicked, video completed, rewarded and
 * hidden, in that order, once the caller's code has run.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxRewardedAdListener listener;
    private MaxAd ad;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A new ad each time: the stand-in shares nothing between callers. */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            ad = new MaxAd() {
                @Override
                public String getCreativeId() {
                    return "stand-in-" + adUnitId;
                }
            };
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        if (shown == null) return;
        ad = null;
        main.post(() -> {
            MaxRewardedAdListener l = listener;
            if (l == null) return;
            // Every show here reports a click and a reward, unlike MAX, where both depend on what
            // the user does.
            l.onAdDisplayed(shown);
            l.onRewardedVideoStarted(shown);
            l.onAdClicked(shown);
            l.onRewardedVideoCompleted(shown);
            l.onUserRewarded(shown, new MaxReward() {
            });
            l.onAdHidden(shown);
        });
    }

    public void destroy() {
        listener = null;
        ad = null;
    }
}
