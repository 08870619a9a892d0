/*
 * Holds a response with numeric status fields, a message, and nested Data and Echo values; these
 * classes only store values.
 */
package com.talrefen.joyzoo.data

data class LimitTaskAwardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
){
    /**
     * Both award values are kept as strings, and nothing here parses them as numbers.
     */
    data class Data(
        val double_token: String,
        val money_award: String
    )

    data class Echo(
        val taskId: String,
        val webdebug: String
    )
}
