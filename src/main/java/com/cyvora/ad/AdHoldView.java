package com.cyvora.ad;

import android.view.ViewGroup;

/**
 * The container a custom native ad is drawn into, and the layout drawn there on each platform:
 * the platform's large native layout, whose views carry the ids the custom ad classes look up.
 * Mintegral's custom ad needs its ad-choices view as ad_img_logo, which its large layout names
 * img_logo_horn (for its binding), so Mintegral gets none and the next platform is tried.
 */
public class AdHoldView {
    public final ViewGroup container;

    public AdHoldView(ViewGroup container) {
        // The container stays fixed for the holder's life; only the layout changes per platform.
        this.container = container;
    }

    /** The layout for the platform (an AdPlatform string); 0 when the platform has none. */
    public int getLayout(String plat) {
        if (AdPlatform.PANGLE.getPlatform().equals(plat)) return R.layout.ad_reader_native_xxl_csj;
        if (AdPlatform.FACEBOOK.getPlatform().equals(plat)) return R.layout.ad_reader_native_xxl_facebook;
        if (AdPlatform.APPLOVIN.getPlatform().equals(plat)) return R.layout.ad_reader_native_xxl_lovin;
        // ADMOB and ADMOB_1 share one layout.
        if (AdPlatform.ADMOB.getPlatform().equals(plat) || AdPlatform.ADMOB_1.getPlatform().equals(plat)) {
            return R.layout.ad_reader_native_xxl_google;
        }
        // 0 is never a valid resource id, so it can mean "no layout" without clashing with a real
        // one.
        return 0;
    }
}
