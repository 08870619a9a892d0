/*
 * Stand-in for AppLovin MAX's MaxReward (com.applovin.mediation): what a rewarded ad gave; the
 * project reads nothing from it.
 */
package com.applovin.mediation;

public interface MaxReward {
}
