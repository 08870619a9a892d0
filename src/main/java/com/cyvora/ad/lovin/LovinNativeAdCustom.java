/*
 * Loads an AppLovin MAX native ad into a view whose layout resource is supplied by the caller
 * through the constructor, and puts it into the container passed to loadAd. loadAd installs the
 * load, failure and click callbacks, then requests an ad into a new MaxNativeAdView. A successful
 * load frees any earlier ad, keeps the new one, and lets show replace the container's content and
 * report onShowed. Bad results and a null root go to doError, while a finishing or destroyed
 * activity stops the callback without a report; destroy frees the ad and the loader before
 * base-class cleanup.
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
import com.cyvora.ad.impl.AdImplCustomBase;

public class LovinNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "LovinNativeAdCustom";

    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd loadedNativeAd;

    /**
     * layoutReaderNativeXl is handed to AdImplCustomBase, and createNativeAdView builds its binder
     * from the base class's res field instead of a fixed layout.
     */
    public LovinNativeAdCustom(Activity activity, String adId, int layoutReaderNativeXl, QxADListener listener) {
        super(activity, adId, layoutReaderNativeXl, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
        // The ad is freed before its loader, then both fields are nulled. The second check handles
        // a loader that never delivered an ad.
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

    public void loadAd(ViewGroup root) {
        nativeAdLoader.setRevenueListener((ad) -> {
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Each load returns a new ad, so the prior one is freed before being replaced.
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
                // When the error object is null, the callback does nothing at all.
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
        // A new view is created per request, so each load fills its own view.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Whatever layout res holds must contain these five ids, because the binder maps the ad's
        // title, body, icon, media and call-to-action assets onto them.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(res)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();

        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup container, MaxNativeAdView adView) {
        // Clearing the container first keeps exactly one ad view in it after each successful load.
        container.removeAllViews();
        container.addView(adView);
        if (listener != null) {
            listener.onShowed();
        }
    }

}
