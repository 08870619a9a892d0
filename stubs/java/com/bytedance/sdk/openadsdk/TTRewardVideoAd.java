/*
 * Stand-in for Pangle/CSJ's rewarded video (com.bytedance.sdk.openadsdk): showing it reports
 * shown, clicked, video complete, reward verified and closed, in that order, once the caller's
 * code has run.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardAdInteractionListener l = listener;
            if (l == null) return;
            l.onAdShow();
            l.onAdVideoBarClick();
            l.onVideoComplete();
            // The reward is always verified here, while Pangle can report rewardVerify as false.
            l.onRewardVerify(true, 1, "reward", 0, "");
            l.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
