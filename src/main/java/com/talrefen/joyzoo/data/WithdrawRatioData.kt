/*
 * Models one selectable withdrawal ratio option with its amount, lists and unlock condition.
 */
package com.talrefen.joyzoo.data

/**
 * isSelect is the only var, so the selection can be toggled in place.
 */
data class WithdrawRatioData(
    val ratio: String,
    var isSelect: Boolean,
    val ratioCondition: RatioCondition,
    val money: String,
    val lists: MutableList<WithdrawIndexData.Lists>

    ) {
    data class RatioCondition(
        val min_level: Int,
        val is_bool: Boolean,
        val limiting: Int

    )
}
