/*
 * Keeps the stored list of sparrows that sit on ripe crops and decides when a new one appears.
 * Stored JSON is loaded once, when the object is first used. Every change is written back at once.
 * initTime must run first, because it sets the creation interval and the guide flag. A caller
 * passes farmlands to computeSparrowCreate, which may put a sparrow on one ripe land.
 * unlockSparrow clears a tapped land, and isDrive lets a crop ask whether a sparrow is on it.
 */
package com.talrefen.joyzoo.game

import com.talrefen.joyzoo.data.SparrowData
import com.google.gson.Gson
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils

object SparrowManager {

    /**
     * Holds both the sparrow list and the time of the last creation or unlock. It is changed in
     * place, so this one instance is what gets serialized.
     */
    private val sparrows = SparrowData(mutableListOf<SparrowData.Sparrow>(), 0)
    private val fruitLands = mutableListOf<Farmland>()

    init {
        try {
            val json = SPUtils.getString(KEY_SPARROW_DATA, "{\n" +
                    "\"sparrows\":[],\"createSparrowTime\":0}")
            val data = Gson().fromJson(json, SparrowData::class.java)
            sparrows.createSparrowTime = data.createSparrowTime
            sparrows.sparrows.clear()
            sparrows.sparrows.addAll(data.sparrows)
        }catch (e: Exception){
            // unreadable stored data: keep the empty defaults
        }
    }

    private var isInitDriveTime = false
    private var createSparrowIntervalTime = 2 * 60 * 1000L

    fun initTime(drive_time: Long) {
        // drive_time is in seconds. Values of 10 or less are ignored and leave creation disabled;
        // 30 gives an interval of 30000 ms.
        if (drive_time > 10) {
            isInitDriveTime = true
            createSparrowIntervalTime = drive_time * 1000
        }
        isEndGuide = SPUtils.getBoolean(KEY_GUIDE_END,false)
    }

    private const val KEY_SPARROW_DATA = "KEY_SPARROW_DATA"
    private val KEY_GUIDE_END = "KEY_GUIDE_END"
    private var isEndGuide = true

    fun computeSparrowCreate(reversed: MutableList<Farmland>) {
        if (!isEndGuide){
            return
        }
        if (!isInitDriveTime) {
            return
        }
        // Needs strictly more than the interval since createSparrowTime. With a 120000 ms interval
        // and a last time T, nothing happens until T+120001.
        if (System.currentTimeMillis() - sparrows.createSparrowTime - createSparrowIntervalTime <= 0) {
            LogUtils.e("System.currentTimeMillis() -sparrows.createSparrowTime-createSparrowIntervalTime<=0")
            return
        }
        fruitLands.clear()
        reversed.forEach { it ->
            if (it.isBotanyFruit()) {
                val landId = it.landId
                if (it.isCanCreateSparrow(createSparrowIntervalTime)){
                    fruitLands.add(it)
                }
            }
        }
        if (fruitLands.size <= 0) {
            LogUtils.e("fruitLands.size<=0")
            return
        }
        // No new sparrow is added once two already exist.
        if (sparrows.sparrows.size >= 2){
            LogUtils.e("sparrows.sparrows.size>=2")
            return
        }
        // Shuffling and then taking the first entry picks one eligible land at random.
        fruitLands.shuffle()
        val land = fruitLands[0]
        save(land)
    }

    private fun save(land: Farmland) {
        val sparrow = land.createSparrow()
        if (sparrow != null) {
            // The timer restarts only when a sparrow was really added, and then the whole data
            // object is saved.
            sparrows.createSparrowTime = System.currentTimeMillis()
            LogUtils.e("sparrow!=null ${sparrow.createSparrowTime} ${sparrow.startTime } ${sparrow.landPosition } ${sparrow.botanyId}")
            sparrows.sparrows.add(sparrow)
            SPUtils.putString(KEY_SPARROW_DATA, Gson().toJson(sparrows))
        } else {
            LogUtils.e("sparrow==null")
        }
    }

    fun unlockSparrow(clickFarmland: Farmland) {
        // Tapping restarts the creation timer even when no sparrow was on that land.
        sparrows.createSparrowTime = System.currentTimeMillis()
        // Matches are collected first and removed after the loop, because removing inside forEach
        // would throw a concurrent modification error.
        val sparrowList = mutableListOf<SparrowData.Sparrow>()
        sparrows.sparrows.forEach {
            if (it.landPosition == clickFarmland.landPosition){
                sparrowList.add(it)
            }
        }
        sparrows.sparrows.removeAll(sparrowList)
        SPUtils.putString(KEY_SPARROW_DATA, Gson().toJson(sparrows))
    }

    fun isDrive(landPosition: Int, botanyId: Int, startTime: Long): Boolean {
        if (!isEndGuide){
            return false
        }
        sparrows.sparrows.forEach {
            // startTime ties a sparrow to one planting, so a new crop on the same land does not
            // match.
            if (it.landPosition == landPosition && it.botanyId == botanyId && it.startTime == startTime){
                return true
            }
        }
        return false
    }
}
