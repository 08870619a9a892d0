/*
 * Loads a Unity banner into the caller's container and forwards its load, click and failure events
 * to the listener. It starts no load timer, so only the SDK's own failure callback ends a load
 * that never fills. destroy releases the banner view and may also run from inside the load
 * callback.
 */
package com.cyvora.ad.unity;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Unity banner (adId is the placement), 320x50 dp: it replaces the container's content once it
 * has loaded.
 */
public class UnityBannerAd extends AdImplBase {
    private static final String TAG = "UnityBannerAd";
    private BannerView bannerView;

    public UnityBannerAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd(ViewGroup root) {
        bannerView = new BannerView(context, adId, new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                // A banner arriving after its activity has gone is released, and nothing is
                // reported to the listener.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    destroy();
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Cleared first so the container holds only this banner, replacing any earlier
                // one.
                root.removeAllViews();
                root.addView(bannerAdView);
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                Log.e(TAG, errorInfo.errorMessage);
                doError(errorInfo.errorMessage);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
            }
        });
        bannerView.load();
    }

    @Override
    public void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
            // Set to null so a second destroy, e.g. from onBannerLoaded and then from the caller,
            // does not destroy the view twice.
            bannerView = null;
        }
        super.destroy();
    }
}
