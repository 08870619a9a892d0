/*
 * Routes each ad format to its FaceBook loader, building a fresh one per call from the activity,
 * adBean's ad code and the listener and starting it at once. It also overrides
 * loadRewardedInterstitialAd, which the Csj, Lovin, Mintegral and Unity classes leave inherited.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.facebook.FaceBookInterstitialAd;
import com.cyvora.ad.facebook.FaceBookNativeAd;
import com.cyvora.ad.facebook.FaceBookNativeAdBanner;
import com.cyvora.ad.facebook.FaceBookNativeAdCustom;
import com.cyvora.ad.facebook.FaceBookRewardedInterstitialAd;
import com.cyvora.ad.facebook.FaceBookVideoAd;

public class FaceBookAdvertise extends Advertise {
    public FaceBookAdvertise(Activity context, AdInfo.GgMap bean) {
        super(context, bean);
    }

    @Override
    public void loadVideo(QxADListener l, long timeout) {
        new FaceBookVideoAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadNativeBanner(ViewGroup adView, QxADListener l) {
        new FaceBookNativeAdBanner(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, QxADListener l) {
        new FaceBookNativeAd(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, int res, QxADListener l) {
        // res is forwarded as given with no zero check, so a 0 layout id reaches
        // FaceBookNativeAdCustom.
        new FaceBookNativeAdCustom(context, adBean.getGg_code(), res, l).loadAd(adView);
    }

    @Override
    public void loadInterstitial(QxADListener l, long timeout) {
        new FaceBookInterstitialAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener l, long timeout) {
        // Like the interstitial path, the timeout is passed unchanged to the loader's load.
        new FaceBookRewardedInterstitialAd(context, adBean.getGg_code(), l).load(timeout);
    }
}
