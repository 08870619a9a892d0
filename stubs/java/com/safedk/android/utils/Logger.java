/*
 * Stand-in for SafeDK's Logger (com.safedk.android.utils), which AppLovin's build plugin injects and
 * no registry serves: the safedk_* wrappers log through it; here it goes to logcat.
 */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
