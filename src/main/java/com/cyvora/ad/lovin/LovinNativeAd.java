/*
 * Loads an AppLovin MAX native ad into a view built from a fixed layout, and places it in a
 * container the caller passes to loadAd. loadAd registers the load, failure and click callbacks,
 * then asks the loader to fill a freshly built MaxNativeAdView. On success the previously held ad
 * is released, the new one is kept in loadedNativeAd, and show swaps the container's children for
 * the ad view. Failures and missing pieces go to doError, while a finishing or destroyed activity
 * just stops; destroy releases the held ad and the loader before base-class cleanup.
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

public class LovinNativeAd extends AdImplBase {

    private static final String TAG = "LovinNativeAd";

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recently loaded ad so it can be released when a newer one arrives or on
     * destroy.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
        // A held ad is released before its loader. The second check covers a loader that never
        // loaded an ad, and it is skipped once the first branch has nulled the loader.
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

    /*
     * root:
     * 输入容器
     * */
    public void loadAd(final ViewGroup root) {
        nativeAdLoader.setRevenueListener((ad) -> {
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Each load hands back a new ad object, so the earlier one is released before the
                // reference is overwritten.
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
                // A null error is ignored, so in that case no doError call is made.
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
        // A new view is built for every load and bound through createNativeAdView.
        nativeAdLoader.loadAd(createNativeAdView());

    }

    private MaxNativeAdView createNativeAdView() {
        // Each setter maps one asset of the native ad (title, body, icon, media, call-to-action
        // button) to a view id looked up in this layout.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_reader_native_xxl_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup container, MaxNativeAdView adView) {
        // Clearing first leaves the ad view as the container's only child, so repeated loads do
        // not stack views.
        container.removeAllViews();
        container.addView(adView);
        if (listener != null) {
            listener.onShowed();
        }
    }
}
