/*
 * Stand-in for Pangle/CSJ's feed ad (com.bytedance.sdk.openadsdk): a video ad whose media is a
 * plain View; its video starts playing once the ad is shown.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class TTFeedAd extends TTNativeAd {
    /** Image mode of a video ad, whose media is getAdView(). */
    private static final int IMAGE_MODE_VIDEO = 5;
    private final Context context;
    private View adView;
    private VideoAdListener videoAdListener;

    TTFeedAd(Context context, String codeId) {
        super(codeId);
        this.context = context;
    }

    /**
     * This is always the video mode here, while Pangle gives each ad its own mode.
     */
    public int getImageMode() {
        return IMAGE_MODE_VIDEO;
    }

    public View getAdView() {
        if (adView == null) {
            adView = new View(context);
            adView.setBackgroundColor(Color.DKGRAY);
        }
        return adView;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    @Override
    void onShown() {
        if (videoAdListener != null) {
            videoAdListener.onVideoAdStartPlay(this);
        }
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
