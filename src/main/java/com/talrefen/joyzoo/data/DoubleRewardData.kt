/*
 * Holds a nested, read-only record: the top-level class keeps status and timing values and wraps
 * Data, Echo and Runtime, and Runtime in turn carries a Client.
 */
package com.talrefen.joyzoo.data

/**
 * Every property is a non-null val, so an instance needs all ten values at construction, and
 * equals compares all ten.
 */
data class DoubleRewardData(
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
)
{
    data class Data(
        val coinInfo: CoinInfo
    )

    data class Echo(
        val double_token: String,
        val ggId: String,
        val type: String,
        val webdebug: String
    )

    /**
     * Client is reached only through runtime.client; country is stored both here and in Client as
     * separate fields.
     */
    data class Runtime(
        val apiFinish: Boolean,
        val apiLog: Boolean,
        val client: Client,
        val country: String,
        val isDebug: Boolean,
        val isInit: Boolean,
        val userId: Long
    )

    /**
     * All ten Client fields are Strings, including version_code.
     */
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
        val version_code: String
    )
}
