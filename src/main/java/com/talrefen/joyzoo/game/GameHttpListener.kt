/*
 * Declares a callback-based contract for game server actions: refreshing the game screen,
 * ordering, unlocking, buying manure, planting one plot or all plots, harvesting and accelerating.
 * Each request hands its typed result to ok and reports failure through error. requestAllPlant's
 * error receives a String, and requestHarvest also takes a complete callback.
 */
package com.talrefen.joyzoo.game

import com.talrefen.joyzoo.data.GameAccelerationData
import com.talrefen.joyzoo.data.GameAllPlantData
import com.talrefen.joyzoo.data.GameBuyManureData
import com.talrefen.joyzoo.data.GameHarvestData
import com.talrefen.joyzoo.data.GamePlantData
import com.talrefen.joyzoo.data.GameSubOrderData
import com.talrefen.joyzoo.data.GameUnlockData

/**
 * Implementations may not redeclare the no-op callback defaults, since Kotlin lets overrides
 * inherit defaults but not specify their own, so callers can omit any handler they do not need.
 */
interface GameHttpListener {

    // 刷新游戏界面
    fun refreshGame()

    // 下单
    fun requestSubOrder(
        ok: (GameSubOrderData) -> Unit = {},
        error: () -> Unit = {}
    )

    // 解锁
    fun requestUnlock(
        ggId: String,
        id: String,
        type: String,
        ok: (GameUnlockData) -> Unit = {},
        error: () -> Unit = {}
    )

    // 购买肥料
    fun requestBuyManure(
        ok: (GameBuyManureData) -> Unit = {},
        error: () -> Unit = {}
    )

    // 种植
    fun requestPlant(
        botanyId: String,
        landId: String,
        ok: (GamePlantData) -> Unit = {},
        error: () -> Unit = {}
    )

    // 一键种植
    fun requestAllPlant(
        ok: (GameAllPlantData) -> Unit = {},
        error: (String) -> Unit = {}
    )

    // 收获
    fun requestHarvest(
        landId: String,
        ok: (GameHarvestData) -> Unit = {}, complete: () -> Unit = {},
        error: () -> Unit = {}
    )

    // 加速
    fun requestAcceleration(
        landId: String,
        ggId: String,
        type: String,
        is_free: String,
        ok: (GameAccelerationData) -> Unit = {},
        error: () -> Unit = {}
    )
}
