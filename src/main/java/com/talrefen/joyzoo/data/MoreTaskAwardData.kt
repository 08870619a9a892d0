/*
 * Immutable value classes: an envelope of status codes and a message around a Data payload holding
 * one CoinInfo, plus an Echo of two strings.
 */
package com.talrefen.joyzoo.data

data class MoreTaskAwardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {

    data class Data(
        val coinInfo: CoinInfo
    )

    /**
     * Balances come both as strings and as Doubles, and nothing here keeps the two in step.
     */
    data class CoinInfo(
        val coin: Int,
        val diamond: Int,
        val coinBalance: String,
        val diamondBalance: String,
        val double: Int,
        val double_token: String,
        val coinBalance_num: Double,
        val diamondBalance_num: Double,
        val money: String
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
}
