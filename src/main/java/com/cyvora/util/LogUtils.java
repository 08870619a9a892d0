package com.cyvora.util;

import android.util.Log;

/**
 * Debug log: silent until debug logging is opened (HttpUtil.init with debug, or openDebug from the
 * About popup).
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    /**
     * Volatile, so openDebug on one thread is seen by logging on every other thread.
     */
    private static volatile boolean debug = false;

    public static void openDebug() {
        // Nothing shown here turns it off again.
        debug = true;
    }

    public static void e(String msg) {
        // Log refuses a null message, so null is logged as "null".
        if (debug) Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        if (debug) Log.d(TAG, String.valueOf(msg));
    }
}
