/*
 * Loads a rewarded video and plays it immediately through show, reporting to the QxADListener from
 * AdImplBase. load calls observableTimer with delayTime and sends a request with a 15000 ms HTTP
 * timeout. On success, unless loadTimeOut is true, it marks the ad showable and stores it in
 * mRewardedAd. show reports the raw response info, attaches the content callback and hands the ad
 * to SpecialsBridge.rewardedAdShow with a reward listener that triggers onPlayComplete.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;
import com.safedk.android.internal.special.SpecialsBridge;

//谷歌激励视频广告
public class GoogleVideoAd extends AdImplBase {
    private static final String TAG = "GoogleVideoAd";
    /**
     * Holds the loaded ad from onAdLoaded until display starts, when the show callback clears it;
     * destroy also clears it.
     */
    private RewardedAd mRewardedAd;

    public GoogleVideoAd(Activity context, String adId, @NonNull QxADListener listener) {
        super(context, adId, listener);
    }

    public void load(long delayTime) {
        observableTimer(delayTime);
        AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(15 * 1000).build();
        RewardedAd.load(context, adId, adRequest, new RewardedAdLoadCallback() {


            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The full error text, not just its message, goes to both the log and doError.
                Log.e(TAG, "" + loadAdError.toString());
                doError(loadAdError.toString());
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                if(loadTimeOut()){
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                mRewardedAd = rewardedAd;
                Log.d(TAG, "激励视频加载成功");
                // Passes the field listener; show uses its parameter, which is the same object on
                // this path.
                show(listener);
            }
        });
    }
    /**
     * With a null mRewardedAd the method reports doError("load error") instead of showing; after
     * display starts the field is null again, so a second call would take that path.
     */
    private void show(QxADListener listener){
        if (mRewardedAd != null) {
            Log.d(TAG, "激励视频展示");
            if (listener != null&&mRewardedAd.getResponseInfo()!=null) {
                Log.d(TAG, "" + mRewardedAd.getResponseInfo());
                // Sent before display, and only when response info exists, giving the listener the
                // response description as text.
                listener.onAdRespon(mRewardedAd.getResponseInfo().toString());
            }
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "onAdShowedFullScreenContent");
                    // Cleared on display so the played ad is not reused.
                    mRewardedAd = null;
                    if (listener != null) {
                        listener.onShowed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "onAdFailedToShowFullScreenContent:" + adError.toString());
                    doError(adError.getMessage());
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "onAdDismissedFullScreenContent");
                    if (listener != null) {
                        listener.onClosed();
                    }
                }
            });

            // The content callback is set before this call so every show event reaches the
            // listener; reward delivery alone triggers onPlayComplete, and onClosed follows on
            // dismissal.
            SpecialsBridge.rewardedAdShow(mRewardedAd, context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "onUserEarnedReward " + rewardItem.getType());
                    if (listener != null) {
                        listener.onPlayComplete();
                    }
                }
            });

        } else {
            doError("load error");
        }
    }
    @Override
    public void destroy() {
        if (mRewardedAd != null) {
            mRewardedAd = null;
        }
        super.destroy();
    }
}
