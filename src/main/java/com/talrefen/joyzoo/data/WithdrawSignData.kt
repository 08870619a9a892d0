/*
 * Holds a withdrawal sign response: codes, message, request text and an echoed debug string.
 */
package com.talrefen.joyzoo.data

class WithdrawSignData(
    val code: Int,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Echo(
        val webdebug: String
    )
}
