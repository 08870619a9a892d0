/*
 * Immutable records that nest an Award and a Setting inside Data, next to an Echo holding nonce
 * and timestamp strings plus top-level integer and string fields; as data classes they get value
 * equality and copy.
 */
package com.talrefen.joyzoo.data

data class GameBoxData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val award: Award,
        val setting: Setting
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    /**
     * Amounts such as coin, diamond, double and manure are strings, so any arithmetic on them
     * needs parsing first.
     */
    data class Award(
        val award_time: String,
        val award_type: Int,
        val biz_id: String,
        val cdate: String,
        val coin: String,
        val country: String,
        val ctime: Int,
        val diamond: String,
        val double: String,
        val double_time: Int,
        val id: String,
        val is_award: Int,
        val local_date: String,
        val manure: String,
        val timezone: String,
        val tzoffset: String,
        val user_id: Int
    )

    data class Setting(
        val award_num: Int,
        val interval: Long,
        val open: Boolean
    )
}
