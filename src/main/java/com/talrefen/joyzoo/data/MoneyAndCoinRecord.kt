/*
 * Models a paged money and coin record response; Data.page is its only mutable field and defaults
 * to 1, beside a list of coin, diamond, time and title strings.
 */
package com.talrefen.joyzoo.data

class MoneyAndCoinRecord(
  val code: Int,
  val data: Data,
  val echo: Echo,
  val errCode: Int,
  val msg: String,
  val req: String,
  val st: Int
) {
  data class Data(
    var page: Int = 1,
    val lists: List<Lists>
  )
  data class Echo(
    val nonceStr: String,
    val page: String,
    val timeStamp: String,
    val type: String
  )
  data class Lists(
    val coin: String,
    val diamond: String,
    val local_time: String,
    val title: String
  )
}
