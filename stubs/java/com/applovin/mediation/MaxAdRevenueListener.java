/*
 * Stand-in for AppLovin MAX's MaxAdRevenueListener (com.applovin.mediation): told when an ad has
 * been paid for.
 */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
