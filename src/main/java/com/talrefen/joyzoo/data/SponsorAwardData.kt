/*
 * Models a sponsor award reply: top-level status fields, the award payload in Data, and echoed
 * fields in Echo.
 */
package com.talrefen.joyzoo.data

class SponsorAwardData(
    val code: Int,
    val `data`: Data,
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
        val sign_id: String,
        val webdebug: String
    )
}
