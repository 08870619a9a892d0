/*
 * Stand-in for Audience Network's AdOptionsView (com.facebook.ads): the plain view the ad-choices
 * icon would sit in.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
