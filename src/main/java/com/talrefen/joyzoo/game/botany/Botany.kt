/*
 * Models one planted crop and its growth clock. Current time is estimated as localTime plus the
 * milliseconds elapsed since the object was built. That estimate is compared with startTime +
 * growthTime to decide ripeness. BotanyProgress gets the same values, so the bar agrees with the
 * state. After plantInLand places the crop, callers use the harvest methods. SparrowManager uses
 * isCanCreateSparrow and createSparrow, and isDrive reads back from it.
 */
package com.talrefen.joyzoo.game.botany

import android.content.Context
import android.graphics.Canvas

import com.talrefen.joyzoo.data.SparrowData
import com.talrefen.joyzoo.game.GameAnimListener
import com.talrefen.joyzoo.game.GameZooAnimListener
import com.talrefen.joyzoo.game.SparrowManager

open class Botany(
    val context: Context,
    val botanyId: Int,
    private val startTime: Long,
    private val growthTime: Long,
    private val localTime: Long,
    private val serviceTime: Long
) {
    /**
     * The initial state uses localTime alone; computeGrowth later adds the elapsed time.
     */
    var state = if (localTime >= startTime + growthTime) BotanyState.HARVESTABLE
    else BotanyState.GROWING
    private var landWith = 1
    private var landHeight = 1
    private var translateX = 0f
    private var translateY = 0f

    private var harvesting = false
    var anim: GameAnimListener? = null
    var landPosition = 0
    /**
     * Reference point for elapsed time, shared with the progress bar.
     */
    private val iniTime = System.currentTimeMillis()
    private fun setBotanyState(state: BotanyState) {
        this.state = state
    }
    private val progress = BotanyProgress(
        context,
        startTime,
        growthTime,
        localTime,
        iniTime
    )

    fun drawProgress(canvas: Canvas) {
        if (state != BotanyState.HARVESTABLE) {
            progress.draw(canvas)
        }
    }

    fun computeGrowth() {
        if (localTime + System.currentTimeMillis() - iniTime >= startTime + growthTime) {
            setBotanyState(BotanyState.HARVESTABLE)
        } else {
            setBotanyState(BotanyState.GROWING)
        }
    }

    fun plantInLand(
        landPosition: Int,
        landWith: Int,
        landHeight: Int,
        translateX: Float,
        translateY: Float,
        animListener: GameAnimListener,
        zooAnimListener: GameZooAnimListener,
        startAnimPlant: Boolean = true
    ) {
        this.landPosition = landPosition
        this.landWith = landWith
        this.landHeight = landHeight
        this.translateX = translateX
        this.translateY = translateY
        this.anim = animListener
        progress.measure(landWith, landHeight)
        zooAnimListener.plantInLand(landPosition, botanyId)
        // Growth is recomputed after placement, so the state is current before the planting
        // animation starts.
        computeGrowth()
        if (startAnimPlant)
            animListener.playBotanyPlantAnim(landPosition)
    }


    fun harvestState(): Boolean {
        return state == BotanyState.HARVESTABLE
    }

    fun isBotanyFruit(): Boolean {
        if (state == BotanyState.HARVESTABLE) return true
        // Answers from the clock without changing state, so it can be true before computeGrowth
        // runs.
        return localTime + System.currentTimeMillis() - iniTime >= startTime + growthTime
    }

    fun isGrowthState():Boolean{
        return state != BotanyState.HARVESTABLE
    }

    fun clickHarvest(): Boolean {
        // harvesting blocks a second tap until harvestFail clears it.
        if (state == BotanyState.HARVESTABLE && !harvesting) {
            harvesting = true
            return true
        }
        return false
    }

    fun harvestFail(){
        harvesting = false
    }

    fun isDrive(): Boolean {
        return if (state == BotanyState.HARVESTABLE) {
            SparrowManager.isDrive(landPosition, botanyId, startTime)
        } else {
            false
        }
    }

    fun isCanCreateSparrow(createSparrowIntervalTime: Long): Boolean {
        val fruitTime = startTime + growthTime
        // Uses serviceTime rather than localTime, and needs the crop to have been ripe for longer
        // than the interval. With startTime 0, growthTime 60000 and interval 120000, it is true
        // once serviceTime plus elapsed time exceeds 180000.
        return serviceTime+System.currentTimeMillis() - iniTime > fruitTime+createSparrowIntervalTime
    }

    fun createSparrow():SparrowData.Sparrow {
        return SparrowData.Sparrow(landPosition,botanyId,startTime,System.currentTimeMillis())
    }

}
