/*
 * Loads one feed ad and renders it into a caller-chosen layout resource res through AdHolder.
 * Every view other than the holder's root may be null, so each use is guarded. loadAd requests a
 * single 640x320 ad. Its callback drops the result after the activity or destroy has gone, reports
 * an empty list or a null root through doError, calls onShowed and then passes the first ad to
 * show. show fills in the video or poster, registers the click views, sets the text, icon, logo
 * and poster, and labels the action button from the interaction type. Clicks reach the
 * QxADListener as onClick(adId); the SDK's impression callback only logs.
 */
package com.cyvora.ad.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplCustomBase;
import com.cyvora.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲自定义原生广告
 */
public class CsjNativeAdCustom extends AdImplCustomBase {

    /**
     * Tag used for the log lines.
     */
    private final static String TAG = "CsjNativeAdCustom";
    /**
     * Set in the constructor and cleared by destroy; the load callback treats null as already
     * destroyed.
     */
    private TTAdNative mTTAdNative;

    public CsjNativeAdCustom(Activity context, String id, int res, QxADListener listener) {
        super(context, id, res, listener);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }


    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }

    /**
     * root is captured by the callback and checked only once the ad arrives.
     */
    public void loadAd(ViewGroup root) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build();

        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, message);
                doError(message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A result that arrives after the activity or this object has gone is ignored
                // without calling doError.
                if (context == null || mTTAdNative == null || context.isFinishing() || context.isDestroyed())
                    return;

                if (ads == null || ads.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }

                // onShowed fires here, when the ad has loaded and before show renders anything.
                // The SDK's onAdShow below only logs, so onShowed is not reported a second time.
                if (listener != null) {
                    listener.onShowed();
                }
                // Only the first ad is used, matching setAdCount(1).
                show(root, ads.get(0));
            }
        });
    }

    private void show(ViewGroup root, TTFeedAd ad) {
        // Built from context, res and root. show reads the holder's view, ad_media, img_poster,
        // ad_call_to_action, ad_headline, ad_body, ad_img_app_logo and ad_img_logo, and guards
        // every one except view.
        AdHolder adHolder = new AdHolder(context, res, root);

        // 5: 视频广告
        if (ad.getImageMode() == 5) {
            ad.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                @Override
                public void onVideoLoad(TTFeedAd ttFeedAd) {

                }

                @Override
                public void onVideoError(int i, int i1) {

                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                    // If the layout has no poster view, nothing changes when playback starts.
                    if (adHolder.img_poster != null)
                        adHolder.img_poster.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ttFeedAd) {

                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                    if (adHolder.img_poster != null)
                        adHolder.img_poster.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onProgressUpdate(long l, long l1) {

                }

                @Override
                public void onVideoAdComplete(TTFeedAd ttFeedAd) {

                }
            });
            //此时传入广告View就是视频View
            View videoView = ad.getAdView();
            // The video view is added only when it has no parent and the layout has a media
            // container. An attached view would make addView throw IllegalStateException.
            if (videoView != null && videoView.getParent() == null && adHolder.ad_media != null) {
                adHolder.ad_media.removeAllViews();
                adHolder.ad_media.addView(videoView);
            }
        } else {
            // For non-video ads the media container is collapsed and the poster is shown, each
            // only if the layout has it.
            if (adHolder.ad_media != null)
                adHolder.ad_media.setVisibility(View.GONE);
            if (adHolder.img_poster != null)
                adHolder.img_poster.setVisibility(View.VISIBLE);
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adHolder.view);
        // Here the action button is a click view, not a creative view, so its taps arrive at
        // onAdClicked together with taps on the rest of the layout.
        if (adHolder.ad_call_to_action != null) clickViews.add(adHolder.ad_call_to_action);

        // Left empty, so no view is registered for onAdCreativeClick.
        List<View> creativeViews = new ArrayList<>();

        //创建交互类型的广告
        ad.registerViewForInteraction(
                (ViewGroup) adHolder.view,
                clickViews,
                creativeViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        Log.d(TAG, "onAdClicked");
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        Log.d(TAG, "onAdCreativeClick");
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        // Logs only; onShowed was already sent when the ad loaded.
                        Log.d(TAG, "onAdShow");
                    }

                });


        if (adHolder.ad_headline != null)
            adHolder.ad_headline.setText(ad.getTitle());
        if (adHolder.ad_body != null)
            adHolder.ad_body.setText(ad.getDescription());
        // The icon is loaded only if the layout has an app-logo view and the SDK gives an icon
        // with a non-empty URL.
        if (adHolder.ad_img_app_logo != null && ad.getIcon() != null && !TextUtils.isEmpty(ad.getIcon().getImageUrl())) {
            // 圆角的像素大小
            int radius = DensityUtil.dp2px(4.0F);

            // RequestOptions设置
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
            // The icon corners are rounded with a radius that DensityUtil converts from 4dp to
            // pixels.
            Glide.with(context)
                    .load(ad.getIcon().getImageUrl())
                    .apply(options)
                    .into(adHolder.ad_img_app_logo);
        }
        //设置广告logo
        if (ad.getAdLogo() != null && adHolder.ad_img_logo != null) {
            // The SDK's ad logo bitmap is set only when both the bitmap and the target view exist.
            adHolder.ad_img_logo.setImageBitmap(ad.getAdLogo());
        }
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = ad.getImageList().get(0);
            // Only the first image is used, and only if it is valid and the layout has a poster
            // view.
            if (image != null && image.isValid() && adHolder.img_poster != null) {
                Glide.with(context).load(image.getImageUrl()).into(adHolder.img_poster);
            }
        }


        // If the layout has no action button, the label logic is skipped entirely.
        if (adHolder.ad_call_to_action != null) {
            Button adCallToAction = adHolder.ad_call_to_action;
            //根据广告的交互类型来显示不同的按钮文案
            switch (ad.getInteractionType()) {
                case 4: //下载类广告
                    adCallToAction.setVisibility(View.VISIBLE);
                    String buttonText = ad.getButtonText();
                    // A null or empty button text falls back to "download".
                    if (TextUtils.isEmpty(buttonText)) {
                        buttonText = "download";
                    }
                    adCallToAction.setText(buttonText);
                    break;
                case 5: //拨打电话类广告
                    adCallToAction.setVisibility(View.VISIBLE);
                    adCallToAction.setText("call");
                    break;
                case 2: //打开网页类广告
                case 3: //具备重定向功能的网页类广告
                    adCallToAction.setVisibility(View.VISIBLE);
                    adCallToAction.setText("view");
                    break;
                // Any other interaction type hides the button; the holder's root view stays
                // registered for clicks.
                default: //其他类型
                    adCallToAction.setVisibility(View.GONE);
            }
        }
    }


}
