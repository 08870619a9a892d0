/*
 * Models a response for a doubled task award: status fields, the awarded money as a string, and
 * the echoed task id.
 */
package com.talrefen.joyzoo.data

data class LimitTaskDoubleAwardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val money: String
    )

    data class Echo(
        val taskId: String,
        val webdebug: String
    )
}
