/*
 * Models a withdrawal-history response as nested data classes, where Data carries a page of Lists
 * records and each record derives its status color resource and localized label from
 * deposit_state.
 */
package com.talrefen.joyzoo.data

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.util.Lang

data class WithdrawHistoryData(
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
     * Carries the records in lists together with the paging numbers page, page_site and total.
     */
    data class Data(
        val lists: List<Lists>,
        val page: Int,
        val page_site: Int,
        val total: Int
    )

    data class Echo(
        val nonceStr: String,
        val page: String,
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
     * cause is the only nullable and mutable field here, so readers must null-check it before
     * display.
     */
    data class Lists(
        val account_plat: String,
        val create_time: String,
        val deposit_state: Int,
        val money: String,
        var cause: String?, // may be null
    ) {
        /**
         * Maps deposit_state 1 to arrived and 2 to returned; any other value, such as 0 or an
         * unknown code, falls through to pending.
         */
        val statueTvColor: Int
            get() = if (deposit_state == 1) {
                R.color.withdraw_record_arrived
            } else if (deposit_state == 2) {
                R.color.withdraw_record_returned
            } else {
                R.color.withdraw_record_pending
            }
        /**
         * Follows the same state mapping as statueTvColor, so both getters must change together;
         * the label is looked up through Lang on every access.
         */
        val statueTvMsg: String
            get() =  if (deposit_state == 1) {
                Lang.getString(R.string.withdraw_record_arrived)
            } else if (deposit_state == 2) {
                Lang.getString(R.string.withdraw_record_returned)
            } else {
                Lang.getString(R.string.withdraw_record_pending)
            }
    }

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
