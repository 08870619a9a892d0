/*
 * Stand-in for AdMob mediation's NativeMediationAdRequest (com.google.android.gms.ads.mediation):
 * adapters read nothing from it.
 */
package com.google.android.gms.ads.mediation;

public interface NativeMediationAdRequest {
}
