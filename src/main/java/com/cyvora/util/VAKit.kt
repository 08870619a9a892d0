package com.cyvora.util

import android.content.Context

/**
 * Tells whether the app runs inside an app cloner / virtual space ("multi-open"): such a host keeps
 * the cloned app's data inside its own data directory, e.g.
 * /data/data/<host>/virtual/data/user/0/<this package>, so the app's data directory then belongs to
 * another package.
 */
object VAKit {
    /**
     * Group 1 is the directory's owning package, e.g. /data/user/0/<pkg>/files gives <pkg>.
     */
    private val APP_DATA_DIR = Regex("^/data/(?:data|user/\\d+|user_de/\\d+)/([^/]+)")

    fun isVa(context: Context): Boolean {
        val dataDir = context.applicationInfo.dataDir ?: context.filesDir.parent ?: return false
        // A path in none of these forms counts as not cloned.
        val owner = APP_DATA_DIR.find(dataDir)?.groupValues?.get(1) ?: return false
        return owner != context.packageName
    }
}
