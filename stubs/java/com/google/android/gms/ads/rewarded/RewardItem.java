/*
 * Stand-in for AdMob's RewardItem (com.google.android.gms.ads.rewarded): what a rewarded ad gave.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /**
     * Lacks AdMob's getAmount.
     */
    String getType();
}
