/*
 * Renders one native Mintegral ad into a caller-chosen layout resource instead of a fixed binding.
 * SubAdHolder inflates res into root and looks up views by fixed ids. Headline, body and
 * call-to-action are optional, because show null-checks them, but the ad-choice logo and media
 * view are used without checks. loadAd validates the "app@unit" id, requests one video-capable ad
 * and, in onAdLoaded, renders the first campaign and reports onShowed at once. Clicks are reported
 * from both the native listener and the media view's listener. destroy tears down and clears both
 * the media view and the handler.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.R;
import com.cyvora.ad.impl.AdImplCustomBase;

import java.util.List;
import java.util.Map;

public class MintegralNativeAdCustom extends AdImplCustomBase {

    private static final String TAG = "MintegralNativeAdCustom";
    /**
     * Holds the media view found in the caller's layout for the ad now shown; destroy tears it
     * down and clears it.
     */
    private MBMediaView adMedia;
    /**
     * Read by onAdLoaded and show. Nulled in destroy, so a result arriving afterwards is dropped
     * by the null check in onAdLoaded.
     */
    private MBNativeHandler mNativeHandle;

    /**
     * res is a layout resource id kept by the base class. The layout must contain views with ids
     * ad_img_logo and ad_media, because show uses them without null checks.
     */
    public MintegralNativeAdCustom(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);
    }

    @Override
    public void destroy() {
        if (adMedia != null) {
            // Each view is torn down and then nulled, so a second destroy call skips both blocks.
            adMedia.destory();
            adMedia = null;
        }
        if (mNativeHandle != null) {
            mNativeHandle.release();
            mNativeHandle = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral custom adId is error");
            return;
        }

        // For example "123@456" gives app id "123" and unit id "456". "123@" or "@" give fewer
        // than two parts because split drops trailing empty strings.
        String[] info = adId.split("@");
        if (info.length < 2) {
            doError("mintegral custom adId length is error");
            return;
        }

        String app_id = info[0];
        String unit_id = info[1];

        // Starts from the SDK defaults and asks for a single ad with video support at a requested
        // 720x480 size.
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(app_id, unit_id);
        properties.put("ad_num", 1);
        properties.put("native_video_width", 720);
        properties.put("native_video_height", 480);
        properties.put("videoSupport", true);


        mNativeHandle = new MBNativeHandler(properties, context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                Log.d(TAG, "onAdLoaded");
                // Exits silently, with no doError, when the class was destroyed or the activity is
                // gone.
                if (context == null || mNativeHandle == null) {
                    return;
                }

                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }

                if (list == null || list.isEmpty()) {
                    doError("ads is empty");
                    return;
                }

                if (root == null) {
                    doError("root is null");
                    return;
                }
                // onShowed is sent as soon as rendering returns, so it fires once per loaded ad
                // rather than on the SDK's impression callback below.
                show(root, list.get(0));
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdLoadError(String s) {
                Log.e(TAG, "onAdLoadError " + s);
                doError(s);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                Log.d(TAG, "onAdClick");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
                Log.d(TAG, "onAdFramesLoaded");
            }

            @Override
            public void onLoggingImpression(int i) {
                // Impressions are only logged here because onShowed was already sent in
                // onAdLoaded.
                Log.d(TAG, "onLoggingImpression");
            }
        });

        mNativeHandle.load();

    }

    private void show(ViewGroup root, Campaign ad) {

        // Constructing the holder already clears root and inflates the layout, so views exist
        // before any field is filled.
        SubAdHolder subAdHolder = new SubAdHolder(context, res, root);

        // Each text field is optional: a layout without that id leaves the holder field null and
        // the step is skipped.
        if (subAdHolder.ad_headline != null) {
            subAdHolder.ad_headline.setText("" + ad.getAppName());
        }
        if (subAdHolder.ad_body != null) {
            subAdHolder.ad_body.setText("" + ad.getAppDesc());
        }
        if (subAdHolder.ad_call_to_action != null) {
            subAdHolder.ad_call_to_action.setText(ad.getAdCall());
        }

        int adchoiceSizeHeight = ad.getAdchoiceSizeHeight();
        int adchoiceSizeWidth = ad.getAdchoiceSizeWidth();
        // The logo takes the campaign's ad-choice size only when both dimensions are positive;
        // otherwise the layout's own size stays.
        if (adchoiceSizeHeight > 0 && adchoiceSizeWidth > 0) {
            ViewGroup.LayoutParams layoutParams = subAdHolder.ad_img_logo.getLayoutParams();
            layoutParams.width = adchoiceSizeWidth;
            layoutParams.height = adchoiceSizeHeight;
            subAdHolder.ad_img_logo.setLayoutParams(layoutParams);
        }

        subAdHolder.ad_img_logo.setCampaign(ad);

        // Kept in the field so destroy can tear this media view down later.
        adMedia = subAdHolder.ad_media;
        adMedia.setNativeAd(ad);
        // Most callbacks here only log or do nothing. Only a video click is forwarded to the
        // listener.
        adMedia.setOnMediaViewListener(new OnMBMediaViewListenerPlus() {
            @Override
            public void onVideoStart() {
                Log.d(TAG, "onVideoStart");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onEnterFullscreen() {

            }

            @Override
            public void onExitFullscreen() {

            }

            @Override
            public void onStartRedirection(Campaign campaign, String s) {

            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {

            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {

            }

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                Log.d(TAG, "onVideoAdClicked");
                if (listener != null) {
                    // onClick can come either from this media-view callback or from the native
                    // listener's onAdClick.
                    listener.onClick(adId);
                }
            }
        });

        // Glide loads the poster only for a non-empty URL; a layout without img_poster would reach
        // Glide with a null target.
        if (!TextUtils.isEmpty(ad.getImageUrl())) {
            Log.d(TAG, ad.getImageUrl());
            Glide.with(context)
                    .load(ad.getImageUrl())
                    .into(subAdHolder.img_poster);
        }

        // subAdHolder.view is the value returned by inflate with attach true, which is root
        // itself, so root and everything in it is registered.
        mNativeHandle.registerView(subAdHolder.view, ad);
    }

    /**
     * Inflates the caller's layout into root and keeps references to the views found by fixed ids.
     * A field is null when the layout lacks that id.
     */
    public static class SubAdHolder {
        public View view;
        public final ImageView img_poster;
        public final MBMediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final MBAdChoice ad_img_logo;

        public SubAdHolder(Context context, int res, ViewGroup root) {
            // Clearing root first makes the new layout replace any earlier ad instead of being
            // added next to it.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // With a non-null root and attachToRoot true, LayoutInflater returns root rather than
            // the layout's own top view. Lookups below therefore search all of root.
            view = LayoutInflater.from(context).inflate(res, root, true);
            // findViewById returns null for ids absent from the layout, so each field may be null.
            img_poster = view.findViewById(R.id.img_poster);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
        }
    }

}
