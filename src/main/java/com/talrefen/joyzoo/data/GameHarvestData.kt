/*
 * Immutable reply holder with the same status fields, but its CoinInfo carries amounts and
 * balances, and its Data adds an order_conf.
 */
package com.talrefen.joyzoo.data

class GameHarvestData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
){
    data class Data(
        val coinInfo: CoinInfo,
        val is_convert: Int,
        val order_conf: HomeData.OrderConf
    )

    data class Echo(
        val land_id: String,
        val nonceStr: String,
        val timeStamp: String
    )

    data class CoinInfo(
        val coin: String,
        val coinBalance: String,
        val diamond: String,
        val diamondBalance: String
    )
}
