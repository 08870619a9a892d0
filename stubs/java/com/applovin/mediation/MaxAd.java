/*
 * Stand-in for AppLovin MAX (com.applovin.mediation), whose served 13.1.0 needs native code and
 * unserved Play services: a loaded ad.
 */
package com.applovin.mediation;

public interface MaxAd {
    String getCreativeId();
}
