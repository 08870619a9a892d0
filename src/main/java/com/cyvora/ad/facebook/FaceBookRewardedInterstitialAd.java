/*
 * Wraps one Audience Network RewardedInterstitialAd, created in the constructor for the given
 * placement id. load() starts the base class's timer first and then requests the ad. The SDK
 * callbacks are translated into QxADListener events: clicks, impressions, completion and closing,
 * each guarded against a null listener. Errors go to doError. destroy() releases the SDK object
 * before the base class cleans up.
 */
package com.cyvora.ad.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.RewardedInterstitialAdListener;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

/**
 * Audience Network rewarded interstitial: load() fetches it and shows it as soon as it arrives,
 * unless the load timer has already run out. Completion reports onPlayComplete, closing onClosed.
 */
public class FaceBookRewardedInterstitialAd extends AdImplBase {
    private final static String TAG = "FaceBookRewardedInterstitialAd";
    private RewardedInterstitialAd rewardedInterstitialAd;

    public FaceBookRewardedInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        // Created once per instance; load() relies on this field, so load() must not be called
        // after destroy() has cleared it.
        rewardedInterstitialAd = new RewardedInterstitialAd(context, adId);
    }

    public void load(long loadTimeOut) {
        // Starts the timer before the request, so the timeout is measured from when the load
        // begins.
        observableTimer(loadTimeOut);
        RewardedInterstitialAdListener rewardedInterstitialAdListener = new RewardedInterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
                // Passes the SDK's message to the base class's error path.
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded");
                // A fill after the timeout is dropped unshown.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                // Marks the base class as showing an ad before show() is called.
                setShowAd(true);
                rewardedInterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // onShowed is reported on the SDK's impression callback, not on load or show().
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onRewardedInterstitialCompleted() {
                if (listener != null) listener.onPlayComplete();
            }

            @Override
            public void onRewardedInterstitialClosed() {
                if (listener != null) listener.onClosed();
            }
        };
        // The listener is attached through this load's config, so the callbacks belong to this
        // request.
        rewardedInterstitialAd.loadAd(rewardedInterstitialAd.buildLoadAdConfig()
                .withAdListener(rewardedInterstitialAdListener)
                .build());
    }

    @Override
    public void destroy() {
        if (rewardedInterstitialAd != null) {
            // The field is nulled after destroy(), so a second destroy() call skips the SDK call
            // and only reaches super.destroy().
            rewardedInterstitialAd.destroy();
            rewardedInterstitialAd = null;
        }
        super.destroy();
    }
}
