/*
 * Models a feedback history response: status fields, an Echo with nonce and timestamp, and Data
 * whose list holds ItemData entries.
 */
package com.talrefen.joyzoo.data

import androidx.annotation.Keep

data class FeedBackRecordData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    @Keep
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
    @Keep
    data class Data(
        val list: List<ItemData>
    )
    /**
     * is_read and status are plain Int values, and this class gives them no fixed meaning.
     */
    @Keep
    data class ItemData(
        val cdatetime: String,
        val content: String,
        val is_read: Int,
        val reply: String,
        val status: Int
    )
}
