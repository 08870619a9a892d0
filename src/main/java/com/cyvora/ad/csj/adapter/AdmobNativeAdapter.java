/*
 * Serves native ads to Google Mobile Ads mediation from the TTAdSdk feed API. requestNativeAd
 * reads a JSON "parameter" server value into an AdParameter and asks for one 640x320 feed ad. On
 * success it wraps the first ad in SampleNativeAdMapper, which copies the headline, body, call to
 * action, icon and media into the unified native format. The mapper registers its media container
 * with the feed ad and sends clicks and impressions to the listener stored in the adapter field,
 * so the adapter records both events itself. Load failures, including an empty result, become
 * AdError values under the DOMAIN string.
 */
package com.cyvora.ad.csj.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.cyvora.ad.bean.AdParameter;
import com.cyvora.ad.impl.AdUtils;
import com.cyvora.ad.utils.GsonConvert;

import java.util.ArrayList;
import java.util.List;

public class AdmobNativeAdapter extends Adapter implements MediationNativeAdapter {
    /**
     * Error domain attached to every AdError this adapter reports.
     */
    private static final String DOMAIN = "com.cyvora.ad.csj.adapter.AdmobNativeAdapter";
    private String TAG = "AdmobNativeAdapter";
    /**
     * Set on each request and read by the mapper's interaction callbacks, so clicks and
     * impressions go to the listener of the most recent request.
     */
    private MediationNativeListener mMediationNativeListener;
    private TTAdNative mTTAdNative;

    @Override
    public VersionInfo getSDKVersionInfo() {
        // A fixed triple returned as is; it is not read from the SDK at runtime.
        return new VersionInfo(4, 5, 0);
    }

    @Override
    public VersionInfo getVersionInfo() {
        VersionInfo versionInfo;

        // Expects a version name with at least three dot-separated integer parts: "2.1.7" gives
        // VersionInfo(2, 1, 7), and any parts after the third are ignored. A null name gives a
        // null result.
        String versionString = AdUtils.getVersionName();
        if (versionString != null) {
            String[] versionCharacters = versionString.split("\\.");

            int major = Integer.parseInt(versionCharacters[0]);
            int minor = Integer.parseInt(versionCharacters[1]);
            int micro = Integer.parseInt(versionCharacters[2]);

            versionInfo = new VersionInfo(major, minor, micro);
        } else {
            versionInfo = null;
        }

        return versionInfo;
    }

    @Override
    public void initialize(Context context,
                           InitializationCompleteCallback initializationCompleteCallback,
                           List<MediationConfiguration> mediationConfigurations) {
        // Reports success at once without using the context or the configurations; the loader is
        // created for each request in requestNativeAd.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void requestNativeAd(final Context context, final MediationNativeListener mediationNativeListener,
                                Bundle serverParameters, NativeMediationAdRequest mediationAdRequest,
                                Bundle mediationExtras) {

        // A new loader is created for each request and replaces any earlier one held in the field.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        mMediationNativeListener = mediationNativeListener;

        String params = serverParameters.getString("parameter");
        // With an empty or missing parameter no request is made and neither listener callback
        // runs.
        if (!TextUtils.isEmpty(params)) {

            AdParameter adParameter = GsonConvert.fromJson(params, AdParameter.class);


            // Asks for exactly one ad, with images accepted at 640x320, so onFeedAdLoad only needs
            // the first element.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adParameter.placementId)
                    .setImageAcceptedSize(640, 320)
                    .setAdCount(1)
                    .build();


            mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int code, String errMsg) {
                    // The SDK code and message are folded into the message text; the AdError code
                    // itself is always 1.
                    AdError adError = new AdError(1, "code:" + code + "message:" + errMsg, DOMAIN);
                    mediationNativeListener.onAdFailedToLoad(AdmobNativeAdapter.this, adError);

                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
                    // An empty or null list is reported as a failure; only the first ad is mapped.
                    if (ttFeedAds == null || ttFeedAds.isEmpty()) {
                        AdError adError = new AdError(1, "message:no ad returned", DOMAIN);
                        mediationNativeListener.onAdFailedToLoad(AdmobNativeAdapter.this, adError);
                        return;
                    }
                    SampleNativeAdMapper mapper = new SampleNativeAdMapper(ttFeedAds.get(0), context);

                    mediationNativeListener.onAdLoaded(AdmobNativeAdapter.this, mapper);
                }
            });
        }

    }

    public class SampleNativeAdMapper extends UnifiedNativeAdMapper {

        /**
         * All mapping happens in the constructor, so the mapper is complete by the time onAdLoaded
         * hands it over.
         */
        public SampleNativeAdMapper(final TTFeedAd ad, Context context) {
            setHeadline(ad.getTitle());
            setBody(ad.getDescription());


            // One container serves as both the media view and the view registered for clicks, so
            // it is created even when no media is set.
            FrameLayout frameLayout = new FrameLayout(context);

            String action;//add action
            // Maps the ad's interaction type to button text. Type 4 uses the ad's own button text
            // and falls back to "download" when that is empty. Type 5 gives "call", types 2 and 3
            // give "view", and any other type leaves the call to action null.
            switch (ad.getInteractionType()) {
                case 4:
                    action = ad.getButtonText();

                    if (TextUtils.isEmpty(action)) {
                        action = "download";
                    }
                    break;
                case 5:
                    action = "call";
                    break;
                case 3:
                case 2:
                    action = "view";
                    break;
                default:
                    action = null;
            }

            setCallToAction(action);
            // Only a URI is supplied; the drawable is null and the scale is fixed at 1.
            setIcon(new NativeAd.Image() {
                @Override
                public Drawable getDrawable() {
                    return null;
                }

                @Override
                public Uri getUri() {
                    // Read lazily each time the URI is requested; a null icon from the ad gives a
                    // null URI.
                    TTImage icon = ad.getIcon();
                    return icon == null ? null : Uri.parse(icon.getImageUrl());
                }

                @Override
                public double getScale() {
                    return 1;
                }
            });


            // image mode 5 is a video ad
            if (ad.getImageMode() == 5) {


                // Every video callback is left empty, so playback events are not passed on to
                // mediation.
                ad.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                    @Override
                    public void onVideoLoad(TTFeedAd ttFeedAd) {

                    }

                    @Override
                    public void onVideoError(int i, int i1) {

                    }

                    @Override
                    public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {

                    }

                    @Override
                    public void onVideoAdPaused(TTFeedAd ttFeedAd) {

                    }

                    @Override
                    public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {

                    }

                    @Override
                    public void onProgressUpdate(long l, long l1) {

                    }

                    @Override
                    public void onVideoAdComplete(TTFeedAd ttFeedAd) {

                    }
                });
                // The SDK's own ad view carries the video and is placed inside the shared
                // container.
                frameLayout.addView(ad.getAdView());

                setMediaView(frameLayout);
                setHasVideoContent(true);


            } else if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
                // Only the first image is used, and only if it reports itself valid; otherwise no
                // media view is set.
                TTImage image1 = ad.getImageList().get(0);


                if (image1 != null && image1.isValid()) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Glide loads the URL into the view asynchronously, and FIT_XY stretches the
                    // image to fill the view whatever its aspect ratio.
                    Glide.with(context).load(image1.getImageUrl()).into(imageView);
                    frameLayout.addView(imageView);
                    setMediaView(frameLayout);
                }
            }


            List<View> clickableViews = new ArrayList<>();

            // The container is the only clickable view; the creative view list stays empty.
            clickableViews.add(frameLayout);

            // 触发创意广告的view（点击下载或拨打电话）
            List<View> creativeViews = new ArrayList<>();
            // Both kinds of click map to the same onAdClicked, and the SDK's onAdShow becomes the
            // impression that the adapter reports itself.
            ad.registerViewForInteraction(frameLayout, clickableViews, creativeViews,
                    new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            if (mMediationNativeListener != null) {
                                mMediationNativeListener.onAdClicked(AdmobNativeAdapter.this);
                            }
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            if (mMediationNativeListener != null) {
                                mMediationNativeListener.onAdClicked(AdmobNativeAdapter.this);
                            }
                        }

                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            if (mMediationNativeListener != null) {
                                mMediationNativeListener.onAdImpression(AdmobNativeAdapter.this);
                            }
                        }
                    });
            // These two flags tell mediation that clicks and impressions come from the callbacks
            // registered above.
            setOverrideClickHandling(true);
            setOverrideImpressionRecording(true);
        }
    }

    @Override
    public void onDestroy() {
        // Only the loader reference is cleared; the stored listener and any mapped ad are left as
        // they are.
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

}
