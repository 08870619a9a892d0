/*
 * Holds a parsed server reply with status fields, echoed request values such as a land id and
 * nonce, and a payload pairing coin and diamond balances with HomeData land entries.
 */
package com.talrefen.joyzoo.data

class GameAllPlantData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Long
) {
    data class Data(
        val coinInfo: CoinInfo,
        val land: List<HomeData.LandConf>
    )

    data class Echo(
        val id: String,
        val land_id: String,
        val nonceStr: String,
        val timeStamp: String
    )

    data class CoinInfo(
        val coin: String,
        val diamond: String,
        val id: Int,
        val user_id: Int
    )
}
