/*
 * Stand-in for AdMob's own adapter class (com.google.ads.mediation.admob), which names the extras
 * of an AdMob request (e.g. a collapsible banner).
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
