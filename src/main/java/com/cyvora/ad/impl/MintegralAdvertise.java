/*
 * Routes each ad format to its Mintegral loader, building a fresh loader per call from the
 * activity, adBean's ad code and the listener. Interstitial requests go to
 * MintegralInterstitialVideoAdAd with the same call shape as the video path, so both take the
 * timeout.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.mintegral.MintegralInterstitialVideoAdAd;
import com.cyvora.ad.mintegral.MintegralNativeAd;
import com.cyvora.ad.mintegral.MintegralNativeAdBanner;
import com.cyvora.ad.mintegral.MintegralNativeAdCustom;
import com.cyvora.ad.mintegral.MintegralVideoAd;

public class MintegralAdvertise extends Advertise {
    public MintegralAdvertise(Activity context, AdInfo.GgMap bean) {
        super(context, bean);
    }

    @Override
    public void loadVideo(QxADListener l, long timeout) {
        new MintegralVideoAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadNativeBanner(ViewGroup adView, QxADListener l) {
        new MintegralNativeAdBanner(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, QxADListener l) {
        new MintegralNativeAd(context, adBean.getGg_code(), l).loadAd(adView);
    }

    @Override
    public void loadNative(ViewGroup adView, int res, QxADListener l) {
        // A zero layout id ends here with onError on a non-null listener; no
        // MintegralNativeAdCustom is built.
        if (res == 0) {
            if (l != null) {
                l.onError("res is 0");
            }
        } else {
            new MintegralNativeAdCustom(context, adBean.getGg_code(), res, l).loadAd(adView);
        }
    }

    @Override
    public void loadInterstitial(QxADListener l, long timeout) {
        // The interstitial format is served by the interstitial-video loader class.
        new MintegralInterstitialVideoAdAd(context, adBean.getGg_code(), l).load(timeout);
    }
}
