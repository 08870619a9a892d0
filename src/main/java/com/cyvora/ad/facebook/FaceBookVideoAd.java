/*
 * Wraps one Audience Network RewardedVideoAd, created in the constructor for the given placement
 * id. load() starts the base class's timer, then attaches a listener through the load config and
 * requests the ad. SDK callbacks become QxADListener events: onClick, onShowed on impression,
 * onPlayComplete and onClosed. Errors go to doError, and destroy() frees the SDK object before the
 * base class's cleanup.
 */
package com.cyvora.ad.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

/**
 * Audience Network rewarded video: load() fetches it and shows it as soon as it arrives, unless
 * the load timer has already run out. Completion reports onPlayComplete, closing onClosed.
 */
public class FaceBookVideoAd extends AdImplBase {
    private final static String TAG = "FaceBookVideoAd";
    private RewardedVideoAd rewardedVideoAd;

    public FaceBookVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        // The only SDK instance this object uses; it is null after destroy(), so load() must come
        // before destroy().
        rewardedVideoAd = new RewardedVideoAd(context, adId);
    }

    public void load(long loadTimeOut) {
        // The timer begins before loadAd, so the timeout includes the network request.
        observableTimer(loadTimeOut);
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
                // Hands the SDK message to the base class's error handling.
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
                // Sets the base class's showing flag before show().
                setShowAd(true);
                rewardedVideoAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Impression, not load or show(), is what triggers onShowed.
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onRewardedVideoCompleted() {
                if (listener != null) listener.onPlayComplete();
            }

            @Override
            public void onRewardedVideoClosed() {
                if (listener != null) listener.onClosed();
            }
        };
        // The listener goes in through this request's config, so it receives only this load's
        // callbacks.
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(rewardedVideoAdListener)
                .build());
    }

    @Override
    public void destroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            // Nulling the field makes a repeated destroy() skip the SDK call.
            rewardedVideoAd = null;
        }
        super.destroy();
    }
}
