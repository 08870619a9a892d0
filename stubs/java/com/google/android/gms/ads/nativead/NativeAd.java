/*
 * Stand-in for AdMob's NativeAd (com.google.android.gms.ads.nativead): a headline, a body, a call
 * to action, an icon and media; a click on the views NativeAdView registers goes to the AdListener
 * of the AdLoader that loaded it.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public final class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final MediaContent mediaContent = new MediaContent() {
    };
    private boolean destroyed;

    /** The stand-in's own: AdLoader makes its ads with it. */
    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    /**
     * Fixed texts and a grey icon, unlike AdMob, which returns the served ad's assets.
     */
    public String getHeadline() {
        return "Stand-in ad";
    }

    public String getBody() {
        return "AdMob stand-in ad for unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Install";
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.GRAY);
            }
        };
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
        destroyed = true;
    }

    void onClicked() {
        if (!destroyed && adListener != null) {
            adListener.onAdClicked();
        }
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
