package com.talrefen.joyzoo.util

import java.util.Locale

object TimeUtils {

    /**
     * A length of time as a clock: "mm:ss" under an hour, else "HH:mm:ss"; e.g. 65 000 ms gives
     * "01:05" and 3 725 000 ms "01:02:05". Part seconds are dropped.
     */
    fun length2time(ms: Long): String {
        val seconds = ms / 1000
        val h = seconds / 3600
        // The % 3600 removes whole hours first: 3725 s leaves 125 s, which is 2 minutes.
        val m = seconds % 3600 / 60
        val s = seconds % 60
        // %02d sets only a minimum width, so 100 or more hours simply widen the first field.
        return if (h > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        } else {
            String.format(Locale.US, "%02d:%02d", m, s)
        }
    }
}
