/*
 * Holds one nested, immutable result record: top-level status fields, a Data payload, an Echo and
 * a Runtime that carries a Client. Kotlin generates value equality, copy and toString for each
 * level.
 */
package com.talrefen.joyzoo.data

data class InviteCoinData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    /**
     * coin is an Int but diamond is a String, so diamond must be converted before any arithmetic.
     */
    data class Data(
        val coin: Int,
        val diamond: String
    )

    data class Echo(
        val level: String,
        val webdebug: String
    )

    data class Runtime(
        val apiFinish: Boolean,
        val apiLog: Boolean,
        val client: Client,
        val country: String,
        val isDebug: Boolean,
        val isInit: Boolean,
        val userId: Int
    )

    /**
     * Every field is a non-null String, so none can be absent or null.
     */
    data class Client(
        val client: String,
        val country: String,
        val device: String,
        val device_version: String,
        val ip: String,
        val locale: String,
        val timezone: String,
        val token: String,
        val tz: String,
        val version: String,
        val version_code: String
    )
}
