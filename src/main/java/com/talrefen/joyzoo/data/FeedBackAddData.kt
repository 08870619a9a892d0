/*
 * Models a response made of status fields, an untyped data list and a nested Echo holding contact,
 * content, nonce and timestamp.
 */
package com.talrefen.joyzoo.data

import androidx.annotation.Keep

data class FeedBackAddData(
    val code: Int,
    val data: List<Any>,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    @Keep
    data class Echo(
        val contact: String,
        val content: String,
        val nonceStr: String,
        val timeStamp: String
    )
}
