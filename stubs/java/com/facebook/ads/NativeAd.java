/*
 * Stand-in for Audience Network's NativeAd (com.facebook.ads): see NativeAdBase.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** The media and icon views (either may be null) report clicks too. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        List<View> views = new ArrayList<>(clickableViews);
        if (mediaView != null) views.add(mediaView);
        if (adIconView != null) views.add(adIconView);
        register(views);
    }
}
