/*
 * Immutable value holders for a single reward response: the outer class carries status codes,
 * message, request and timing fields, and nests the payload, echoed values and runtime context
 * with its client details, with no behavior beyond generated data-class members.
 */
package com.talrefen.joyzoo.data

//打卡 领取金币
data class RewardData(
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
) {
    /**
     * Payload: the coin details plus sign_days as a plain Int count.
     */
    data class Data(
        val coinInfo: CoinInfo,
        val sign_days: Int
    )

    data class Echo(
        val double_token: String,
        val ggId: String,
        val type: String,
        val webdebug: String
    )

    /**
     * Client details are reached through runtime.client rather than directly from the outer
     * response.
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
