/*
 * Immutable value types for a nested report record: the outer class holds status fields and three
 * nested objects, and Runtime in turn holds a Client. As data classes, all get structural
 * equality, hashCode, toString and copy.
 */
package com.cyvora.data

/**
 * No property is nullable, so every value must be supplied at construction.
 */
data class ReportAdData(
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
    data class Data(
        val ggLogId: String
    )

    /**
     * Every field here, timeStamp included, is a String, so any numeric meaning must be parsed by
     * the caller.
     */
    data class Echo(
        val adId: String,
        val click: String,
        val exposure: String,
        val ggCode: String,
        val ggId: String,
        val nonceStr: String,
        val pull: String,
        val timeStamp: String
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
     * Reached only through Runtime.client; its country is kept apart from Runtime.country, and
     * nothing ties the two together.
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
