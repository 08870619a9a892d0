/*
 * Immutable data classes with no behaviour that hold an invite-friends payload: status fields, an
 * Echo carrying a nonce and timestamp, and a Data record with invite counts, sharing text and URL,
 * a parent record and an Illustrate block whose Level wraps LevelX entries.
 */
package com.talrefen.joyzoo.data

data class InviteFriendsData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val diamond: String,
        val fail_invite_num: Int,
        val illustrate: Illustrate,
        val invite_code: Int,
        val parent_data: ParentData,
        val share_text: List<String>,
        val share_url: String,
        val success_invite_num: Int,
        val currency_symbol: String
    )
    data class ParentData(
        val parent_diamond: String,
        val parent_id: Int
    )
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
    data class Illustrate(
        val bounty: String,
        val level: Level,
        val link: String,
        val text: String
    )
    data class Level(
        val levels: List<LevelX>
    )
    data class LevelX(
        val title_en_new: String,
        val diamond: String
    )
}
