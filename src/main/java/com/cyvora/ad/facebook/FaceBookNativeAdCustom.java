/*
 * Loads a Facebook native ad and draws it into a caller-supplied ViewGroup using a layout resource
 * id chosen by the caller, so any view the layout lacks is skipped. SubAdHolder clears root,
 * inflates res into it and looks up the known view ids. show then fills whichever views were found
 * and registers them with the SDK. onShowed is sent from onAdLoaded right after show, while
 * onLoggingImpression is left empty. destroy releases the SDK ad and nulls the field before the
 * base cleanup runs.
 */
package com.cyvora.ad.facebook;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.R;
import com.cyvora.ad.impl.AdImplCustomBase;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAdCustom extends AdImplCustomBase {
    private final static String TAG = "FaceBookNativeAdCustom";
    /**
     * Holds the views of one inflated custom layout, and building it also replaces whatever root
     * held before.
     */
    public static class SubAdHolder{
        public View view;
        public final NativeAdLayout native_ad;
        public final View ad_native_root;
        public final MediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final MediaView ad_img_app_logo;
        public final FrameLayout fl_logo_horn;
        /**
         * An id missing from the layout leaves its field null. show checks the text, button and
         * options-container fields before use, while the remaining views go to the SDK as found.
         */
        public SubAdHolder(Context context, int res, ViewGroup root){
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // With attachToRoot true, inflate returns root itself, so view is root and the lookups
            // below search the whole inflated subtree.
            view = LayoutInflater.from(context).inflate(res, root, true);
            native_ad = view.findViewById(R.id.native_ad);
            ad_native_root = view.findViewById(R.id.ad_native_root);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            fl_logo_horn = view.findViewById(R.id.fl_logo_horn);
        }
    }
    private NativeAd nativeAd;

    public FaceBookNativeAdCustom(Activity context, String adId, int res, QxADListener adListener) {
        super(context, adId, res, adListener);
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(context, adId);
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
                // A finishing or destroyed activity, or a nulled nativeAd after destroy, drops the
                // load silently.
                if (context == null || nativeAd == null || context.isFinishing() || context.isDestroyed()) return;
                // Native ad is loaded and ready to be displayed
                if(ad == null || nativeAd != ad) {
                    // The callback's ad must be this wrapper's NativeAd by reference, otherwise an
                    // error is reported.
                    doError("ad is empty");
                    return;
                }
                if(root == null) {
                    doError("root is null");
                    return;
                }
                show(root);
                // onShowed fires here once the layout is drawn, rather than when the SDK logs an
                // impression.
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                if (listener != null) listener.onClick(adId);
            }

            // Left empty because onShowed is already sent from onAdLoaded, and forwarding it here
            // too would report each show twice.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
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
        SubAdHolder subAdHolder = new SubAdHolder(context, res, root);
        // Create native UI using the ad metadata.
        if(subAdHolder.fl_logo_horn != null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, subAdHolder.native_ad);
            subAdHolder.fl_logo_horn.removeAllViews();
            subAdHolder.fl_logo_horn.addView(adOptionsView, 0);
        }

        if(subAdHolder.ad_headline != null) // Set the Text.
            subAdHolder.ad_headline.setText(nativeAd.getAdvertiserName());
        if(subAdHolder.ad_body != null)
            subAdHolder.ad_body.setText(nativeAd.getAdBodyText());
        if(subAdHolder.ad_call_to_action != null) {
            subAdHolder.ad_call_to_action.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            subAdHolder.ad_call_to_action.setText(nativeAd.getAdCallToAction());
        }

        // Register the headline, body and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only views the layout provides become click targets, so if none exist the list stays
        // empty.
        if(subAdHolder.ad_headline != null)
            clickableViews.add(subAdHolder.ad_headline);
        if(subAdHolder.ad_body != null)
            clickableViews.add(subAdHolder.ad_body);
        if(subAdHolder.ad_call_to_action != null)
            clickableViews.add(subAdHolder.ad_call_to_action);
        // The four-argument form passes ad_media as the media view and ad_img_app_logo as the icon
        // view.
        nativeAd.registerViewForInteraction(subAdHolder.ad_native_root, subAdHolder.ad_media, subAdHolder.ad_img_app_logo, clickableViews);
    }
}
