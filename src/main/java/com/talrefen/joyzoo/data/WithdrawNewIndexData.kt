/*
 * Holds a response envelope whose data field carries deposit entries and user details. Several
 * nested fields reuse types from WithdrawIndexData, so changes there reshape this model too.
 */
package com.talrefen.joyzoo.data

/**
 * Unlike its nested types this is a plain class, so it gets no generated equals, copy or toString.
 */
class WithdrawNewIndexData(
    val code: Int,
    val data: Data,
    val echo: WithdrawIndexData.Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {

    /**
     * money, ratio and auto_max are Strings while floor is a Float, so arithmetic needs parsing
     * first; carriers is List<Any> with no element type.
     */
    data class ListsNew(
        val android_max_version: Int,
        val android_min_version: Int,
        val android_status: Int,
        val android_version_map: String,
        val auto_max: String,
        val carriers: List<Any>,
        val charge_name: String,
        val country: String,
        val deposit_id: Int,
        val deposit_platform: Int,
        val deposit_type: Int,
        val floor: Float,
        val icon: String,
        val id: Int,
        val ios_max_version: Int,
        val ios_min_version: Int,
        val ios_status: Int,
        val ios_version_map: String,
        val is_bool: Boolean,
        val is_show: Int,
        val key: Int,
        val limiting: Int,
        val max_level: Int,
        val min_level: Int,
        val money: String,
        val pay_deal: Int,
        val pay_plat: String,
        val pay_plat_code: String,
        val px: Int,
        val ratio: String,
        val status: Int,
        val times_limit: Int
    )

    /**
     * Only accounts, CBConfig and deposit_back are nullable; callers must handle their absence.
     */
    data class Data(
        val accounts: List<WithdrawIndexData.Account>?,
        val deposit_config: List<WithdrawIndexData.DepositConfig>,
        val is_operat: Int,
        val is_red_tag_user: Boolean,
        val is_third_login: Boolean,
        val deposit_lists: List<ListsNew>,
        val payee_bank_code: WithdrawIndexData.PayeeBankCode,
        val rate: String,
        val user_info: UserInfo,
        val is_bool: Boolean,
        val deposit_tabu: Int,
        val area: String,
        val currency_symbol: String,
        val max_rate: String,
        val CBConfig: List<WithdrawIndexData.CBConfig>?,
        val deposit_back: WithdrawIndexData.DepositBack?,
    )
    /**
     * diamond_num is a String, unlike the Int counters beside it.
     */
    data class UserInfo(
        val referral_num: Int,
        val diamond_num: String,
        val level: Int
    )
}
