/*
 * Holds a response whose Data carries a currency symbol and a list of items, each listing its
 * Award entries.
 */
package com.talrefen.joyzoo.data

data class InviteShareRecordData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val currency_symbol: String,
        val list: List<ItemData>
    )

    data class Echo(
        val sign_id: String,
        val webdebug: String
    )

    /**
     * totalAward and currency_symbol are mutable, so they can be set after construction;
     * totalAward starts at 0.0.
     */
    data class ItemData(
        val award: List<Award>,
        val img: String,
        val is_award: Int,
        val local_time: String,
        val name: String,
        var totalAward: Double = 0.0,
        var currency_symbol: String,
    )

    data class Award(
        val diamond: String,
        val key: String
    )
}
