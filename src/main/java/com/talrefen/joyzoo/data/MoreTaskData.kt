/*
 * Holds a response-shaped record as immutable nested data classes. The outer class carries status
 * numbers together with an Echo, a Runtime and a Data, and Data wraps a list of Lists entries.
 * Each Lists entry nests a TaskParams, and Runtime nests a Client. Every property is a non-null
 * val with no default, so each constructor call must supply every value.
 */
package com.talrefen.joyzoo.data

data class MoreTaskData(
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
        val userId: Int
    )

    /**
     * Values that look numeric, such as coin, diamond and double, are kept as Strings, while
     * now_num and task_px are Ints.
     */
    data class Lists(
        val btn_text_0: String,
        val btn_text_1: String,
        val btn_text_2: String,
        val coin: String,
        val diamond: String,
        val double: String,
        val img: String,
        val is_open: Boolean,
        val max_version: String,
        val min_version: String,
        val now_num: Int,
        val task_client: List<String>,
        val task_desc: String,
        val task_id: String,
        val task_name: String,
        val task_name_ch: String,
        val task_params: TaskParams,
        val task_px: Int,
        val task_url: String
    )

    /**
     * Both Ints are taken as given, with no range checks here.
     */
    data class TaskParams(
        val max: Int,
        val time: Int
    )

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
