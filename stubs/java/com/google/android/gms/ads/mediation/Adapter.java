/*
 * Stand-in for AdMob's mediation API (com.google.android.gms.ads.mediation): the base of an adapter
 * that serves another network's ads through AdMob. The stand-in's AdMob formats fill by themselves
 * and call no adapter.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;

import java.util.List;

public abstract class Adapter {
    public abstract VersionInfo getSDKVersionInfo();

    public abstract VersionInfo getVersionInfo();

    public abstract void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback,
                                    List<MediationConfiguration> mediationConfigurations);

    /** An adapter that serves no rewarded ads fails the load. */
    public void loadRewardedAd(MediationRewardedAdConfiguration configuration,
                               MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        callback.onFailure(getClass().getSimpleName() + " does not support rewarded ads.");
    }
}
