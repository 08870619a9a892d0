/*
 * Routes each ad format to its Google loader, building a fresh loader per call from the activity,
 * adBean's ad code and the listener. The banner format has two loaders, picked by the
 * collapsibleBanner flag fixed at construction; the custom native path refuses a zero layout id
 * before any loader is built.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.google.GoogleInterstitialAd;
import com.cyvora.ad.google.GoogleNativeAd;
import com.cyvora.ad.google.GoogleNativeAdBanner;
import com.cyvora.ad.google.GoogleNativeAdCollapsibleBanner;
import com.cyvora.ad.google.GoogleNativeCustomAd;
import com.cyvora.ad.google.GoogleRewardedInterstitialAd;
import com.cyvora.ad.google.GoogleVideoAd;

public class GoogleAdvertise extends Advertise {
    /**
     * Set once in the constructor, so every banner this instance loads uses the same loader type.
     */
    private final boolean collapsibleBanner;

    public GoogleAdvertise(Activity context, boolean collapsibleBanner, AdInfo.GgMap bean) {
        super(context, bean);
        this.collapsibleBanner = collapsibleBanner;
    }

    @Override
    public void loadVideo(QxADListener l, long timeout) {
        new GoogleVideoAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadNativeBanner(ViewGroup adView, QxADListener l) {
        if (collapsibleBanner) {
            //google 可重叠布局
            new GoogleNativeAdCollapsibleBanner(context, adBean.getGg_code(), l).loadAd(adView);
        } else {
            new GoogleNativeAdBanner(context, adBean.getGg_code(), l).loadAd(adView);
        }
    }

    @Override
    public void loadNative(ViewGroup adView, QxADListener l) {
        new GoogleNativeAd(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, int res, QxADListener l) {
        // With res 0 the listener gets onError("res is 0") and no GoogleNativeCustomAd is created;
        // a null listener makes it a silent no-op.
        if (res == 0) {
            if (l != null) {
                l.onError("res is 0");
            }
        } else {
            new GoogleNativeCustomAd(context, adBean.getGg_code(), res, l).loadAd(adView);
        }
    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener l, long timeout) {
        // Overridden here and in FaceBookAdvertise only.
        new GoogleRewardedInterstitialAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadInterstitial(QxADListener l, long timeout) {
        new GoogleInterstitialAd(context, adBean.getGg_code(), l).load(timeout);
    }
}
