/*
 * Declares value holders for one response: status fields, an Echo pair of strings and a Data
 * payload holding a list of Task entries, a UserInfo and an interval. No logic runs here, and
 * Kotlin data classes supply equality, hashCode, copy and toString.
 */
package com.talrefen.joyzoo.data

data class DailyTaskData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val tasks: List<Task>,
        val userInfo: UserInfo,
        val interval: Int
    )

    /**
     * task_state is the only var, so a Task's state can be changed in place without copy. img is
     * the only nullable field.
     */
    data class Task(
        val btn_text: String,
        val btn_text_0: String,
        val btn_text_1: String,
        val btn_text_2: String,
        val coin: String,
        val diamond: String,
        val finish_num: Int,
        val interval: Int,
        val limit_num: Int,
        val parent_id: String,
        val task_desc: String,
        val task_id: String,
        val task_name: String,
        val task_px: Int,
        var task_state: Int,
        val img: String?,
        val ggid: String
    )

    data class UserInfo(
        val coin: String,
        val currency_symbol: String,
        val deposit_money: Int,
        val diamond: String,
        val is_convert: Int
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
}
