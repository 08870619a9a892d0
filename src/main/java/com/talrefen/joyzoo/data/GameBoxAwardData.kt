/*
 * Holds a parsed server reply for a box award, with status fields, an echoed nonce and timestamp,
 * and a payload of updated coin and diamond figures.
 */
package com.talrefen.joyzoo.data

class GameBoxAwardData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * The award is nullable, so a reply can carry balances with no award at all.
     */
    data class Data(
        val coinInfo: CoinInfo,
        val award: GameBoxData.Award?,
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    data class CoinInfo(
        val coin: String,
        val coinBalance: String,
        val diamond: String,
        val diamondBalance: String,
        val coinBalance_num: String="",
        val diamondBalance_num:String="",
        val double: Int,
        val double_token: String,
        val money: String,
        val is_award: Boolean = true,
        val manure:Int?= 0
    )
}
