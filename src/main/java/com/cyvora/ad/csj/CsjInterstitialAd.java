/*
 * Loads one full-screen video ad for the placement id and shows it on the constructor's activity
 * as soon as it arrives, forwarding show, click and close events to the QxADListener. The
 * constructor creates the SDK loader. load starts observableTimer with the caller's time, builds
 * an AdSlot from adId and sends the request. The load callback drops a late result when
 * loadTimeOut() is true; otherwise it calls setShowAd(true), attaches an interaction listener and
 * displays the ad. destroy clears the loader that load uses, so load has to be called before
 * destroy.
 */
package com.cyvora.ad.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

/**
 * 穿山甲插屏广告的显示
 */
public class CsjInterstitialAd extends AdImplBase {
    /**
     * Prefixes the log lines and the error text passed to doError.
     */
    private final static String TAG = "CsjInterstitialAdAd";
    /**
     * Created once in the constructor from the activity; destroy sets it to null.
     */
    private TTAdNative mTTAdNative;

    public CsjInterstitialAd(Activity context, String id, QxADListener listener) {
        super(context, id, listener);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    public void load(long time) {
        // Started before the request goes out, so that the load callback can later ask
        // loadTimeOut() whether the result came too late.
        observableTimer(time);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Code 1 with message "x" yields "CsjInterstitialAdAd loadRewardVideoAd
                // onError:code1:x".
                String msg = TAG + " loadRewardVideoAd onError:code" + code + ":" + message;
                Log.e(TAG, msg);
                doError(msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A late result is dropped silently: nothing is shown and doError is not called.
                if (loadTimeOut()){
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                // Runs before the null check, so a null ad is still marked here and then reported
                // through doError with an empty message.
                setShowAd(true);

                if (ttFullScreenVideoAd == null) {
                    doError("");
                    return;
                }
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    // There is one flag per loaded ad. It makes a skip followed by a close (or the
                    // reverse) report onPlayComplete and onClosed only once.
                    boolean isClose = false;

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
                        Log.e(TAG, "onAdClose");
                        // Both close and skip report completion first and closing second, in that
                        // order.
                        if (listener != null && !isClose) {
                            isClose = true;
                            listener.onPlayComplete();
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "onSkippedVideo");
                        if (listener != null && !isClose) {
                            isClose = true;
                            listener.onPlayComplete();
                            listener.onClosed();
                        }
                    }
                });
                // There is no separate show step: the ad is displayed on the same activity the
                // moment it loads.
                ttFullScreenVideoAd.showFullScreenVideoAd(context);
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }
}
