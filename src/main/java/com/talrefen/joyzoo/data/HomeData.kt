/*
 * Holds a nested response record as value types: HomeData wraps status fields, an echo and a
 * timestamp around one Data payload, which groups the balance, game, user, buoy and broadcast
 * settings. The classes declare no methods and only carry values.
 */
package com.talrefen.joyzoo.data

import com.cyvora.data.UserInfo

/**
 * HomeData is a plain class, not a data class, so instances compare by identity and have no
 * generated copy, unlike the nested types.
 */
class HomeData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Long
) {
    /**
     * Only warehouse has a default (0), used when a caller omits it; buoy_conf is nullable, so
     * readers must null-check it.
     */
    data class Data(
        val adfly: Adfly,
        val upgrade: Upgrade,
        val balance: Balance,
        val game: Game,
        val user: UserInfo.Data,
        val warehouse:Int = 0,
        val buoy_conf: BuoyConf?,
        val broadcast_config: BroadcastConfig
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    data class Adfly(
        val image: String,
        val status: Boolean
    )

    /**
     * Coin and diamond amounts are stored as text, so arithmetic needs a parse first.
     */
    data class Balance(
        val coin: String,
        val diamond: String,
        val is_convert:Int,
        val check_status:Int
    )

    /**
     * order_conf and user_seed are var, so reassigning them changes this Game's equals and
     * hashCode results.
     */
    data class Game(
        val level: Int,
        val land_conf: List<LandConf>,
        val shop_conf: List<UserSeed>,
        val manure_conf: List<ManureConf>,
        var order_conf: OrderConf,
        var user_seed: List<UserSeed>,
        val drive_time: Long,
        val activite_open: Int,
        val sign_open:Boolean,
        val invite_num :Int,
        val sys_land_conf:List<SysLandConf>
    )

    data class SysLandConf(
        val id: Int,
        val condition: String,
        val type: String,
        val num: Int
    )

    /**
     * Prices, duration and rate are strings, parsed by whoever uses them.
     */
    data class UserSeed(
        val id: String,
        val name: String,
        val buy_coin: String,
        val gain_coin: String,
        val second: String,
        val growth_rate: String
    )

    data class LandConf(
        val crop_status: Int,
        val drive_stauts: Int,
        val land_id: Int,
        val user_id: Int,
        val crop_id: Int,
        val crop_end: Long,
        val crop_start: Long,
        val local_time: Long
    )

    data class ManureConf(
        val coin_num: Int,
        val free_num: Int,
        val interval: Long,
        val time: String,
        val key: String,
        val video_num: Int
    )

    data class OrderConf(
        val max_money: String,
        val list: List<OrderConfList>
    )

    data class OrderConfList(
        val award: String,
        val level: Int,
        val list: List<OrderConfItem>
    )

    data class OrderConfItem(
        val exist_num: Int,
        val id: String,
        val name: String,
        val num: Int,
        val time: Int
    )

    /**
     * Each buoy text can be null on its own.
     */
    data class BuoyConf(
        val indate_active_buoy: String?,
        val task_buoy: String?,
        val friend_text_buoy: String?
    )

    data class BroadcastConfig(
        val is_open: Boolean,
        val interval: Long,
        val interval_3ht1co: Long,
        val roll_time: Long
    )

}
