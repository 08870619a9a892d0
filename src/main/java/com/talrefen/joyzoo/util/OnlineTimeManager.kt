package com.talrefen.joyzoo.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvora.util.SPUtils

/**
 * Today's time in the foreground, in ms, added up by OnlineTimeActivity (every 60 s while shown
 * and on pause) and kept across launches. A day is a UTC day, like the server's daily tasks; the
 * count starts from 0 on a new one. The "on_line" daily task row (OlineProgressView) follows it.
 */
object OnlineTimeManager {
    private const val KEY_DAY = "online_time_day"
    private const val KEY_TIME = "online_time_ms"
    /**
     * today() counts whole UTC days since the epoch. For example, 86,400,000 ms is day 1.
     */
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    /**
     * Has no value until the first addition in this launch.
     */
    private val liveOnlineTime = MutableLiveData<Long>()

    /** Today's total, updated on every addition. Call from the main thread. */
    val onlineTime: LiveData<Long> get() = liveOnlineTime

    fun addOlineTime(time: Long) {
        // A total stored on an earlier day counts as 0, so the first addition of a day starts
        // afresh.
        val total = getOnlineTime() + time
        // The day is written with the total, so a total is never read against another day.
        SPUtils.putLong(KEY_DAY, today())
        SPUtils.putLong(KEY_TIME, total)
        liveOnlineTime.value = total
    }

    fun getOnlineTime(): Long {
        return if (SPUtils.getLong(KEY_DAY, -1L) == today()) SPUtils.getLong(KEY_TIME, 0L) else 0L
    }

    private fun today(): Long = System.currentTimeMillis() / DAY_MS
}
