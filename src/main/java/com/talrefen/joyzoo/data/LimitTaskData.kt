/*
 * Immutable data classes model one response: an outer record with integer codes, message strings
 * and an Echo, wrapping a Data payload that holds a list of Lists entries, each with its own
 * Task_params, plus one shared Task_award.
 */
package com.talrefen.joyzoo.data

data class LimitTaskData(
    val code : Int,
    val data : Data,
    val echo : Echo,
    val errCode : Int,
    val msg : String,
    val req : String,
    val st : Int

) {
    /**
     * money and activite_money are Strings, not numbers, so any arithmetic on them needs parsing
     * first; seconds alone is a Long.
     */
    data class Data (
        val list : List<Lists>,
        val task_award : Task_award,
        val seconds : Long,
        val currency_symbol : String
    )

    data class Lists (
        val id : String,
        val user_id : Int,
        val task_id : String,
        val money : String,
        val task_params : Task_params,
        val task_category : Int,
        val task_name : String,
        val double : Int,
        val double_time : Int,
        val timezone : String,
        val tzoffset : Int,
        val country : String,
        val local_date : String,
        val is_award : Int,
        val is_start : Int,
        val task_status : Int,
        val bnt_text : String
    )
    data class Task_params(val num : Int,
                           val crop_id : Int,
                           val limit_cnt : Int)

    data class Echo (
        val nonceStr : String,
        val timeStamp : String
    )
    data class Task_award(
        val activite_money : String,
        val activite_day : Int,
        val draw : String

    )
}
