/*
 * Stand-in for AdMob's AdListener (com.google.android.gms.ads): what an AdLoader's ads report.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }
}
