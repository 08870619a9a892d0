/*
 * Loads an AppLovin MAX interstitial for one ad unit and shows it as soon as loading finishes.
 * Display, close and click events go to the QxADListener held by the base class. load starts the
 * base-class timer with the timeout, registers a listener, then starts the load; a load that
 * completes while loadTimeOut() is true is dropped without being shown. Load and display failures
 * become a message passed to doError, and destroy releases the MAX object before the base class
 * cleans up.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

public class LovinInterstitialAd extends AdImplBase {

    private static final String TAG = "LovinInterstitialAd";

    private MaxInterstitialAd interstitialAd;

    public LovinInterstitialAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        // One MAX object is created per instance, so every call to load reuses it and replaces its
        // listener.
        interstitialAd = new MaxInterstitialAd(adId, activity);
    }

    public void load(long timeout) {
        // The timer starts before the load so that onAdLoaded can consult loadTimeOut() when the
        // ad arrives.
        observableTimer(timeout);

        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // A late load is discarded instead of shown.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);

                // Display follows load directly; when the ad is not ready, the failure goes to
                // doError instead.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    doError("onAdLoaded interstitialAd no isReady");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) {
                    // Hiding the interstitial counts as both finishing playback and closing,
                    // reported in that order.
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                String msg = "LovinInterstitialAd:onAdLoadFailed:" + error.getMessage();
                Log.e(TAG, error.getMessage());
                doError(msg);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                String msg = "LovinInterstitialAd:onAdDisplayFailed:" + error.getCode() + ":" + error.getMessage();
                Log.e(TAG, error.getMessage());
                doError(msg);
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Clearing the field makes a second destroy skip the MAX call; load dereferences the
            // field, so it must not run after destroy.
            interstitialAd = null;
        }
        super.destroy();
    }
}
