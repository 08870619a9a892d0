/*
 * Stand-in for Unity Ads' BannerView (com.unity3d.services.banners): load() fills it, on the main
 * thread, with a plain banner of its size, which reports clicks.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        // This stub never calls onBannerFailedToLoad or onBannerLeftApplication and always fills
        // the banner, whereas Unity's BannerView reports load errors and no-fill through
        // onBannerFailedToLoad.
        main.post(() -> {
            if (listener == null) return;
            float dp = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setText("Unity stand-in banner " + placementId);
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(Color.LTGRAY);
            banner.setOnClickListener(v -> {
                if (listener != null) listener.onBannerClick(this);
            });
            removeAllViews();
            addView(banner, new LayoutParams((int) (size.getWidth() * dp), (int) (size.getHeight() * dp)));
            listener.onBannerLoaded(this);
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
