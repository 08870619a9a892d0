/*
 * Loads a Facebook native ad and, once it arrives, draws it into a caller-supplied ViewGroup
 * through a fixed generated layout binding. loadAd builds a listener that captures root.
 * onAdLoaded checks that the activity is alive, that the callback's ad is this instance and that
 * root exists, then calls show. show fills the advertiser name, body text and call-to-action, adds
 * the ad-options view and registers three clickable views. Errors go to doError, and clicks and
 * impressions go to the QxADListener.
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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.databinding.AdReaderNativeXxlFacebookBinding;
import com.cyvora.ad.impl.AdImplBase;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAd extends AdImplBase {
    private final static String TAG = "FaceBookNativeAd";
    private NativeAd nativeAd;
    public FaceBookNativeAd(Activity mActivity, String adId, QxADListener adListener) {
        super(mActivity, adId, adListener);
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(mActivity, adId);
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
                Log.e(TAG, "onAdLoaded");
                // Native ad is loaded and ready to be displayed
                if(context == null || nativeAd == null || context.isFinishing() || context.isDestroyed()) return;
                // The comparison is by reference, so only a callback for this wrapper's own
                // NativeAd is drawn.
                if(ad == null || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                // root is checked only here, after the network load, so a null root fails only
                // once a full request has completed.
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
        // Releases any views registered by an earlier show before the new layout is bound.
        nativeAd.unregisterView();
        // Clearing root leaves the inflated ad layout as its only child.
        if (root.getChildCount() > 0){
            root.removeAllViews();
        }
        AdReaderNativeXxlFacebookBinding binding = AdReaderNativeXxlFacebookBinding.inflate(LayoutInflater.from(context), root, true);
        // The options view is tied to the binding's NativeAdLayout and is placed first in
        // flLogoHorn after that container is emptied.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, binding.nativeAd);
        binding.flLogoHorn.removeAllViews();
        binding.flLogoHorn.addView(adOptionsView, 0);

        // Set the Text.
        binding.adHeadline.setText(nativeAd.getAdvertiserName());
        binding.adBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        binding.adCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        binding.adCallToAction.setText(nativeAd.getAdCallToAction());

        // Register the headline, body and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.adHeadline);
        clickableViews.add(binding.adBody);
        clickableViews.add(binding.adCallToAction);
        // Clicks are tracked only on the headline, body and button, and adMedia is passed as the
        // media view.
        nativeAd.registerViewForInteraction(binding.adNativeRoot, binding.adMedia, clickableViews);
    }
}
