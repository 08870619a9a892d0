/*
 * Immutable holder for one reply: status fields code, errCode, msg, req and st sit beside a Data
 * payload with coin figures and an Echo.
 */
package com.talrefen.joyzoo.data

class GameBuyManureData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo,
        val is_convert: Int
    )

    data class Echo(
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
