/*
 * Loads one interstitial and displays it as soon as it arrives, passing its full-screen events to
 * the QxADListener held by AdImplBase. load calls observableTimer with delayTime and then issues
 * the request. On success it checks loadTimeOut, marks the ad showable, attaches the content
 * callback and hands the ad to SpecialsBridge.interstitialAdShow with the activity. Load failures
 * and show failures both end in doError, so callers see a single error path.
 */
package com.cyvora.ad.google;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;
import com.safedk.android.internal.special.SpecialsBridge;

//谷歌插屏广告
public class GoogleInterstitialAd extends AdImplBase {
    private static final String TAG = "GoogleInterstitialAd";



    public GoogleInterstitialAd(Activity context, String adId, @NonNull QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * delayTime is passed only to observableTimer; the request itself gets 15 * 1000 = 15000 ms of
     * HTTP time.
     */
    public void load(long delayTime) {
        observableTimer(delayTime);
        AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(15 * 1000).build();
        InterstitialAd.load(context,adId, adRequest, new InterstitialAdLoadCallback() {

            // Held inside the anonymous callback rather than the outer class, so nothing outside
            // this callback can reach the loaded ad.
            private InterstitialAd mInterstitialAd;

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(TAG,"onAdFailedToLoad "+loadAdError.getMessage());
                mInterstitialAd = null;
                doError(loadAdError.toString());
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // When loadTimeOut reports true the result is dropped: no showable flag, no
                // content callback, and the ad is never displayed.
                if(loadTimeOut()){
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                mInterstitialAd = interstitialAd;
                Log.e(TAG,"onAdLoaded");
                // Set before display so show, dismiss, click and failure events reach the
                // listener.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if(listener!=null){
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e(TAG, "onAdDismissedFullScreenContent");
                        if (listener != null) {
                            //谷歌插屏播放不产生播放完成的逻辑，又统计播放完成指标的在播放完成和关闭时都统计一次
                            listener.onPlayComplete();
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.e(TAG,"onAdFailedToShowFullScreenContent");
                        doError(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(TAG, "onAdShowedFullScreenContent");
                        // The reference is released once display starts; the same ad object is not
                        // kept for another show.
                        mInterstitialAd=null;
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }
                });
                SpecialsBridge.interstitialAdShow(mInterstitialAd,context);

            }
        });
    }
}
