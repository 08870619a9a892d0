/*
 * Stand-in for Audience Network's NativeAdBase (com.facebook.ads): a native ad that always fills,
 * with an advertiser name, a body and a call to action. Registering its views makes them report
 * clicks and reports the impression, on the main thread.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<View> registered = new ArrayList<>();
    private NativeAdListener listener;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        main.post(() -> {
            if (listener == null) return;
            listener.onMediaDownloaded(this);
            listener.onAdLoaded(this);
        });
    }

    /**
     * These getters return fixed text in this stub, unlike Audience Network, where they return the
     * loaded ad's own assets.
     */
    public String getAdvertiserName() {
        return "Stand-in ad";
    }

    public String getAdBodyText() {
        return "Audience Network stand-in ad for placement " + placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    /** mediaView (which may be null) and clickableViews report clicks. */
    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
        List<View> views = new ArrayList<>(clickableViews);
        if (mediaView != null) views.add(mediaView);
        register(views);
    }

    void register(List<View> views) {
        unregisterView();
        for (View v : views) {
            v.setOnClickListener(clicked -> {
                if (listener != null) listener.onAdClicked(this);
            });
            registered.add(v);
        }
        // The impression is posted as soon as views are registered, whether or not they are on
        // screen, unlike Audience Network, which logs it once the ad is seen.
        main.post(() -> {
            if (listener != null) listener.onLoggingImpression(this);
        });
    }

    public void unregisterView() {
        for (View v : registered) {
            v.setOnClickListener(null);
        }
        registered.clear();
    }

    public void destroy() {
        unregisterView();
        listener = null;
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
