/*
 * Models an award response with the same top-level fields as DailyDoubleAwardData, but Data adds
 * is_convert and Echo carries nonceStr, taskId and timeStamp.
 */
package com.talrefen.joyzoo.data

data class DailyTaskAwardData(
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
        val nonceStr: String,
        val taskId: String,
        val timeStamp: String
    )

    /**
     * Unlike the other CoinInfo, amounts here are Strings, both balances have a _num twin, and
     * only double is an Int.
     */
    data class CoinInfo(
        val coin: String,
        val coinBalance: String,
        val coinBalance_num: String,
        val diamond: String,
        val diamondBalance: String,
        val diamondBalance_num: String,
        val double: Int,
        val double_token: String
    )
}
