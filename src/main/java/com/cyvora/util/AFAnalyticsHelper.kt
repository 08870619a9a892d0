package com.cyvora.util

import android.app.Activity
import android.content.Context
import com.cyvora.data.AfConfig
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper

/**
 * Install-attribution events (register, activate, second-day stay, level reached). There is no
 * attribution SDK here: the events go through the app's own analytics. The level events come from
 * the server's config (/v1.af/config): each entry keyed "level" has its event logged once, when
 * the level first reaches its number.
 */
object AFAnalyticsHelper {
    private const val URL_CONFIG = "/v1.af/config"
    private const val KEY_LOGGED = "af_event_logged_"
    private const val KEY_LEVEL = "level"

    private var levelEvents: List<AfConfig.Data> = emptyList()

    fun requestConfig() {
        HttpUtil.requestNormal(URL_CONFIG, mutableMapOf(), AfConfig::class.java, {
            // Any other code keeps the previous list: empty until the first success, then the last
            // good config.
            if (it.code == 1) levelEvents = it.data
        }) {
            LogUtils.e("AFAnalyticsHelper config failed: $it")
        }
    }

    fun onLogEventRegister(activity: Activity, isGoogleLogin: Boolean) {
        AnalyticsEventHelper.logEvent(if (isGoogleLogin) "af_complete_registration_google" else "af_complete_registration_facebook")
    }

    fun onLogEventActivate(activity: Activity) {
        AnalyticsEventHelper.logEvent("af_activate")
    }

    fun onLogEventSecondStay(activity: Activity) {
        AnalyticsEventHelper.logEvent("af_second_stay")
    }

    fun onCheckLogEventActivateLevel(context: Context, level: Int) {
        // Only the entries keyed "level" count levels; each event has its own once-flag.
        for (entry in levelEvents) {
            // ">=" lets a level that jumps past a threshold still log it: from 4 to 7 with number
            // 5 logs the event.
            if (entry.key == KEY_LEVEL && level >= entry.number && !SPUtils.getBoolean(KEY_LOGGED + entry.event_name, false)) {
                // The flag is saved before the event is logged, so a second call or a duplicate
                // entry with the same event name logs nothing more.
                SPUtils.putBoolean(KEY_LOGGED + entry.event_name, true)
                AnalyticsEventHelper.logEvent(entry.event_name)
            }
        }
    }
}
