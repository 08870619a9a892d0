/*
 * Immutable response model with status fields, a list of Data entries and an Echo pair of nonce
 * and timestamp strings.
 */
package com.cyvora.data

data class AfConfig(
    val code: Int,
    val data: List<Data>,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val event_name: String,
        val key: String,
        val number: Int,
        val time: Float
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
}
