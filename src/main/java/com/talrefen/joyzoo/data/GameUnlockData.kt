/*
 * Holds a reply whose data carries land and seed configuration lists, alongside status fields and
 * echoed identifiers.
 */
package com.talrefen.joyzoo.data

class GameUnlockData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Long
) {
    /**
     * Both lists are mutable and reuse HomeData's nested types, so changes to those types change
     * this data.
     */
    data class Data(
        val land_conf: MutableList<HomeData.LandConf>,
        val seed_conf: MutableList<HomeData.UserSeed>
    )

    data class Echo(
        val ggId: String,
        val id: String,
        val nonceStr: String,
        val timeStamp: String,
        val type: String
    )
}
