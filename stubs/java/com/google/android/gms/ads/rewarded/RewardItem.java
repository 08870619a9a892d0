/*
 * Stand-in for AdMob's RewardItem (com.google.android.gms.ads.rewarded): what a rewarded ad gave.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    /** The stand-in's own rewards are one of their type. */
    default int getAmount() {
        // Fixed at 1 here; AdMob's RewardItem declares getAmount without a default.
        return 1;
    }
}
