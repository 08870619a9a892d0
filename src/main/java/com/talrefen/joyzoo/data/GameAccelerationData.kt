/*
 * Holds a response whose Data reuses the HomeData.LandConf and HomeData.ManureConf list types,
 * together with status fields and an Echo carrying id, land_id, nonce and timestamp.
 */
package com.talrefen.joyzoo.data

import androidx.annotation.Keep

@Keep
class GameAccelerationData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Long
){
    @Keep
    data class Echo(
        val id: String,
        val land_id: String,
        val nonceStr: String,
        val timeStamp: String
    )
    @Keep
    data class Data(
        val land_conf: List<HomeData.LandConf>,
        val manure_conf: List<HomeData.ManureConf>
    )

    @Keep
    data class CoinInfo(
        val coin: String,
        val diamond: String,
        val id: Int,
        val user_id: Int
    )
}
