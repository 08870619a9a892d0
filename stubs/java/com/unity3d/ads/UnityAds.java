/*
 * Stand-in for Unity Ads (com.unity3d.ads), which no registry here serves: placements load at
 * once, on the main thread; show() of a loaded placement reports started, clicked and completed,
 * in that order, once the caller's code has run, and of one not loaded a show failure.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> LOADED = new HashSet<>();

    private UnityAds() {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        MAIN.post(() -> {
            LOADED.add(placementId);
            if (listener != null) listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        // The activity is ignored and nothing appears on screen; only the callbacks are posted.
        boolean loaded = LOADED.remove(placementId);
        MAIN.post(() -> {
            if (listener == null) return;
            if (!loaded) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowClick(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    /** Why a load failed; the stand-in fails none. */
    public enum UnityAdsLoadError {
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    /** COMPLETED: watched to the end; SKIPPED: closed before. */
    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
