/*
 * Immutable response model for coin info: status and timing fields wrap a Data that pairs a
 * CoinInfo with a DepositAward, and an Echo holds one string.
 */
package com.talrefen.joyzoo.data

data class WithdrawCoinInfoBean(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val st: Int,
    val usetime: Double
) {
    data class Data(
        val coinInfo: CoinInfo,
        val deposit_award: DepositAward
    )

    data class Echo(
        val webdebug: String
    )

    /**
     * coin and diamond are Float, while both balances and money are String, so callers handle two
     * number forms.
     */
    data class CoinInfo(
        val coin: Float,
        val coinBalance: String,
        val diamond: Float,
        val diamondBalance: String,
        val money: String
    )

    data class DepositAward(
        val is_open: Boolean,
        val award: String
    )
}
