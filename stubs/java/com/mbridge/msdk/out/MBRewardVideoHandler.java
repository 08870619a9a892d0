/*
 * Stand-in for Mintegral's MBRewardVideoHandler (com.mbridge.msdk.out): every load fills, on the
 * main thread; show() reports shown, clicked, video complete, end card and closed, in that order,
 * once the caller's code has run.
 */
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            ready = true;
            if (listener == null) return;
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) return;
        ready = false;
        main.post(() -> {
            RewardVideoListener l = listener;
            if (l == null) return;
            l.onAdShow(ids);
            // A click is reported on every show here, without any tap.
            l.onVideoAdClicked(ids);
            l.onVideoComplete(ids);
            l.onEndcardShow(ids);
            l.onAdClose(ids, new RewardInfo());
        });
    }
}
