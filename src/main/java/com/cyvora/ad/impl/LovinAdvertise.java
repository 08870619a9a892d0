/*
 * Routes each ad format to its Lovin loader, building a fresh loader per call from the activity,
 * adBean's ad code and the listener, and starting it with the timeout or container. Rewarded
 * interstitials are not overridden here and come from Advertise.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.lovin.LovinInterstitialAd;
import com.cyvora.ad.lovin.LovinNativeAd;
import com.cyvora.ad.lovin.LovinNativeAdBanner;
import com.cyvora.ad.lovin.LovinNativeAdCustom;
import com.cyvora.ad.lovin.LovinVideoAd;

public class LovinAdvertise extends Advertise {
    public LovinAdvertise(Activity context, AdInfo.GgMap bean) {
        super(context, bean);
    }

    @Override
    public void loadVideo(QxADListener l, long timeout) {
        new LovinVideoAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadNativeBanner(ViewGroup adView, QxADListener l) {
        new LovinNativeAdBanner(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, QxADListener l) {
        new LovinNativeAd(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, int res, QxADListener l) {
        // Guard against a zero layout id: the listener, if any, gets onError and no
        // LovinNativeAdCustom is created.
        if (res == 0) {
            if (l != null) {
                l.onError("res is 0");
            }
        } else {
            new LovinNativeAdCustom(context, adBean.getGg_code(), res, l).loadAd(adView);
        }
    }

    @Override
    public void loadInterstitial(QxADListener l, long timeout) {
        new LovinInterstitialAd(context, adBean.getGg_code(), l).load(timeout);
    }
}
