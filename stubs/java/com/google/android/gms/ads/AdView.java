/*
 * Stand-in for AdMob's AdView (com.google.android.gms.ads): loadAd() fills it, on the main thread,
 * with a plain banner of its size, which reports clicks.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        main.post(() -> {
            // Unlike AdMob, this stub fills nothing when no listener is set, and it needs no ad
            // unit id or size set first, falling back to BANNER.
            if (listener == null) return;
            float dp = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setText("AdMob stand-in banner " + adUnitId);
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(Color.LTGRAY);
            banner.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            removeAllViews();
            addView(banner, new LayoutParams((int) (adSize.getWidth() * dp), (int) (adSize.getHeight() * dp)));
            listener.onAdLoaded();
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
