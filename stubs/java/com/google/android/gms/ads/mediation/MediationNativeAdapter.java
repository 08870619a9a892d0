/*
 * Stand-in for AdMob mediation's MediationNativeAdapter (com.google.android.gms.ads.mediation).
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface MediationNativeAdapter {
    void requestNativeAd(Context context, MediationNativeListener listener, Bundle serverParameters,
                         NativeMediationAdRequest mediationAdRequest, Bundle mediationExtras);

    void onDestroy();

    void onPause();

    void onResume();
}
