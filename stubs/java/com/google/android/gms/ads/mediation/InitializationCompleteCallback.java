/*
 * Stand-in for AdMob mediation's InitializationCompleteCallback (com.google.android.gms.ads.mediation).
 */
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();
}
