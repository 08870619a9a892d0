/*
 * Loads a Mintegral interstitial video for an ad id of the form "placement@unit" and shows it as
 * soon as the video finishes loading. Show, click and close events go to the QxADListener held by
 * the base class. load starts the base-class timer, validates and splits the id, builds the
 * handler, attaches the listener and calls load on the handler only at the end, so the listener is
 * in place before any callback can arrive. Failures in id parsing, video loading and showing all
 * go through doError.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

public class MintegralInterstitialVideoAdAd extends AdImplBase {
    private static final String TAG = "MintegralInterstitialVideoAdAd";
    /**
     * Built anew on each load call and read again inside onVideoLoadSuccess; destroy clears it.
     */
    private MBInterstitialVideoHandler mMBInterstitialVideoHandler;

    public MintegralInterstitialVideoAdAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * timeToLive is passed to observableTimer before any validation, so that call is made even
     * when the id check fails and doError follows.
     */
    public void load(long timeToLive) {
        observableTimer(timeToLive);

        // The id must hold "@"; for example "123@456" gives placement id "123" and unit id "456".
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral adId is error");
            return;
        }

        String[] info = adId.split("@");
        // Catches ids such as "123@" or "@": String.split drops trailing empty strings, giving one
        // and zero parts. "@456" still passes, with an empty placement id.
        if (info.length < 2) {
            doError("mintegral adId length is error");
            return;
        }

        String placement_id = info[0];
        String adUnitId = info[1];

        mMBInterstitialVideoHandler = new MBInterstitialVideoHandler(context, placement_id, adUnitId);
        mMBInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLoadSuccess");
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoLoadSuccess");
                // When loadTimeOut reports true, the loaded video is left unshown and no listener
                // event is sent.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }

                // The base-class flag is set before the readiness check. If isReady returns false,
                // nothing is shown and the flag stays set.
                setShowAd(true);

                if (mMBInterstitialVideoHandler != null && mMBInterstitialVideoHandler.isReady()) {
                    mMBInterstitialVideoHandler.show();
                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                Log.e(TAG, "onVideoLoadFail");
                doError("onVideoLoadFail");
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onAdShow");
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Log.d(TAG, "onAdClose");
                // A close always reports onPlayComplete and then onClosed, in that order, whatever
                // RewardInfo holds.
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                Log.d(TAG, "onShowFail");
                // Unlike the load failure, which passes a fixed string, a show failure passes the
                // SDK's own message to doError.
                doError(s);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoAdClicked");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoComplete");
                if (listener != null) {
                }
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onEndcardShow");
            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }
        });

        mMBInterstitialVideoHandler.load();

    }

    @Override
    public void destroy() {
        // Clearing the reference makes the null check in onVideoLoadSuccess skip showing if a load
        // completes afterwards. The base-class cleanup then runs.
        if (mMBInterstitialVideoHandler != null) {
            mMBInterstitialVideoHandler = null;
        }
        super.destroy();
    }
}
