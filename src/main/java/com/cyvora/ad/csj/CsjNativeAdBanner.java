/*
 * Loads one feed ad and renders it as a banner into a caller-supplied container with the
 * AdReaderNativeBannerCsj layout. loadAd requests a single ad with a 640x320 accepted image size.
 * Its callback drops the result after the activity or destroy has gone, reports an empty list
 * through doError and passes the first ad to show. show always uses the poster image and has no
 * video handling. It registers the layout and the action button for clicks, fills in the text,
 * logo and button label, and shows a close button only when AdUtils.getBannerClose() returns 1.
 * Clicks, impressions and a close tap reach the QxADListener.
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
import com.cyvora.ad.databinding.AdReaderNativeBannerCsjBinding;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.ad.impl.AdUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲原生Banner广告
 */
public class CsjNativeAdBanner extends AdImplBase {

    /**
     * Tag used for the log lines.
     */
    private final static String TAG = "CsjNativeAdBanner";
    /**
     * Set in the constructor and cleared by destroy; the load callback treats null as already
     * destroyed.
     */
    private TTAdNative mTTAdNative;

    public CsjNativeAdBanner(Activity context, String id, QxADListener listener) {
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
                if (context == null || mTTAdNative == null || context.isFinishing() || context.isDestroyed())
                    return;

                if (ads == null || ads.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                // root is not null-checked on this path, and show calls root.removeAllViews()
                // first, so the caller must pass a non-null container.
                show(root, ads.get(0));
            }
        });
    }

    private void show(ViewGroup root, TTFeedAd ad) {
        // Removing the old views keeps a reload from stacking a second banner in the same
        // container.
        root.removeAllViews();
        // The layout is inflated straight into root, and the binding root is what gets registered
        // and later hidden.
        AdReaderNativeBannerCsjBinding binding = AdReaderNativeBannerCsjBinding.inflate(LayoutInflater.from(context), root, true);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(binding.getRoot());
        List<View> creativeViews = new ArrayList<>();
        // Taps on the action button arrive at onAdCreativeClick; taps elsewhere on the layout
        // arrive at onAdClicked. Both report onClick(adId).
        creativeViews.add(binding.adCallToAction);
        //创建交互类型的广告
        ad.registerViewForInteraction(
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
                        // onShowed follows the SDK's impression callback rather than the end of
                        // rendering.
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
        // The first valid image always becomes the poster, whatever the image mode.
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
                // A null or empty button text from the SDK falls back to "download".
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
            // Any other type hides the button; the rest of the layout stays clickable.
            default: //其他类型
                adCallToAction.setVisibility(View.GONE);
        }

        // The close control is shown only for a value of exactly 1. Any other value leaves flClose
        // as the layout defines it, with no close handler.
        if (AdUtils.getBannerClose() == 1){
            binding.flClose.setVisibility(View.VISIBLE);
            // A no-op handler makes flClose clickable, so taps on the frame are consumed there
            // instead of reaching parent views.
            binding.flClose.setOnClickListener(view -> {

            });
            binding.imgClose.setOnClickListener(view -> {
                // Hides the banner without removing it, and reports onClosed; the views stay in
                // root until the next load clears them.
                binding.getRoot().setVisibility(View.GONE);
                if (listener != null) {
                    listener.onClosed();
                }
            });
        }
    }


}
