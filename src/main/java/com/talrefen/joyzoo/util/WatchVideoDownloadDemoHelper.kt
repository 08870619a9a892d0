package com.talrefen.joyzoo.util

import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrefen.joyzoo.data.WatchVideoDownloadDemoClickInfo
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Keeps the ad click of the "download demo" daily task until it is reported. The popup saves the
 * click and reports it when the ad closes; a click left over from a session that ended before
 * that (the app was killed while the ad's target was open) is reported at the next start.
 */
object WatchVideoDownloadDemoHelper {
    private const val KEY_CLICK_INFO = "watch_video_download_demo_click_info"

    /** WatchVideoDownloadDemoPopup.KEY_BUS_REFRESH_DOWN_APP: makes the daily task list reload. */
    private const val KEY_BUS_REFRESH_DOWN_APP = "refresh_task_download_app"

    private val gson = Gson()

    fun saveClickInfo(info: WatchVideoDownloadDemoClickInfo) {
        SPUtils.putString(KEY_CLICK_INFO, gson.toJson(info))
    }

    fun clearClickInfo() {
        // An empty string marks that no click is saved; the check below returns early on empty.
        SPUtils.putString(KEY_CLICK_INFO, "")
    }

    /**
     * Reports a saved click as the popup does on close: cleared first, so it is reported once,
     * with the click time as yyyy-MM-dd HH:mm:ss. A click saved without an ad position (ggId 0) is
     * dropped, as the popup sends none then.
     */
    fun checkWatchVideoDownloadDemoTask() {
        val json = SPUtils.getString(KEY_CLICK_INFO, "")
        if (json.isNullOrEmpty()) return
        val info = gson.fromJson(json, WatchVideoDownloadDemoClickInfo::class.java) ?: return
        // Cleared before the ggId check and the request, so a dropped click or a failed report is
        // not tried again at the next start.
        clearClickInfo()
        if (info.ggId == 0L) return
        LogUtils.e("report left-over click " + info.adId + info.clickAdTime)
        // Formatted in the device's default time zone.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(info.clickAdTime))
        HttpUtil.reportAdVideoDownload(info.ggId, info.adId, time) { data ->
            if (data != null && data.code == 1) {
                LiveEventBus.get<Boolean>(KEY_BUS_REFRESH_DOWN_APP).post(true)
            }
        }
    }
}
