/*
 * Loads a rewarded video from TTAdSdk for a placement id and shows it as soon as it arrives,
 * passing show, click, close, completion and error events to a QxADListener. load(time) starts the
 * base class's timer and then sends the request. The load callback drops an ad once loadTimeOut()
 * reports true. Errors from loading, a null ad and playback errors all go through the base class's
 * doError.
 */
package com.cyvora.ad.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

public class CsjVideoAd extends AdImplBase {
    private static final String TAG = "CsjVideoAd";
    private TTAdNative mTTAdNative;


    public CsjVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        // The native loader is built once per instance from the activity and is reused by every
        // load call until destroy clears it.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    public  void load(long time){
        // The timer is started before the request goes out, so it is already running when
        // onRewardVideoAdLoad checks loadTimeOut().
        observableTimer(time);
        // Only the placement id is set on the slot; no size or ad count is given.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                String msg = "CsjVideoAd loadRewardVideoAd onError:" +
                        "code" + code + ":" + message;
                Log.e(TAG, msg);
                doError(msg);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // A late ad is dropped silently here: it is not shown and not reported through
                // doError.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                // A null ad is reported with an empty message.
                if (ttRewardVideoAd == null) {
                    doError("");
                    return;
                }
                // Each listener call checks for null, so an instance built with a null
                // QxADListener still loads and shows the ad.
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "onVideoError");
                        doError("video error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    // A skip is reported the same way as a close, so the listener cannot tell the
                    // two apart.
                    @Override
                    public void onSkippedVideo() {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                });
                // The ad is shown only after the interaction listener is attached, so events from
                // this playback reach it.
                ttRewardVideoAd.showRewardVideoAd(context);
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    @Override
    public void destroy() {
        // Clears the loader reference and then lets the base class run its own cleanup.
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }
}
