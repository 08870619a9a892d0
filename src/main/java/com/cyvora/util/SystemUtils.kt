package com.cyvora.util

import android.content.Context

object SystemUtils {
    /** Width of the screen (the display the context is on), in pixels. */
    fun getScreenWidth(context: Context): Int {
        // Read from the context's resources, so it follows the current orientation.
        return context.resources.displayMetrics.widthPixels
    }
}
