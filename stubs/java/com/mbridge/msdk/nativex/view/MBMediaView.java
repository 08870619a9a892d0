/*
 * Stand-in for Mintegral's MBMediaView (com.mbridge.msdk.nativex.view): a plain view where the
 * ad's video would play; a click on it reports to its listener. Layouts may inflate it.
 */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

public class MBMediaView extends FrameLayout {
    private OnMBMediaViewListenerPlus listener;

    public MBMediaView(Context context) {
        super(context);
    }

    public MBMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No video loads or plays here, so onVideoStart and onVideoComplete never fire.
     */
    public void setNativeAd(Campaign campaign) {
        setOnClickListener(v -> {
            if (listener != null) listener.onVideoAdClicked(campaign);
        });
    }

    public void setOnMediaViewListener(OnMBMediaViewListenerPlus listener) {
        this.listener = listener;
    }

    /** (sic) Releases the view. */
    public void destory() {
        setOnClickListener(null);
        listener = null;
    }
}
