package com.cyvora.ad

import android.app.Application
import com.cyvora.util.ConstantUtil
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils

/**
 * The ad configuration, from the game's server (/v1.gg/config): for each ad position its gg_id,
 * gg_type and, in gg_map, the platforms and codes that serve it, first choice first.
 */
object AdConfigHelper {
    /**
     * Keyed by position and replaced whole by each accepted reply, never merged, so a position the
     * server drops disappears.
     */
    private var positions: Map<String, AdInfo.Lists> = emptyMap()

    /** Fetches the configuration when the app starts. */
    fun initAd(app: Application) {
        fetch()
    }

    /** Fetches the configuration again (after a login: the server may answer per user). */
    fun refresh() {
        fetch()
    }

    /** The position's configuration; null when the server names no ad for it. */
    fun getAdPositionConfig(position: String?): AdInfo.Lists? =
        positions[position]?.takeIf { it.gg_map.isNotEmpty() }

    /** done runs on the main thread once the reply is in, whether or not it brought a configuration. */
    internal fun fetch(done: () -> Unit = {}) {
        // Sends no parameters. If the reply lists a position twice, associateBy keeps the later
        // entry.
        HttpUtil.requestNormal(ConstantUtil.URL_END_AD_CONFIG, emptyMap<String, Any?>(), AdInfo::class.java, { info ->
            // A refusal keeps the last configuration in use.
            if (info.code == 1) positions = info.data.lists.associateBy { it.position }
            // Runs on both branches, so a caller waiting on the fetch (AdManager's fetch_now)
            // always resumes.
            done()
        }, {
            // The last configuration stays in use.
            LogUtils.e("ad config failed: ${it.errorMsg}")
            done()
        })
    }
}
