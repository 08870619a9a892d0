/*
 * Base for one ad slot: it keeps the Activity and the AdInfo.GgMap it was built with. Each load
 * method here just reports "no support" to the listener, skipping a null listener, so a type that
 * really loads ads must override the methods it supports. cancel does nothing.
 */
package com.cyvora.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class Advertise {
    protected Activity context;
    protected AdInfo.GgMap adBean;

    public Advertise(Activity context, AdInfo.GgMap adBean) {
        this.context = context;
        this.adBean = adBean;
    }

    /**
     * waitTime is not read here; the error is reported at once, on the calling thread.
     */
    public void loadVideo(QxADListener listener, long waitTime) {
        if (null != listener) listener.onError("no support");
    }

    public void loadNativeBanner(ViewGroup container, QxADListener listener) {
        if (null != listener) listener.onError("no support");
    }

    public void loadNative(ViewGroup container, QxADListener listener) {
        if (null != listener) listener.onError("no support");
    }

    public void loadNativeFullDialog(QxADListener listener) {
        if (null != listener) listener.onError("no support");
    }

    public void loadNative(ViewGroup container, int pos, QxADListener listener) {
        if (null != listener) listener.onError("no support");
    }

    public void loadRewardedInterstitialAd(QxADListener listener, long waitTime) {
        if (null != listener) listener.onError("no support");

    }

    public void loadInterstitial(QxADListener listener, long waitTime) {
        if (null != listener) listener.onError("no support");

    }

    public void cancel() {
    }

}
