/*
 * Stand-in for AppLovin MAX's MaxNativeAdLoader (com.applovin.mediation.nativeAds): every load
 * fills the given view with a title, a body, a call to action, a plain icon and media, makes the
 * view report clicks, and hands it to the listener on the main thread; the revenue listener hears
 * of it next.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    /**
     * No request fails here, so onNativeAdLoadFailed is never called, unlike the MAX SDK, where an
     * unfilled load reports through it.
     */
    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAd ad = new MaxAd() {
                @Override
                public String getCreativeId() {
                    return "stand-in-" + adUnitId;
                }
            };
            bind(view, ad);
            if (listener != null) listener.onNativeAdLoaded(view, ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    private void bind(MaxNativeAdView view, MaxAd ad) {
        MaxNativeAdViewBinder b = view.binder;
        View title = view.findViewById(b.titleTextViewId);
        if (title instanceof TextView) ((TextView) title).setText("Stand-in ad");
        View body = view.findViewById(b.bodyTextViewId);
        if (body instanceof TextView) ((TextView) body).setText("AppLovin stand-in ad for unit " + adUnitId);
        View cta = view.findViewById(b.callToActionButtonId);
        if (cta instanceof TextView) ((TextView) cta).setText("Install");
        View icon = view.findViewById(b.iconImageViewId);
        if (icon instanceof ImageView) ((ImageView) icon).setImageDrawable(new ColorDrawable(Color.GRAY));
        View media = view.findViewById(b.mediaContentViewGroupId);
        if (media instanceof ViewGroup) {
            View content = new View(view.getContext());
            content.setBackgroundColor(Color.DKGRAY);
            ((ViewGroup) media).removeAllViews();
            ((ViewGroup) media).addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        View.OnClickListener click = v -> {
            if (listener != null) listener.onNativeAdClicked(ad);
        };
        view.setOnClickListener(click);
        if (cta != null) cta.setOnClickListener(click);
    }

    /** Releases one loaded ad; the stand-in's ads hold nothing. */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
    }
}
