/*
 * Models a task reward reply whose Data holds only coinInfo and whose Echo holds only webdebug.
 */
package com.talrefen.joyzoo.data

data class TaskRewardData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo,
    )

    data class Echo(
        val webdebug: String
    )
}
