/*
 * Stand-in for Pangle/CSJ's ad manager (com.bytedance.sdk.openadsdk): hands out loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
