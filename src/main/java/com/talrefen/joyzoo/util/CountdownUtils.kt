package com.talrefen.joyzoo.util

import android.os.Handler
import android.os.Looper

/**
 * Counts down once a second on the main thread: start() calls onTick at once with maxTime, then
 * with maxTime - 1 and so on down to 0, its last call. stop() cancels the ticks still to come.
 */
class CountdownUtils(private val maxTime: Long, private val onTick: (Long) -> Unit) {

    /**
     * Lets callers pass an Int count of seconds.
     */
    constructor(maxTime: Int, onTick: (Long) -> Unit) : this(maxTime.toLong(), onTick)

    private val handler = Handler(Looper.getMainLooper())
    private var time = 0L

    private val tick = object : Runnable {
        override fun run() {
            val current = time
            // The next tick is scheduled before the callback runs, so a callback that calls stop()
            // cancels it.
            if (current > 0) {
                time = current - 1
                handler.postDelayed(this, 1000L)
            }
            onTick(current)
        }
    }

    /** Starts again from maxTime, dropping a countdown still running. */
    fun start() {
        stop()
        time = maxTime
        // The first tick runs at once, on the caller's thread; later ones run on the main thread.
        // For example, maxTime 3 gives 3, 2, 1, 0 over 3 s, and maxTime 0 or below gives a single
        // call.
        tick.run()
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }
}
