/*
 * Serves rewarded video ads to Google Mobile Ads mediation from TTAdSdk. loadRewardedAd reads a
 * JSON "parameter" server value into an AdParameter and requests a reward video for its placement.
 * On success it keeps both the loaded ad and the callback returned by onSuccess. showAd, called
 * later by mediation, attaches an interaction listener that turns SDK events into callback calls
 * and plays the ad on an Activity. The two fields set on load are the state shared between these
 * steps, so showAd does nothing until a load has succeeded.
 */
package com.cyvora.ad.csj.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.cyvora.ad.bean.AdParameter;
import com.cyvora.ad.impl.AdUtils;
import com.cyvora.ad.utils.GsonConvert;

import java.util.List;

public class AdmobRewardVideoAdapter extends Adapter implements MediationRewardedAd {
    private static final String TAG = "AdmobRewardVideoAdapter";
    /**
     * Returned by onSuccess in the load callback and null until then; each use checks for null.
     */
    private MediationRewardedAdCallback mediationRewardedAdCallback;
    private TTRewardVideoAd mTtRewardVideoAd;
    private TTAdNative mTTAdNative;

    @Override
    public VersionInfo getSDKVersionInfo() {
        // A fixed triple, not read from the SDK at runtime.
        return new VersionInfo(4, 5, 0);
    }

    @Override
    public VersionInfo getVersionInfo() {
        VersionInfo versionInfo;

        // Needs at least three dot-separated integer parts: "3.0.12" gives VersionInfo(3, 0, 12).
        // A null name returns null.
        String versionString = AdUtils.getVersionName();
        if (versionString != null) {
            String[] versionCharacters = versionString.split("\\.");

            int major = Integer.parseInt(versionCharacters[0]);
            int minor = Integer.parseInt(versionCharacters[1]);
            int micro = Integer.parseInt(versionCharacters[2]);

            versionInfo = new VersionInfo(major, minor, micro);
        } else {
            versionInfo = null;
        }

        return versionInfo;
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback, List<MediationConfiguration> list) {
        // Succeeds at once; the loader is created for each load request instead.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void loadRewardedAd(final MediationRewardedAdConfiguration mediationRewardedAdConfiguration, final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        String params = mediationRewardedAdConfiguration.getServerParameters().getString("parameter");
        // With an empty or missing parameter no request is made and the load callback is never
        // called.
        if (!TextUtils.isEmpty(params)) {
            // The loader uses the context from the mediation configuration, and a new one replaces
            // any earlier loader.
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(mediationRewardedAdConfiguration.getContext());

            AdParameter adParameter = GsonConvert.fromJson(params, AdParameter.class);

            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adParameter.placementId)
                    .build();
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // The SDK code and message are joined into one failure string.
                    mediationAdLoadCallback.onFailure("code:" + code + "message:" + message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    // The ad is stored here but not shown; display waits until mediation calls
                    // showAd.
                    mediationRewardedAdCallback = mediationAdLoadCallback.onSuccess(AdmobRewardVideoAdapter.this);
                    mTtRewardVideoAd = ttRewardVideoAd;
                }

                @Override
                public void onRewardVideoCached() {

                }
            });
        }
    }

    @Override
    public void showAd(Context context) {
        if (mTtRewardVideoAd != null) {
            if (mediationRewardedAdCallback != null) {
                // Opened is reported before the listener is attached and before playback starts,
                // and it is still sent when the context check below fails.
                mediationRewardedAdCallback.onAdOpened();
            }
            mTtRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.reportAdImpression();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.reportAdClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.onAdClosed();
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.onVideoComplete();
                    }
                }

                // A playback error is reported as a failure to show, even though onAdOpened has
                // already been sent.
                @Override
                public void onVideoError() {
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.onAdFailedToShow("onVideoError");
                    }
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, final int rewardAmount, final String rewardName, int errorCode, String errorMsg) {
                    // A reward is granted only when the SDK verifies it; the anonymous RewardItem
                    // returns the name and amount captured from this call.
                    if (rewardVerify && mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.onUserEarnedReward(new RewardItem() {
                            @Override
                            public String getType() {
                                return rewardName;
                            }

                            @Override
                            public int getAmount() {
                                return rewardAmount;
                            }
                        });
                    }
                }

                // A skip sends no callback of its own.
                @Override
                public void onSkippedVideo() {

                }
            });
            // Showing needs an Activity; any other context is reported as a failure to show, and
            // the ad stays loaded.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                mTtRewardVideoAd.showRewardVideoAd(activity);
            } else {
                if (mediationRewardedAdCallback != null) {
                    mediationRewardedAdCallback.onAdFailedToShow("An activity context is required to show Sample rewarded ad.");
                }
            }

        }
    }
}
