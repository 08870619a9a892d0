/*
 * Holds a reply whose data is a list of entries, each with access and image strings, an is_open
 * flag and jump targets.
 */
package com.talrefen.joyzoo.data

data class HtmlFiveData(
    val code: Int,
    val data: List<Data>,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val access: String,
        val image: String,
        val is_open: Boolean,
        val jump_conf: List<JumpConf>
    )

    /**
     * Pairs a type string with a url, and an entry may hold several.
     */
    data class JumpConf(
        val type: String,
        val url: String
    )
}
