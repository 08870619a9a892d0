package com.cyvora.util;

import android.os.SystemClock;

/**
 * Repeat-tap guards: each answers true when its own previous accepted tap is more recent than its
 * interval (then the tap is dropped), else it records this tap and answers false.
 */
public class OnClickUtils {
    /**
     * Each guard has its own interval and stamp, so a tap dropped by one guard never affects the
     * others.
     */
    private static final long INTERVAL = 1000L;
    private static final long INTERVAL_2 = 500L;
    private static final long INTERVAL_3 = 2000L;
    // 0 means no tap accepted yet.
    private static long last = 0L;
    private static long last2 = 0L;
    private static long last3 = 0L;

    /** Screen openings. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A dropped tap leaves the stamp alone. Example: accepted at 5000 ms, a tap at 5600 ms
        // gives true, then one at 6000 ms gives false.
        if (last != 0L && now - last < INTERVAL) return true;
        last = now;
        return false;
    }

    /** Buttons. */
    public static synchronized boolean isFastClick2() {
        long now = SystemClock.elapsedRealtime();
        if (last2 != 0L && now - last2 < INTERVAL_2) return true;
        last2 = now;
        return false;
    }

    /** Events the game raises (the sponsor offer). */
    public static synchronized boolean isFastClick3() {
        long now = SystemClock.elapsedRealtime();
        if (last3 != 0L && now - last3 < INTERVAL_3) return true;
        last3 = now;
        return false;
    }
}
