/*
 * Models a server response as nested immutable data classes: an envelope of status fields, an Echo
 * holding nonce and timestamp strings, Runtime client details, and Data whose Lists entries each
 * carry a position, a gg_type and GgMap pairs of gg_plat and gg_code.
 */
package com.cyvora.ad

data class AdInfo(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
){
    /**
     * Nesting keeps these class names scoped under AdInfo, so code outside refers to them as
     * AdInfo.Data, AdInfo.Lists and so on.
     */
    data class Data(
        val lists: List<Lists>
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    data class Runtime(
        val apiFinish: Boolean,
        val apiLog: Boolean,
        val client: Client,
        val country: String,
        val isDebug: Boolean,
        val isInit: Boolean,
        val userId: Long
    )

    data class Lists(
        val gg_id: Long,
        val gg_map: List<GgMap>,
        val gg_type: String,
        val position: String,
    )

    data class GgMap(
        val gg_code: String,
        val gg_plat: String,
    )

    data class Client(
        val client: String,
        val country: String,
        val device: String,
        val ip: String,
        val locale: String,
        val timezone: String,
        val token: String,
        val tz: String,
        val version: String,
        val version_code: String,
    )
}
