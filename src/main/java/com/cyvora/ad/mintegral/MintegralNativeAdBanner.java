/*
 * Requests one native Mintegral ad for an "app@unit" id and renders it as a banner into a
 * caller-supplied ViewGroup through a generated view binding. loadAd validates the id, sets the
 * request properties, attaches the listener and starts loading. onAdLoaded checks that the
 * activity, handler, results and root are usable before calling show. show replaces root's
 * contents with headline, body, call-to-action, ad-choice logo and poster image, then registers
 * the layout with the handler. This banner has no media view, and impressions and clicks reach the
 * listener as onShowed and onClick.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.databinding.AdReaderNativeBannerMintegralBinding;
import com.cyvora.ad.impl.AdImplBase;

import java.util.List;
import java.util.Map;

public class MintegralNativeAdBanner extends AdImplBase {

    private static final String TAG = "MintegralNativeAdBanner";
    /**
     * Cleared by destroy; onAdLoaded tests it for null before rendering.
     */
    private MBNativeHandler mNativeHandle;

    public MintegralNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if (mNativeHandle != null) {
            // Only the reference is cleared here. A load result that arrives after destroy then
            // hits the null check in onAdLoaded and is dropped without rendering or error.
            mNativeHandle = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral banner adId is error");
            return;
        }

        // For example "123@456" gives app id "123" and unit id "456". "123@" splits into one part
        // and fails the length check below.
        String[] info = adId.split("@");
        if (info.length < 2) {
            doError("mintegral banner length is error");
            return;
        }

        String app_id = info[0];
        String unit_id = info[1];

        // Only ad_num is set here, with none of the video properties used by the other native
        // classes.
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(app_id, unit_id);
        properties.put("ad_num", 1);

        mNativeHandle = new MBNativeHandler(properties, context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                Log.d(TAG, "onAdLoaded");
                // Returns silently, with no doError, when the activity or handler is gone, for
                // example after destroy has cleared the handler.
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
                // With ad_num at 1, only the first campaign is rendered.
                show(root, list.get(0));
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
                Log.d(TAG, "onLoggingImpression");
                if (listener != null) {
                    // onShowed follows the SDK's impression log, not the rendering in onAdLoaded.
                    listener.onShowed();
                }
            }
        });

        mNativeHandle.load();
    }

    private void show(ViewGroup root, Campaign ad) {
        // Removing earlier children keeps repeated loads from stacking layouts in root.
        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }

        AdReaderNativeBannerMintegralBinding binding = AdReaderNativeBannerMintegralBinding.inflate(LayoutInflater.from(context), root, true);

        // Concatenating with "" shows a null name or description as the text "null".
        binding.adHeadline.setText("" + ad.getAppName());
        binding.adBody.setText("" + ad.getAppDesc());
        binding.adCallToAction.setText(ad.getAdCall());

        binding.imgLogoHorn.setCampaign(ad);

        // A poster is fetched only when the campaign has a non-empty image URL.
        if (!TextUtils.isEmpty(ad.getImageUrl())) {
            Log.d(TAG, ad.getImageUrl());
            Glide.with(context)
                    .load(ad.getImageUrl())
                    .into(binding.imgPoster);
        }

        // Registers the whole inflated banner layout with the handler once all views are filled.
        mNativeHandle.registerView(binding.getRoot(), ad);
    }
}
