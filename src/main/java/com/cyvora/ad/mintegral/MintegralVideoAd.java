/*
 * Loads a Mintegral rewarded video and shows it as soon as its video is ready, turning the SDK's
 * callbacks into QxADListener events. load starts the base class's timer before anything else, so
 * a bad adId, a failed load and a show failure all go through doError, which also stops that
 * timer. A fill counts only while the timer has not run out. destroy drops the handler, which
 * silences any callback that arrives afterwards.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

/**
 * Mintegral rewarded video. Like the interstitial, adId packs two ids as "placement@unit"; the
 * video shows itself as soon as it has loaded.
 */
public class MintegralVideoAd extends AdImplBase {
    private static final String TAG = "MintegralVideoAd";
    private MBRewardVideoHandler mMBRewardVideoHandler;

    public MintegralVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load(long timeToLive) {
        // Started before the adId checks, so the doError calls below also cancel it.
        observableTimer(timeToLive);

        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral adId is error");
            return;
        }
        // split drops trailing empty parts, so "p@" gives one part and fails below, while "p@u@x"
        // gives three and only p and u are used.
        String[] info = adId.split("@");
        if (info.length < 2) {
            doError("mintegral adId length is error");
            return;
        }

        mMBRewardVideoHandler = new MBRewardVideoHandler(context, info[0], info[1]);
        mMBRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                // The first load callback only logs; the show waits for onVideoLoadSuccess, when
                // the video itself has arrived.
                Log.d(TAG, "onLoadSuccess");
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoLoadSuccess");
                // Null after destroy, so a fill reaching a destroyed ad is ignored.
                if (mMBRewardVideoHandler == null) return;
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                // Marked before show so the timer stops and cannot report "load timeout" while the
                // video is on screen.
                setShowAd(true);
                if (mMBRewardVideoHandler.isReady()) {
                    mMBRewardVideoHandler.show();
                } else {
                    // setShowAd has already stopped the timer, so this is the only error reported
                    // for the load.
                    doError("mintegral video not ready");
                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                Log.e(TAG, "onVideoLoadFail " + s);
                doError(s);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                if (listener != null) listener.onClosed();
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                doError(s);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onClick(adId);
            }

            // The reward is the video watched to its end.
            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onPlayComplete();
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
            }
        });
        mMBRewardVideoHandler.load();
    }

    @Override
    public void destroy() {
        // Cleared before the base cancels the timer; callbacks the SDK still holds then see null
        // and return.
        mMBRewardVideoHandler = null;
        super.destroy();
    }
}
