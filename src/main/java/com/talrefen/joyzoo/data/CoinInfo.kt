/*
 * Holds coin, diamond and money amounts as strings plus an Int double flag; three fields have
 * defaults and may be omitted.
 */
package com.talrefen.joyzoo.data

data class CoinInfo(
    val coin: String,
    val coinBalance: String,
    val diamond: String,
    val diamondBalance: String,
    val coinBalance_num: String ="",//代币余额
    val diamondBalance_num: String = "",//钻石余额
    val double: Int,
    val double_token: String,//双倍 token
    val money: String,
    val is_award:Boolean = true
)
