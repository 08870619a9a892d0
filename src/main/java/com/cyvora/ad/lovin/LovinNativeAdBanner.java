/*
 * Loads an AppLovin MAX native ad into a banner-style layout and inserts it into the container
 * given to loadAd. Callbacks are registered first; then the loader is asked to fill a new
 * MaxNativeAdView. On a successful load the old ad is freed, the new ad is stored in
 * loadedNativeAd, and show puts the ad view into the container and reports onShowed. An empty
 * result or a null root is reported through doError, while a finishing or destroyed activity ends
 * the callback with no report; destroy frees the held ad and the loader, then the base class.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.R;
import com.cyvora.ad.impl.AdImplBase;

public class LovinNativeAdBanner extends AdImplBase {
    private static final String TAG = "LovinNativeAdBanner";

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Tracks the last ad delivered by the loader, so that a later load or destroy can free it.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdBanner(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
        // When both a loader and an ad exist, both are freed and both fields are nulled, so the
        // following check does nothing. When only the loader exists, that check frees it alone.
        if (nativeAdLoader != null && loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            nativeAdLoader.destroy();
            nativeAdLoader = null;
            loadedNativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
        super.destroy();
    }

    public void loadAd(final ViewGroup root) {
        nativeAdLoader.setRevenueListener((ad) -> {
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // The previous ad is freed before loadedNativeAd points at the new one, so the old
                // reference is not lost unreleased.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                loadedNativeAd = ad;

                // Check if the Activity we are showing on is valid
                if (context == null || nativeAdLoader == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // Errors arriving as null produce neither a log line nor a doError call.
                if (error != null) {
                    Log.e(TAG, adUnitId + " - " + error.getMessage());
                    doError(error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });
        // The view passed here is created fresh each time from the banner layout.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // The binder ties the ad's title, body, icon, media and call-to-action assets to view ids
        // in the banner layout.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_reader_native_banner_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();

        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup container, MaxNativeAdView adView) {
        // Removing existing children first means each successful load replaces whatever the
        // container showed before.
        container.removeAllViews();
        container.addView(adView);
        if (listener != null) {
            listener.onShowed();
        }
    }
}
