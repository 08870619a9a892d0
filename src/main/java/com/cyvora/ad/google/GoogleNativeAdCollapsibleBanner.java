package com.cyvora.ad.google;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.cyvora.ad.QxADListener;

/**
 * AdMob collapsible banner: the plain banner, whose request asks for the collapsible form
 * anchored at the bottom.
 */
public class GoogleNativeAdCollapsibleBanner extends GoogleNativeAdBanner {

    public GoogleNativeAdCollapsibleBanner(Activity context, String adId, @NonNull QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    protected AdRequest request() {
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        // The extras are attached for the AdMob adapter. Without them, this request would be the
        // same as the plain banner's.
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }
}
