/*
 * Holds a reply with numeric status fields, message strings, echoed ids, and coin and diamond
 * figures nested under data.coin_info.
 */
package com.talrefen.joyzoo.data

class GameSubOrderData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coin_info: CoinInfo
    )

    data class Echo(
        val id: String,
        val land_id: String,
        val webdebug: String
    )

    /**
     * All four amounts are Strings, so they must be parsed before any arithmetic.
     */
    data class CoinInfo(
        val coin: String,
        val coinBalance: String,
        val diamond: String,
        val diamondBalance: String
    )
}
