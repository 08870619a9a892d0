/*
 * Loads one feed ad for the placement id and renders it into a caller-supplied container with the
 * AdReaderNativeXxlCsj layout, replacing what the container held. loadAd asks for a single ad with
 * a 640x320 accepted image size. Its callback ignores the result if the activity is finishing or
 * destroyed or if destroy has run, and reports an empty list or a null root through doError.
 * Otherwise it passes the first ad to show. show places either the SDK video view or the poster
 * image, registers the click areas and fills in the text, logo, poster and button label. The SDK's
 * click and impression callbacks reach the QxADListener as onClick(adId) and onShowed.
 */
package com.cyvora.ad.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.databinding.AdReaderNativeXxlCsjBinding;
import com.cyvora.ad.impl.AdImplBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲原生广告
 */
public class CsjNativeAd extends AdImplBase {

    /**
     * Tag used for the log lines.
     */
    private final static String TAG = "CsjNativeAd";
    /**
     * Set in the constructor and cleared by destroy; a null value is how the load callback tells
     * that destroy has already run.
     */
    private TTAdNative mTTAdNative;

    public CsjNativeAd(Activity context, String id, QxADListener listener) {
        super(context, id, listener);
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
     * root is captured by the callback and checked only once the ad arrives, so it must still be
     * the container you want at that time.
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
                // Only the first ad is used, matching setAdCount(1).
                show(root, ads.get(0));
            }
        });
    }

    private void show(ViewGroup root, TTFeedAd ad) {
        // Clears the container so that repeated loads into the same root do not stack layouts.
        root.removeAllViews();
        // Passing true attaches the inflated layout to root directly, so no addView call is
        // needed.
        AdReaderNativeXxlCsjBinding binding = AdReaderNativeXxlCsjBinding.inflate(LayoutInflater.from(context), root, true);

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
                    // The poster is hidden when playback starts or resumes, so only the video area
                    // stays on screen.
                    binding.imgPoster.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ttFeedAd) {

                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                    binding.imgPoster.setVisibility(View.INVISIBLE);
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
            // A View can have only one parent, and addView on an attached view throws
            // IllegalStateException. A video view that is already attached is therefore left where
            // it is.
            if (videoView != null && videoView.getParent() == null) {
                binding.adMedia.removeAllViews();
                binding.adMedia.addView(videoView);
            }
        } else {
            // For non-video ads the media container is collapsed and the poster is shown in its
            // place.
            binding.adMedia.setVisibility(View.GONE);
            binding.imgPoster.setVisibility(View.VISIBLE);
        }
        List<View> clickViews = new ArrayList<>();
        // The whole layout counts as the click area. The action button is the creative area, so
        // taps on it arrive at onAdCreativeClick, which reports the same onClick(adId).
        clickViews.add(binding.getRoot());
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.adCallToAction);
        ad.registerViewForInteraction(//创建交互类型的广告
                (ViewGroup) binding.getRoot(),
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
                        Log.d(TAG, "onAdCreativeClick - ");
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        // The impression is reported when the SDK calls onAdShow, not when show
                        // finishes rendering.
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                });

        binding.adHeadline.setText(ad.getTitle());
        binding.adBody.setText(ad.getDescription());
        //设置广告logo
        if (ad.getAdLogo() != null) {
            binding.imgLogoHorn.setImageBitmap(ad.getAdLogo());
        }
        // Only the first image is loaded, with Glide, and only if the SDK marks it valid.
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(context).load(image.getImageUrl()).into(binding.imgPoster);
            }
        }

        Button adCallToAction = binding.adCallToAction;
        //根据广告的交互类型来显示不同的按钮文案
        switch (ad.getInteractionType()) {
            case 4: //下载类广告
                adCallToAction.setVisibility(View.VISIBLE);
                String buttonText = ad.getButtonText();
                // TextUtils.isEmpty covers both null and "", so either one falls back to
                // "download".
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
            // Any other interaction type hides the button, but the layout root stays clickable.
            default: //其他类型
                adCallToAction.setVisibility(View.GONE);
        }
    }


}
