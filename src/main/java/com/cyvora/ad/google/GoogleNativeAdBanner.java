/*
 * Wraps an AdMob AdView of size BANNER. Each loadAd call builds a new view, attaches a listener
 * and loads it with the request from request(). A successful load is shown only if the activity is
 * still alive and root is not null; then the banner replaces root's children and onShowed follows.
 * Failures go to doError, and destroy() frees the AdView before the base class's cleanup.
 */
package com.cyvora.ad.google;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;

/**
 * AdMob banner in the caller's container: the banner replaces the container's content once it has
 * loaded. Subclasses may add extras to the request.
 */
public class GoogleNativeAdBanner extends AdImplBase {
    private static final String TAG = "GoogleNativeAdBanner";
    private AdView adView;

    public GoogleNativeAdBanner(Activity context, String adId, @NonNull QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd(ViewGroup root) {
        // A new AdView is created on each call, replacing the one held in the field.
        adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "onAdLoaded");
                // If the activity is finishing or destroyed by the time the ad arrives, everything
                // is torn down instead of being attached.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    destroy();
                    return;
                }
                // root is only checked here, after the load, so a null root still costs a request
                // before it is reported through doError.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Clears root first, so the banner becomes its only child.
                root.removeAllViews();
                root.addView(adView);
                // Reported only after the view is attached.
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(TAG, "onAdFailedToLoad:" + loadAdError);
                doError("error:" + loadAdError);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onClick(adId);
            }
        });
        // The extras come from request(), so a subclass override changes what is requested without
        // touching this method.
        adView.loadAd(request());
    }

    /**
     * Hook for subclasses; the base request carries no extras.
     */
    protected AdRequest request() {
        return new AdRequest.Builder().build();
    }

    @Override
    public void destroy() {
        if (adView != null) {
            // Nulling the field makes a second destroy() skip AdView.destroy().
            adView.destroy();
            adView = null;
        }
        super.destroy();
    }
}
