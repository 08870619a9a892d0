/*
 * Loads a Facebook native banner ad and draws it into a caller-supplied ViewGroup through a fixed
 * banner layout binding. It follows the same load, check and show path as the full native ad
 * wrapper. It differs in onAdLoaded: when the activity is finishing or destroyed, the wrapper
 * destroys itself instead of just returning. show clears root, inflates the banner layout, adds
 * the ad-options view, fills the text and registers three clickable views. Errors go to doError,
 * and clicks and impressions go to the QxADListener.
 */
package com.cyvora.ad.facebook;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.databinding.AdReaderNativeBannerFacebookBinding;
import com.cyvora.ad.impl.AdImplBase;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAdBanner extends AdImplBase {
    private final static String TAG = "FaceBookNativeAdBanner";
    private NativeBannerAd nativeAd;
    public FaceBookNativeAdBanner(Activity context, String adId, QxADListener adListener) {
        super(context, adId, adListener);
        // Instantiate a NativeBannerAd object.
        nativeAd = new NativeBannerAd(context, adId);
    }

    @Override
    public void destroy() {
        if(nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        // Create listeners for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded");
                // nativeAd is null after destroy, so a callback that arrives after teardown does
                // nothing, and this branch does not call destroy a second time.
                if (context == null || nativeAd == null ){
                    return;
                }else if(context.isFinishing() || context.isDestroyed()) {
                    // destroy releases the SDK ad, nulls nativeAd and then runs the base cleanup,
                    // so a dead activity frees the ad at once.
                    destroy();
                    return;
                }
                // Native ad is loaded and ready to be displayed
                if(ad == null || nativeAd != ad) {
                    // Reported as an error when the callback's ad is not this wrapper's
                    // NativeBannerAd, compared by reference.
                    doError("ad is empty");
                    return;
                }
                // root comes from the loadAd argument and is checked only after the load
                // completes.
                if(root == null) {
                    doError("root is null");
                    return;
                }
                show(root);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        };

        // Load the Native Ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void show(ViewGroup root) {
        // Drops earlier view registrations so the ad can be bound to the fresh layout.
        nativeAd.unregisterView();
        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }

        // Inflate the Ad view.
        AdReaderNativeBannerFacebookBinding binding = AdReaderNativeBannerFacebookBinding.inflate(LayoutInflater.from(context), root, true);

        // Create native UI using the ad metadata.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, binding.nativeAd);
        binding.flLogoHorn.removeAllViews();
        // The options view goes in at index 0 of an emptied container, so it is the only child
        // there.
        binding.flLogoHorn.addView(adOptionsView, 0);

        // Set the Text.
        binding.adHeadline.setText(nativeAd.getAdvertiserName());
        binding.adBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE keeps the button's space when the ad has no call to action, so the banner
        // layout does not shift.
        binding.adCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        binding.adCallToAction.setText(nativeAd.getAdCallToAction());

        // Register the headline, body and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.adHeadline);
        clickableViews.add(binding.adBody);
        clickableViews.add(binding.adCallToAction);
        // binding.adMedia is passed as the second view, and only the headline, body and button are
        // click targets.
        nativeAd.registerViewForInteraction(binding.adNativeRoot, binding.adMedia, clickableViews);
    }
}
