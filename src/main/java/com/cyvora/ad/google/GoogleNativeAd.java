/*
 * Requests one native ad and renders it into a caller-supplied container using the fixed
 * ad_reader_native_xxl_google layout. loadAd configures an AdLoader with unmuted video, a load
 * callback and an AdListener for failures and clicks, then starts the request. On success the ad
 * is kept in mNativeAd, bound to the inflated view by populateNativeAdView and swapped into root
 * before onShowed fires. destroy releases the kept ad before the base cleanup.
 */
package com.cyvora.ad.google;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.R;
import com.cyvora.ad.impl.AdImplBase;

//google自渲染广告
public class GoogleNativeAd extends AdImplBase {

    private static final String TAG = "GoogleNativeAd";

    /**
     * The most recently rendered ad; set in the load callback and released in destroy.
     */
    private NativeAd mNativeAd;

    public GoogleNativeAd(Activity context, String adId, @NonNull QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if(mNativeAd!=null){
            mNativeAd.destroy();
        }

        super.destroy();
    }

    /**
     * root is captured by the callback and must stay valid until the ad loads; a null root is
     * detected only then, after the request has already been made.
     */
    public void loadAd(ViewGroup root) {
        AdLoader.Builder adLoader = new AdLoader.Builder(context, adId);
        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                Log.d(TAG,"onNativeAdLoaded:");
                // If the activity went away during loading, the ad is destroyed at once instead of
                // being attached to a dead window, and no listener call is made.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    Log.d(TAG,"onNativeAdLoaded - destroy:");
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }

                mNativeAd = nativeAd;
                // attachToRoot is false so the view can be added after removeAllViews clears
                // whatever root held, leaving root with exactly this ad view.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_reader_native_xxl_google, root, false);
                populateNativeAdView(nativeAd, adView);
                root.removeAllViews();
                root.addView(adView);

                if (listener != null) {
                    listener.onShowed();
                }

            }
        });

        // Video in this format starts with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        adLoader.withNativeAdOptions(adOptions);
        adLoader.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(TAG, "onAdFailedToLoad:" + loadAdError);
                doError("error:" + loadAdError);
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked:");
                if (listener != null) {
                    listener.onClick(adId);
                }

            }
        }).build().loadAd(new AdRequest.Builder().build());

    }

    /**
     * Requires the layout to contain every id below with the matching view type; a missing one
     * leads to a NullPointerException when its text or media is set.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.findViewById(R.id.ad_native_root);
        TextView title = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button button = adView.findViewById(R.id.ad_call_to_action);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(title);
        adView.setBodyView(body);
        adView.setCallToActionView(button);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // FIT_XY stretches the media to fill its view, ignoring aspect ratio.
        adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Called last, after every asset view is registered and filled, so the SDK sees the
        // complete view when it takes over the ad.
        adView.setNativeAd(nativeAd);
    }

}
