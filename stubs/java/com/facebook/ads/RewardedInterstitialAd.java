/*
 * Stand-in for Audience Network's RewardedInterstitialAd (com.facebook.ads): it always fills; show()
 * reports impression, clicked, completed and closed, in that order, once the caller's code has run.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedInterstitialAd implements Ad {
    private final String placementId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardedInterstitialAdListener listener;
    private boolean loaded;

    public RewardedInterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public RewardedInterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedInterstitialAdLoadConfigBuilder();
    }

    public void loadAd(RewardedInterstitialLoadAdConfig config) {
        listener = config.listener;
        main.post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    /** Shows a loaded ad; false when there is none. */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        main.post(() -> {
            RewardedInterstitialAdListener l = listener;
            if (l == null) return;
            l.onLoggingImpression(this);
            // Audience Network reports a click only on a tap and completion only once the ad plays
            // through; this stub reports both on every show.
            l.onAdClicked(this);
            l.onRewardedInterstitialCompleted();
            l.onRewardedInterstitialClosed();
        });
        return true;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    public static final class RewardedInterstitialAdLoadConfigBuilder {
        private RewardedInterstitialAdListener listener;

        public RewardedInterstitialAdLoadConfigBuilder withAdListener(RewardedInterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedInterstitialLoadAdConfig build() {
            return new RewardedInterstitialLoadAdConfig(listener);
        }
    }

    public static final class RewardedInterstitialLoadAdConfig {
        final RewardedInterstitialAdListener listener;

        RewardedInterstitialLoadAdConfig(RewardedInterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
