/*
 * Routes three ad formats to Unity loaders, each a fresh object built from the activity, adBean's
 * ad code and the listener; the native and rewarded-interstitial methods are not overridden and
 * come from Advertise as is.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.unity.UnityBannerAd;
import com.cyvora.ad.unity.UnityInterstitialAd;
import com.cyvora.ad.unity.UnityVideoAd;

public class UnityAdvertise extends Advertise {
    public UnityAdvertise(Activity context, AdInfo.GgMap bean) {
        super(context, bean);
    }

    @Override
    public void loadVideo(QxADListener l, long timeout) {
        new UnityVideoAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadInterstitial(QxADListener l, long timeout) {
        new UnityInterstitialAd(context, adBean.getGg_code(), l).load(timeout);
    }

    @Override
    public void loadNativeBanner(ViewGroup adView, QxADListener l) {
        // The native-banner slot is served by UnityBannerAd, loaded into adView.
        new UnityBannerAd(context, adBean.getGg_code(), l).loadAd(adView);
    }
}
