/*
 * Stand-in for AppLovin MAX's MaxInterstitialAd (com.applovin.mediation.ads): every load fills, on
 * the main thread; showAd() reports displayed, clicked and hidden, in that order, once the
 * caller's code has run.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never calls onAdLoadFailed, unlike the MAX SDK, where a load with no fill reports through
     * it.
     */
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
            MaxAdListener l = listener;
            if (l == null) return;
            l.onAdDisplayed(shown);
            l.onAdClicked(shown);
            l.onAdHidden(shown);
        });
    }

    public void destroy() {
        listener = null;
        ad = null;
    }
}
