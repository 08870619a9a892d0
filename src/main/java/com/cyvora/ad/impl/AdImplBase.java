package com.cyvora.ad.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cyvora.ad.QxADListener;
import com.cyvora.util.LogUtils;

/**
 * Base of every platform ad: the activity, the ad's code and the caller's listener, plus the load
 * timer. A full-screen ad starts the timer with observableTimer; if no ad is marked shown
 * (setShowAd) before it runs out, the load fails with "load timeout", and a fill arriving later
 * sees loadTimeOut() and is dropped.
 */
public class AdImplBase {
    /**
     * The timer is always posted to the main looper, so it runs on the main thread whichever
     * thread started it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected Activity context;
    protected String adId;
    protected QxADListener listener;

    private boolean showAd;
    private boolean timeOut;
    private Runnable timer;

    public AdImplBase(Activity context, String adId, QxADListener listener) {
        this.context = context;
        this.adId = adId;
        this.listener = listener;
    }

    /** Starts the load timer; a delay of 0 or less sets none. */
    protected void observableTimer(long delayTime) {
        // Restarting drops any earlier timer, so only the latest delay counts.
        cancelTimer();
        if (delayTime <= 0) return;
        timer = () -> {
            // Cleared before doError, so the cancelTimer inside it has nothing left to remove.
            timer = null;
            if (showAd) return;
            // Set before the error goes out, so a fill arriving from now on sees loadTimeOut() and
            // is dropped.
            timeOut = true;
            doError("load timeout");
        };
        MAIN.postDelayed(timer, delayTime);
    }

    /** True once the timer has run out without an ad. */
    protected boolean loadTimeOut() {
        // Nothing resets it: once true, it stays true for this object.
        return timeOut;
    }

    /** Marks the ad as loaded and about to show, which stops the timer. */
    protected void setShowAd(boolean showAd) {
        this.showAd = showAd;
        if (showAd) cancelTimer();
    }

    /** Reports a load or show failure to the listener. */
    protected void doError(String error) {
        // A failure before the deadline stops the timer, so no second "load timeout" error
        // follows.
        cancelTimer();
        LogUtils.e("ad " + adId + " error: " + error);
        if (listener != null) listener.onError(error);
    }

    public void destroy() {
        cancelTimer();
    }

    private void cancelTimer() {
        if (timer != null) {
            MAIN.removeCallbacks(timer);
            timer = null;
        }
    }
}
