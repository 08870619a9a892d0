/*
 * Loads a Unity interstitial and shows it straight away through the SDK's static load and show
 * calls, forwarding show, click, end and failure to the listener. The base class's timer runs from
 * the start of load. A fill that arrives after the timer has run out is dropped, and setShowAd
 * stops the timer just before the show begins.
 */
package com.cyvora.ad.unity;

import android.app.Activity;
import android.util.Log;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity interstitial (adId is the placement): shown as soon as it has loaded, unless the load
 * timer has run out. Like the other interstitials, its end reports onPlayComplete, then onClosed.
 */
public class UnityInterstitialAd extends AdImplBase {
    private static final String TAG = "UnityInterstitialAd";

    public UnityInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load(long timeout) {
        // timeout is in milliseconds, since observableTimer posts it on the main handler.
        observableTimer(timeout);
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                // Without this the timer could still fire during the show and report "load
                // timeout" for an ad that is on screen.
                setShowAd(true);
                UnityAds.show(context, placementId, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Log.e(TAG, placementId + " " + error + " " + message);
                        doError(message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        if (listener != null) listener.onShowed();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        // Reports adId rather than the placementId the SDK passes in.
                        if (listener != null) listener.onClick(adId);
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // Both events fire whatever the completion state, so a skipped
                        // interstitial still reports onPlayComplete.
                        if (listener != null) {
                            listener.onPlayComplete();
                            listener.onClosed();
                        }
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                Log.e(TAG, placementId + " " + error + " " + message);
                // doError also stops the timer, so no timeout is reported later for this load.
                doError(message);
            }
        });
    }
}
