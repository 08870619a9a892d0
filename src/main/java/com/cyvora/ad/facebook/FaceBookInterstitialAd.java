/*
 * Shows a Facebook Audience Network interstitial for the given placement id and relays its events
 * to a QxADListener. The constructor creates the SDK ad. load starts the base-class timer, then
 * requests the ad with a listener whose callbacks forward dismissal, errors, clicks and
 * impressions. A loaded ad is shown at once unless loadTimeOut() reports that the wait has already
 * run out. destroy releases the SDK ad and nulls the field, so load must be called before destroy.
 */
package com.cyvora.ad.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

public class FaceBookInterstitialAd extends AdImplBase {
    private final static String TAG = "FaceBookInterstitialAd";
    private InterstitialAd interstitialAd;
    public FaceBookInterstitialAd(Activity mActivity, String adId, QxADListener adListener) {
        super(mActivity, adId, adListener);
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(mActivity, adId);
    }

    public void load(long loadTimeOut) {
        // The timer starts before the request, so the timeout window covers the whole SDK load.
        observableTimer(loadTimeOut);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (listener != null) listener.onPlayComplete();
                // Dismissal reports completion first and then close.
                if (listener != null) listener.onClosed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded");
                // A late load is dropped: the ad is neither marked nor shown, and the listener
                // hears nothing from this callback.
                if(loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                if (listener != null) listener.onShowed();
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void destroy() {
        // Nulling the field makes a repeated destroy skip the SDK call, though super.destroy still
        // runs each time.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.destroy();
    }
}
