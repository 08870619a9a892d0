/*
 * Immutable holders for a nested status response: LuckyBag carries codes and an Echo, and its Data
 * holds a Setting that groups per-feature image and is_open configs with optional award rules.
 */
package com.cyvora.data

data class LuckyBag(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * This watch_count is a separate value from each AwardRule's own watch_count.
     */
    data class Data(
        val setting: Setting,
        val watch_count: Int
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    /**
     * award_rules is the only nullable member here, so callers must handle null as well as an
     * empty list.
     */
    data class Setting(
        val award_rules: List<AwardRule>?,
        val deposit_conf: DepositConf,
        val gashapon_conf: GashaponConf,
        val index_conf: IndexConf,
        val insert_ad: Boolean,
        val my_conf: MyConf,
        val `open`: Boolean,
        val scratch_conf: ScratchConf,
        val slot_machine_conf: SlotMachineConf,
        val task_conf: TaskConf,
        val turntable_conf: TurntableConf
    )

    /**
     * coin and diamond default to "0" only when omitted; an explicit null still yields null.
     */
    data class AwardRule(
        val coin: String? = "0",
        val diamond: String? = "0",
        val diff_count: Int = 0,
        val double_n: String,
        val id: String,
        val is_finished: Int,
        val reward_type: String,
        val watch_count: Int,
        val watch_status: Int
    )

    /**
     * Every *Conf class repeats this shape: image defaults to an empty string, while is_open has
     * no default and must be given.
     */
    data class DepositConf(
        val image: String? = "",
        val is_open: Boolean
    )

    data class GashaponConf(
        val image: String? = "",
        val is_open: Boolean
    )

    data class IndexConf(
        val image: String? = "",
        val is_open: Boolean
    )

    data class MyConf(
        val image: String? = "",
        val is_open: Boolean
    )

    data class ScratchConf(
        val image: String? = "",
        val is_open: Boolean
    )

    data class SlotMachineConf(
        val image: String? = "",
        val is_open: Boolean
    )

    data class TaskConf(
        val image: String? = "",
        val is_open: Boolean
    )

    data class TurntableConf(
        val image: String? = "",
        val is_open: Boolean
    )
}
