/*
 * Resolves the deep link an activity was opened with. It asks Firebase Dynamic Links to decode the
 * intent, falls back to the intent's raw data URI when no dynamic link is found, and reports the
 * result through an OnResultListener.
 */
package com.talrefen.joyzoo.util.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DeepLinkHelper {
    /**
     * 加载FirebaseDynamicLinks
     */
    public static void loadFirebaseDynamicLinks(Activity activity, Intent intent, OnResultListener<Uri> listener) {
        // A null activity or intent returns at once without calling the listener at all.
        if (activity == null || intent == null) {
            return;
        }
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(activity, data -> {
                    Uri deepLink = null;
                    if (data != null) {
                        deepLink = data.getLink();
                    }
                    // Fallback for an ordinary link in the intent data, for example a
                    // custom-scheme URI that did not come through Dynamic Links.
                    if (deepLink == null) {
                        if (!TextUtils.isEmpty(intent.getDataString())) {
                            deepLink = Uri.parse(intent.getDataString());
                        }
                    }
                    if (listener != null) {
                        if (deepLink == null) {
                            // Both failure paths report code -1, so callers can only tell them
                            // apart by the message.
                            listener.onFail(-1, "deepLink is null");
                        } else {
                            listener.onSuccess(deepLink);
                        }
                    }
                })
                .addOnFailureListener(activity, e -> {
                    if (listener != null) {
                        listener.onFail(-1, e.getLocalizedMessage());
                    }
                });
    }
}
