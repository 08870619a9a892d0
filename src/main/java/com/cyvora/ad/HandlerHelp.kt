package com.cyvora.ad

import android.os.Handler
import android.os.Looper

object HandlerHelp {

    val handler = Handler(Looper.getMainLooper())

    /**
     * Runs the listener once on the main thread after 15000 ms, which is 15 seconds.
     */
    fun checkAdIsShow(listener: () -> Unit) {
        handler.postDelayed({
            listener.invoke()
            // This clears only pending callbacks tokened with this listener, leaving other delayed
            // checks.
            handler.removeCallbacksAndMessages(listener)
        }, 15000L)
    }
}
