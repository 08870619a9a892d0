/*
 * Routes each ad format to its Csj loader: every call builds a fresh loader from the activity, the
 * ad code in adBean and the caller's listener, then starts it with the timeout or target
 * container. No loader is kept, so repeated calls start independent loads.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.csj.CsjInterstitialAd;
import com.cyvora.ad.csj.CsjNativeAd;
import com.cyvora.ad.csj.CsjNativeAdBanner;
import com.cyvora.ad.csj.CsjNativeAdCustom;
import com.cyvora.ad.csj.CsjVideoAd;

public class CsjAdvertise extends Advertise {
    public CsjAdvertise(Activity context, AdInfo.GgMap bean) {
        super(context, bean);
    }

    @Override
    public void loadVideo(QxADListener l, long timeout) {
        new CsjVideoAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadNativeBanner(ViewGroup adView, QxADListener l) {
        new CsjNativeAdBanner(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, QxADListener l) {
        new CsjNativeAd(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, int res, QxADListener l) {
        // A zero layout id is reported through the listener and nothing loads; with a null
        // listener the call just returns.
        if (res == 0) {
            if (l != null) {
                l.onError("res is 0");
            }
        } else {
            new CsjNativeAdCustom(context, adBean.getGg_code(), res, l).loadAd(adView);
        }
    }

    @Override
    public void loadInterstitial(QxADListener l, long timeout) {
        new CsjInterstitialAd(context, adBean.getGg_code(), l).load(timeout);
    }
}
