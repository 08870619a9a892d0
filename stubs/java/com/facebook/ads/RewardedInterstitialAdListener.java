/*
 * Stand-in for Audience Network's RewardedInterstitialAdListener (com.facebook.ads).
 */
package com.facebook.ads;

public interface RewardedInterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedInterstitialCompleted();

    void onRewardedInterstitialClosed();
}
