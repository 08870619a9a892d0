/*
 * Immutable response model for a withdrawal award: status fields wrap a Data whose AwardCoinInfo
 * carries every amount and balance as a String.
 */
package com.talrefen.joyzoo.data

data class WithdrawAwardData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: AwardCoinInfo
    )

    data class AwardCoinInfo(
        val coin: String,
        val diamond: String,
        val coinBalance: String,
        val diamondBalance: String
    )
}
