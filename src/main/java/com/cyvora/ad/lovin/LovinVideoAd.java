/*
 * Loads an AppLovin MAX rewarded ad for one ad unit and shows it as soon as it has loaded.
 * Display, video completion, close and click are reported to the QxADListener. load starts the
 * base-class timer, installs the listener and then starts loading; a load that completes while
 * loadTimeOut() is true is not shown. Video start and reward grants are only logged. Load and
 * display errors are formatted with the MAX error code and message and passed to doError, and
 * destroy releases the rewarded ad before base-class cleanup.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

public class LovinVideoAd extends AdImplBase {

    private static final String TAG = "LovinVideoAd";

    private MaxRewardedAd rewardedAd;

    public LovinVideoAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        // The ad is obtained from getInstance for this ad unit rather than constructed, and load
        // replaces its listener each time it runs.
        rewardedAd = MaxRewardedAd.getInstance(adId, activity);
    }

    public void load(long timeout) {
        // The timer is started before loading so onAdLoaded can check loadTimeOut() when the ad
        // arrives.
        observableTimer(timeout);

        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onRewardedVideoStarted(MaxAd maxAd) {
                Log.d(TAG, "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd maxAd) {
                Log.d(TAG, "onRewardedVideoCompleted");

                if (listener != null) {
                    // Playback completion is reported when the video ends, separately from
                    // onClosed in onAdHidden.
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                // The reward is only logged; nothing about it reaches the listener.
                Log.d(TAG, "onUserRewarded");
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                Log.d(TAG, "onAdLoaded");

                // A load that arrives after the timeout is ignored and the ad is not shown.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);

                // The ad is shown right after loading; when it is not ready, doError receives an
                // empty message.
                if (rewardedAd.isReady()) {
                    rewardedAd.showAd();
                } else {
                    doError("");
                }

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                Log.d(TAG, "onAdDisplayed");

                if (listener != null) {
                    Log.d(TAG, "onAdDisplayed  getCreativeId:" + maxAd.getCreativeId());
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                Log.d(TAG, "onAdHidden");

                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                Log.d(TAG, "onAdClicked");

                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                // Example message: code -1 with message "x" gives "LovinVideoAd:onAdLoadFailed:
                // errorCode:-1 msg:x".
                String msg = "LovinVideoAd:onAdLoadFailed: errorCode:" + maxError.getCode() + " msg:" + maxError.getMessage();
                Log.e(TAG, maxError.getMessage());
                doError(msg);
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                String msg = "LovinVideoAd:onAdDisplayFailed: errorCode:" + maxError.getCode() + " msg:" + maxError.getMessage();
                Log.e(TAG, maxError.getMessage());
                doError(msg);
            }
        });

        rewardedAd.loadAd();
    }

    @Override
    public void destroy() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
            // Nulling the field makes a repeated destroy skip the MAX call; load must not run
            // after this, since it dereferences the field.
            rewardedAd = null;
        }
        super.destroy();
    }

}
