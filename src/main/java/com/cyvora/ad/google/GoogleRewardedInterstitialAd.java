/*
 * Loads a rewarded interstitial and shows it at once, mapping its events onto the QxADListener:
 * onShowed on display, onClosed on dismissal and onPlayComplete when the reward is earned. load
 * calls observableTimer with delayTime and issues a default request. On success it checks
 * loadTimeOut and null, then marks the ad showable, stores it, sets the content callback and calls
 * show. Load and show failures both go to doError; destroy only drops the stored reference before
 * the base cleanup.
 */
package com.cyvora.ad.google;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

//谷歌激励插屏广告
public class GoogleRewardedInterstitialAd extends AdImplBase {
    private static final String TAG = "GoogleRewardedInterstitialAd";
    /**
     * The last loaded ad; kept so destroy can release it, and nothing else reads it after show.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;

    public GoogleRewardedInterstitialAd(Activity context, String adId, @NonNull QxADListener listener) {
        super(context, adId, listener);
    }

    public void load(long delayTime) {
        observableTimer(delayTime);

        // Unlike the interstitial and rewarded video classes, this request keeps the default HTTP
        // timeout.
        RewardedInterstitialAd.load(context, adId,
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        // When loadTimeOut is true the ad is neither stored nor shown, and no
                        // listener call is made.
                        if(loadTimeOut()){
                            LogUtils.e("loadTimeOut return");
                            return;
                        }
                        Log.d(TAG, "onAdLoaded");
                        // Checked after the timeout test, so a null ad arriving when loadTimeOut
                        // is true returns silently instead of going through doError.
                        if (ad == null) {
                            doError("ad is null");
                            return;
                        }

                        setShowAd(true);
                        rewardedInterstitialAd = ad;
                        // Set the ad callback
                        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "onAdFailedToShowFullScreenContent");
                                // Code to be executed when the rewarded interstitial ad fails to show.
                                doError(adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "onAdShowedFullScreenContent");
                                // Code to be invoked when the rewarded interstitial ad is shown.
                                if (listener != null) {
                                    listener.onShowed();
                                }
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "onAdDismissedFullScreenContent");
                                // Code to be executed when the ad is dismissed.
                                if (listener != null) {
                                    listener.onClosed();
                                }
                            }
                        });

                        // The content callback above is set first, so display and dismissal are
                        // reported for this immediate show; the reward listener is the only source
                        // of onPlayComplete.
                        rewardedInterstitialAd.show(context, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                // Code here will be invoked when the user earns a reward.
                                Log.d(TAG, "onUserEarnedReward ");
                                if (listener != null) {
                                    listener.onPlayComplete();
                                }
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Logged at debug level, whereas the other classes here log load failures
                        // as errors.
                        Log.d(TAG, "onAdFailedToLoad");
                        doError(adError.getMessage());

                    }
                });
    }

    /**
     * No SDK release call is made; only the ad reference is dropped.
     */
    @Override
    public void destroy() {
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd = null;
        }
        super.destroy();
    }
}
