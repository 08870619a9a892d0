/*
 * Models a sponsor reply with top-level status fields, a Data payload and an Echo.
 */
package com.talrefen.joyzoo.data

class SponsorData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * coin and double are strings, so they must be parsed before arithmetic.
     */
    data class Data(
        val award_token: String,
        val coin: String,
        val double: String,
        val status: Int
    )

    data class Echo(
        val sign_id: String,
        val webdebug: String
    )
}
