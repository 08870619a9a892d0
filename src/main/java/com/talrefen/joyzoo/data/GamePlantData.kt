/*
 * Immutable reply holder whose Data pairs coin figures with a land entry, and whose Echo also
 * carries id and land_id.
 */
package com.talrefen.joyzoo.data

class GamePlantData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Long
) {
    data class Data(
        val coinInfo: CoinInfo,
        val land: HomeData.LandConf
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
