/*
 * Models a check-in response: an envelope of code, errCode, msg, req and st wraps a Data payload
 * that lists Sign entries, plus an Echo carrying nonceStr and timeStamp.
 */
package com.talrefen.joyzoo.data

data class CheckInData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val adv_num: Int,
        val is_sign: Int,
        val invite_num: Int,
        val last_day: Boolean,
        val signs: List<Sign>,
        val currency_symbol:String
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    /**
     * money is the only var across these classes, so it can be reassigned after construction.
     */
    data class Sign(
        val day: Int,
        val id: Int,
        val is_award: Int,
        val is_finsh: Int,
        val limit_adv: Int,
        var money: String,
        val sign_days: Int,
        val invite_num: Int
    )
}
