/*
 * A main-thread handler that runs a callback fifteen seconds after it is requested.
 */
package com.cyvora.ad

import android.os.Handler
import android.os.Looper

object HandlerHelp {

    val handler = Handler(Looper.getMainLooper())

    fun checkAdIsShow(listener: () -> Unit) {
        // The callback runs on the main looper after a fixed delay of 15000 ms and is never
        // cancelled here, so it fires even if the caller is gone.
        handler.postDelayed({
            listener.invoke()
        }, 15000L)
    }
}
