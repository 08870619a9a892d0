/*
 * Stand-in for AdMob mediation's MediationRewardedAdCallback (com.google.android.gms.ads.mediation).
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdImpression();

    void reportAdClicked();

    void onVideoComplete();

    /**
     * Takes only a message, while AdMob's callback also has an overload that takes an AdError.
     */
    void onAdFailedToShow(String error);

    void onUserEarnedReward(RewardItem rewardItem);
}
