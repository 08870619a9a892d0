/*
 * Holds a list of name, image and money string entries beside an Echo and integer and string
 * fields.
 */
package com.talrefen.joyzoo.data

/**
 * A plain class, so unlike its nested types it has no generated equals or copy.
 */
class GameBroadcastData(
    val code: Int,
    val data: List<Data>,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val img: String,
        val money: String,
        val name: String
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
}
