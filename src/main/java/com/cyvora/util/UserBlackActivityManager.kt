package com.cyvora.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Sends a flagged user (UserHelper.isHeimindang: red- or black-listed, status 3 or 4) who left the
 * app (Home, recents) back through onBlack when the app comes to the front again, so the splash
 * checks the account afresh. Activities report leaving through onUserLeaveHint.
 */
object UserBlackActivityManager : Application.ActivityLifecycleCallbacks {
    private var onBlack: (Activity) -> Unit = {}
    /**
     * Activities started and not yet stopped; 0 means none is in the foreground.
     */
    private var started = 0
    private var left = false

    fun init(app: Application, onBlack: (Activity) -> Unit) {
        this.onBlack = onBlack
        app.registerActivityLifecycleCallbacks(this)
    }

    fun onUserLeaveHint() {
        left = true
    }

    override fun onActivityStarted(activity: Activity) {
        // Starting another activity of the app also gives a leave hint; only a start from the
        // background (no activity started) counts as coming back.
        val fromBackground = started++ == 0
        // Home, then back, gives started 0 and left true, so onBlack runs. A rotation also drops
        // to 0 and starts again, but without a leave hint.
        val back = fromBackground && left
        // Cleared on every start, so one hint is used at most once.
        left = false
        if (back && UserHelper.isHeimindang.value == true) {
            onBlack(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
