/*
 * Stand-in for Pangle/CSJ's TTImage (com.bytedance.sdk.openadsdk): an image URL of an ad.
 */
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

public final class TTImage {
    private final String imageUrl;

    TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(imageUrl);
    }
}
