/*
 * Stand-in for AdMob's old native format (com.google.android.gms.ads.formats): only its Image,
 * which mediation adapters hand to UnifiedNativeAdMapper.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
