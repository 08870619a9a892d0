/*
 * Stand-in for AdMob mediation's MediationAdLoadCallback (com.google.android.gms.ads.mediation):
 * onSuccess hands back the callback the loaded ad reports to.
 */
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<AdT, CallbackT> {
    CallbackT onSuccess(AdT ad);

    void onFailure(String error);
}
