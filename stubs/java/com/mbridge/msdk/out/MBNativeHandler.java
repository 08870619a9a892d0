/*
 * Stand-in for Mintegral's MBNativeHandler (com.mbridge.msdk.out): every load fills with "ad_num"
 * ads, on the main thread; a registered view reports clicks, and the impression follows.
 */
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Mintegral's handler, which fetches ads over the network and may report onAdLoadError,
 * this stub fetches nothing: each load with a listener set gives onAdLoaded with ad_num campaigns,
 * at least one.
 */
public class MBNativeHandler {
    private static final String UNIT_ID = "unit_id";
    private final Map<String, Object> properties;
    private final Handler main = new Handler(Looper.getMainLooper());
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    /** Properties of a request for the unit; callers add "ad_num" and video sizes. */
    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("placement_id", placementId);
        properties.put(UNIT_ID, unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (listener == null) return;
            Object num = properties.get("ad_num");
            int count = num instanceof Integer ? Math.max(1, (Integer) num) : 1;
            List<Campaign> campaigns = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                campaigns.add(new Campaign(String.valueOf(properties.get(UNIT_ID))));
            }
            listener.onAdLoaded(campaigns, 0);
        });
    }

    public void registerView(View view, Campaign campaign) {
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(campaign);
        });
        main.post(() -> {
            if (listener != null) listener.onLoggingImpression(1);
        });
    }

    public void release() {
        listener = null;
    }
}
