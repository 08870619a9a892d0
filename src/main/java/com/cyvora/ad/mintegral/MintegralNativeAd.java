/*
 * Requests one native Mintegral ad for an "app@unit" id and, when it arrives, renders it into a
 * caller-supplied ViewGroup through a generated view binding. loadAd validates the id, sets the
 * request properties, attaches the listener and starts loading. onAdLoaded checks that the
 * activity, handler, result list and root are still usable and passes the first campaign to show.
 * show replaces root's contents, fills the headline, body, call-to-action, ad-choice logo, media
 * view and poster, and registers the layout with the handler. Clicks and logged impressions reach
 * the QxADListener as onClick and onShowed.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.databinding.AdReaderNativeXxlMintegralBinding;
import com.cyvora.ad.impl.AdImplBase;

import java.util.List;
import java.util.Map;

public class MintegralNativeAd extends AdImplBase {

    private static final String TAG = "MintegralNativeAd";
    /**
     * Holds the media view of the last rendered ad so that destroy can tear it down.
     */
    private MBMediaView adMedia;
    private MBNativeHandler mNativeHandle;

    public MintegralNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if (adMedia != null) {
            // The media view is torn down before the handler is released, and the base class runs
            // last.
            adMedia.destory();
        }
        if (mNativeHandle != null) {
            mNativeHandle.release();
        }
        super.destroy();
    }

    /**
     * root is captured by the listener and used only when the ad arrives. A null root is therefore
     * reported through doError at that later point, not here.
     */
    public void loadAd(ViewGroup root) {
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral native adId is error");
            return;
        }

        String[] info = adId.split("@");
        if (info.length < 2) {
            doError("mintegral native adId length is error");
            return;
        }

        String app_id = info[0];
        String unit_id = info[1];

        // Starts from the SDK's default property map for this app and unit, then asks for a single
        // ad with video support at a requested 720x480 size.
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
                // These exits return without doError, so a result arriving after the activity or
                // handler is gone produces no error event.
                if (context == null || mNativeHandle == null) {
                    return;
                }

                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }

                // An empty or null result counts as a failure and goes to doError.
                if (list == null || list.isEmpty()) {
                    doError("ads is empty");
                    return;
                }

                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Only the first campaign is rendered; with ad_num at 1 the request asks for just
                // one.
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
                // onShowed is reported here, when the SDK logs the impression, not when the ad is
                // rendered in onAdLoaded.
                Log.d(TAG, "onLoggingImpression");
                if (listener != null) {
                    listener.onShowed();
                }
            }
        });

        mNativeHandle.load();

    }

    private void show(ViewGroup root, Campaign ad) {

        // Clears root so a repeated load replaces the earlier layout instead of stacking a new one
        // beside it. The inflate call with attach true then adds the new layout to root.
        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }

        AdReaderNativeXxlMintegralBinding binding = AdReaderNativeXxlMintegralBinding.inflate(LayoutInflater.from(context), root, true);

        // Concatenating with "" turns a null app name or description into the text "null" instead
        // of passing null to setText.
        binding.adHeadline.setText("" + ad.getAppName());
        binding.adBody.setText("" + ad.getAppDesc());
        binding.adCallToAction.setText(ad.getAdCall());

        int adchoiceSizeHeight = ad.getAdchoiceSizeHeight();
        int adchoiceSizeWidth = ad.getAdchoiceSizeWidth();
        // The ad-choice logo is resized only when the campaign gives both dimensions as positive
        // values. Otherwise the size from the layout file is kept.
        if (adchoiceSizeHeight > 0 && adchoiceSizeWidth > 0) {
            ViewGroup.LayoutParams layoutParams = binding.imgLogoHorn.getLayoutParams();
            layoutParams.width = adchoiceSizeWidth;
            layoutParams.height = adchoiceSizeHeight;
            binding.imgLogoHorn.setLayoutParams(layoutParams);
        }

        binding.imgLogoHorn.setCampaign(ad);

        adMedia = binding.adMedia;
        adMedia.setNativeAd(ad);

        // The poster is loaded with Glide only for a non-empty URL; otherwise imgPoster keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(ad.getImageUrl())) {
            Log.d(TAG, ad.getImageUrl());
            Glide.with(context)
                    .load(ad.getImageUrl())
                    .into(binding.imgPoster);
        }

        // Registration comes last, after every view is filled, and covers the whole inflated
        // layout rather than just the call-to-action.
        mNativeHandle.registerView(binding.getRoot(), ad);
    }

}
