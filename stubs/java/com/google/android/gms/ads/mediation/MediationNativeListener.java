/*
 * Stand-in for AdMob mediation's MediationNativeListener (com.google.android.gms.ads.mediation).
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationNativeListener {
    /**
     * AdMob's listener also reports opened, closed and video events, which this one lacks.
     */
    void onAdLoaded(MediationNativeAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdFailedToLoad(MediationNativeAdapter adapter, AdError adError);

    void onAdClicked(MediationNativeAdapter adapter);

    void onAdImpression(MediationNativeAdapter adapter);
}
