/*
 * Stand-in for AdMob's NativeAdView (com.google.android.gms.ads.nativead): the frame of a native
 * ad; setNativeAd makes the asset views it was given report clicks to the ad. Layouts may inflate
 * it.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    /**
     * Unlike AdMob's NativeAdView, this records no impression. It only sets click listeners on the
     * asset views already set, which replaces their own listeners, so views set afterwards report
     * no clicks.
     */
    public void setNativeAd(NativeAd nativeAd) {
        for (View v : new View[]{mediaView, headlineView, bodyView, callToActionView}) {
            if (v != null) v.setOnClickListener(clicked -> nativeAd.onClicked());
        }
    }
}
