/*
 * Stand-in for Pangle/CSJ's native ad (com.bytedance.sdk.openadsdk): a download ad with a title,
 * a description and a button text, and no images (nothing is fetched). Registering its views
 * makes them report clicks and reports the impression.
 */
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    /** Interaction type of a download ad, whose button shows getButtonText(). */
    private static final int INTERACTION_DOWNLOAD = 4;
    private final String codeId;

    TTNativeAd(String codeId) {
        this.codeId = codeId;
    }

    /**
     * Every ad here has the same title, description and button text, while Pangle returns each
     * ad's own.
     */
    public String getTitle() {
        return "Stand-in ad";
    }

    public String getDescription() {
        return "Pangle stand-in ad for placement " + codeId;
    }

    public String getButtonText() {
        return "Install";
    }

    public int getInteractionType() {
        return INTERACTION_DOWNLOAD;
    }

    /** No ad-choices logo. */
    public Bitmap getAdLogo() {
        return null;
    }

    /** No images, so callers have nothing to fetch. */
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public TTImage getIcon() {
        return null;
    }

    /**
     * Clicks on clickViews report onAdClicked, on creativeViews onAdCreativeClick; the impression
     * follows on the main thread.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(view -> listener.onAdClicked(view, this));
        }
        for (View v : creativeViews) {
            v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow(this);
            onShown();
        });
    }

    void onShown() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
