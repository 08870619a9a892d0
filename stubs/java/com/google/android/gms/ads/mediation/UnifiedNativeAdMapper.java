/*
 * Stand-in for AdMob mediation's UnifiedNativeAdMapper (com.google.android.gms.ads.mediation): an
 * adapter copies another network's native ad into it.
 */
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

/**
 * The setters only store values. There are no getters, and no trackViews, handleClick or
 * recordImpression for an adapter to override, so nothing reads what is set.
 */
public class UnifiedNativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private NativeAd.Image icon;
    private View mediaView;
    private boolean hasVideoContent;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public final void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public final void setHasVideoContent(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    public final void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public final void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }
}
