/*
 * Stand-in for AdMob mediation's MediationConfiguration (com.google.android.gms.ads.mediation):
 * adapters are handed a list of them and read none.
 */
package com.google.android.gms.ads.mediation;

public final class MediationConfiguration {
}
