/*
 * Holds one response as nested values: an envelope with status fields and an echoed nonce and
 * timestamp wraps a Data payload of accounts, deposit settings, selectable list entries, bank
 * codes and user figures. Nested types are data classes, so they compare by value and support
 * copy.
 */
package com.talrefen.joyzoo.data

/**
 * A plain class, so it compares by reference and has no generated copy or toString.
 */
class WithdrawIndexData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    /**
     * Only accounts and CBConfig are nullable here, so callers must handle null for those two
     * lists.
     */
    data class Data(
        val accounts: List<Account>?,
        val deposit_config: List<DepositConfig>,
        val is_operat: Int,
        val is_red_tag_user: Boolean,
        val is_third_login: Boolean,
        val lists: List<Lists>,
        val payee_bank_code: PayeeBankCode,
        val rate: String,
        val user_info: UserInfo,
        val is_bool: Boolean,
        val deposit_tabu: Int,
        val area: String,
        val CBConfig: List<CBConfig>?,
        val deposit_back: DepositBack
    )
    data class DepositBack (
        val is_open: Boolean,
        val num: Int
    )

    data class CBConfig(
        val code: String,
        val name: String,
    )

    data class Account(
        val account_plat: String,
        val account_name: String,
        val account_no: String,
        val account_type: String,
        val document_id: String?,
        val payee_bank_code: String?
    )

    data class DepositConfig(
        val max_level: String,
        val min_level: String,
        val money: String,
        val rate: String
    )

    /**
     * The var fields can change after construction, and since they are constructor properties,
     * changing one changes equals and hashCode.
     */
    data class Lists(
        val deposit_id: Int,
        val deposit_type: Int,
        val currency: String,
        val floor: Float,
        val money: Float,
        val icon: String,
        val condition: Int?,
        val is_condition: Boolean?,
        val is_show: Int,
        val pay_plat: String,
        val pay_plat_code: String,
        var isPopupSelect: Boolean = false,
        var writeWithdrawInfoBean: WithdrawInfoBean,
        var cb_code: CBConfig?
    )

    /**
     * Every bank field is nullable, so an absent code reads as null.
     */
    data class PayeeBankCode(
        val ACB: String?,
        val AGB: String?,
        val BIDV: String?,
        val ICB: String?,
        val MB: String?,
        val SHB: String?,
        val STB: String?,
        val TCB: String?,
        val VCB: String?,
        val VIB: String?,
        val VPB: String?,
        val OCB: String?
    )

    data class UserInfo(
        val deposit_num: String,
        val diamond_num: String,
        val level: String
    )
}
