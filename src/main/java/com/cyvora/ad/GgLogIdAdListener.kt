package com.cyvora.ad

import com.cyvora.util.HttpUtil
import com.cyvora.util.net.MultiLang

/**
 * A listener for rewards the server grants against an ad-log id: when a play completes, it reports
 * the ad that served it (the position's gg_id and the platform code, from onStartAdInfo) to the
 * server and hands the reply's ggLogId to onPlayCompleteGetGgLogId. A refused report shows the
 * server's message.
 */
abstract class GgLogIdAdListener : QxADListener {
    /**
     * Empty until onStartAdInfo.
     */
    private var code = ""
    private var position = ""

    abstract fun onPlayCompleteGetGgLogId(ggLogId: String)

    override fun onStartAdInfo(plat: String, code: String, position: String) {
        this.code = code
        this.position = position
    }

    override fun onPlayComplete() {
        // Without the position's configuration there is no gg_id to report, so nothing is
        // requested and no ggLogId arrives.
        val config = AdConfigHelper.getAdPositionConfig(position) ?: return
        HttpUtil.reportAd(config.gg_id, code, true, true, true) {
            if (it != null && it.code == 1 && it.data != null) {
                onPlayCompleteGetGgLogId(it.data.ggLogId)
            } else if (it != null) {
                MultiLang.showError(it.errCode, it.msg)
            }
        }
    }
}
