/*
 * Models a parsed award response as immutable data classes: top-level status fields, plus a nested
 * Data whose CoinInfo carries coin and diamond amounts.
 */
package com.talrefen.joyzoo.data

data class DailyDoubleAwardData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo
    )

    data class Echo(
        val webdebug: String
    )

    /**
     * All amounts here are Int except money, which is a String.
     */
    data class CoinInfo(
        val coin: Int,
        val coinBalance: Int,
        val diamond: Int,
        val diamondBalance: Int,
        val money: String
    )
}
