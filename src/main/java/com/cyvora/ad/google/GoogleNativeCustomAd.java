/*
 * Follows the same native-ad flow as the fixed-layout variant, but the layout comes from res in
 * AdImplCustomBase and every asset view is optional. loadAd builds an AdLoader with muted video,
 * renders the loaded ad into root in place of its previous children and reports onShowed. Failures
 * go to doError and clicks go to onClick with adId. populateNativeAdView binds only the ids the
 * layout actually has, so one class can serve layouts that omit the media, body, button or icon.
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
import com.cyvora.ad.impl.AdImplCustomBase;

public class GoogleNativeCustomAd extends AdImplCustomBase {
    private static final String TAG = "GoogleNativeCustomAd";

    /**
     * The ad currently on screen; destroy releases it and sets it to null, so a second destroy
     * does not touch it again.
     */
    private NativeAd mNativeAd;

    /**
     * adLayout is passed up to AdImplCustomBase; the inflation below uses the res value provided
     * there.
     */
    public GoogleNativeCustomAd(Activity context, String adId, int adLayout, @NonNull QxADListener listener) {
        super(context, adId, adLayout, listener);
    }
    @Override
    public void destroy() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd=null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        final AdLoader.Builder adLoader = new AdLoader.Builder(context, adId);
        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                Log.d(TAG, "onNativeAdLoaded:");
                // Only a destroyed activity discards the ad here; a finishing one still gets the
                // ad rendered, whereas GoogleNativeAd also checks isFinishing.
                if (context == null || context.isDestroyed()) {
                    Log.d(TAG, "onNativeAdLoaded - destroy:");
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
                // Inflated unattached; root is then emptied and given this view alone.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(res, root, false);
                populateNativeAdView(nativeAd, adView);
                root.removeAllViews();
                root.addView(adView);

                if (listener != null) {
                    listener.onShowed();
                }
            }
        });
        // Video starts muted in this variant.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        adLoader.withNativeAdOptions(adOptions);
        adLoader.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(TAG,"onAdFailedToLoad:"+loadAdError);
                doError("error:" + loadAdError);
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG,"onAdClicked:");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Each asset is bound only when its id exists in the layout. For example, a layout with just
     * ad_headline and ad_call_to_action gets those two registered and filled, with no media, body
     * or icon, and no crash.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        if (mediaView != null) {
            adView.setMediaView(mediaView);
            if (adView.getMediaView() != null) {
                // CENTER_CROP fills the view and trims the overflow while keeping the aspect
                // ratio.
                adView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            //有才能设置
            if (nativeAd.getMediaContent() != null) {
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }
        }
        TextView title = adView.findViewById(R.id.ad_headline);
        if (title != null) {
            adView.setHeadlineView(title);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        TextView body = adView.findViewById(R.id.ad_body);
        if (body != null) {
            adView.setBodyView(body);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        Button button = adView.findViewById(R.id.ad_call_to_action);
        if (button != null) {
            adView.setCallToActionView(button);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        // The icon is only drawn into ad_img_logo; it is not registered with the ad view as an
        // icon asset.
        ImageView img_logo = adView.findViewById(R.id.ad_img_logo);
        if(img_logo!=null&&nativeAd.getIcon()!=null){
            img_logo.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        // Comes after the asset views are registered so the SDK binds to the finished view.
        adView.setNativeAd(nativeAd);
    }

}
