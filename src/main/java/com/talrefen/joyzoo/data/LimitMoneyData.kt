/*
 * Holds a response whose Data nests one CoinInfo with coin and diamond amounts.
 */
package com.talrefen.joyzoo.data

class LimitMoneyData(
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
        val taskId: String,
        val webdebug: String
    )

    /**
     * All amounts are Strings, so callers must parse them before doing any arithmetic.
     */
    data class CoinInfo(
        val coinBalance: String,
        val diamond: String,
        val diamondBalance: String,
        val money: String
    )
}
