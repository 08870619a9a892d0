/*
 * Checks Farmland.handleClick on its own, on plots built by hand the way the farm view builds
 * them, by recording which of five callback lambdas a click reaches. A locked plot comes from
 * setCanSeed(false); any other plot gets setLandData, with a botany from BotanyHelper.getBotany
 * for crop ids 1 to 10 or null for an empty plot. The harvest-animation hook of the
 * GameAnimListener writes to the same log as the callbacks, so each expected list also checks
 * their order. The sparrow case sets up SparrowManager's shared state in the test itself.
 */
package com.talrefen.joyzoo.game

import com.cyvora.util.SPUtils
import com.talrefen.joyzoo.data.HomeData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Issue 8: the rule the farm's clicks rest on, Farmland.handleClick, on plots set up as GameView sets
 * them (Farmland of a position and land id, setCanSeed / setLandData with BotanyHelper.getBotany).
 */
@RunWith(RobolectricTestRunner::class)
class FarmlandClickTest {
    /**
     * One log for both the animation hook and the callbacks. click clears it before each call, so
     * a result only holds what that one click caused.
     */
    private val heard = mutableListOf<String>()

    /**
     * Only the harvest animation is logged. "harvest anim" before "harvest N" therefore shows that
     * the animation starts before the harvest callback.
     */
    private val anim = object : GameAnimListener {
        override fun playBotanyHarvestAnim(position: Int) { heard += "harvest anim" }
        override fun playBotanyPlantAnim(position: Int) {}
        override fun playBotanyGrowAnim(position: Int) {}
        override fun playBotanyManureAnim(position: Int) {}
        override fun createPagView(position: Int) {}
        override fun measurePagView(position: Int, left: Int, top: Int, right: Int, bottom: Int) {}
    }
    private val zoo = object : GameZooAnimListener {
        override fun createPagView(position: Int) {}
        override fun measurePagView(position: Int, left: Int, top: Int, right: Int, bottom: Int) {}
        override fun plantInLand(landPosition: Int, botanyId: Int) {}
        override fun harvestSuccess(landPosition: Int) {}
    }

    /**
     * Seconds, fixed once per test instance. It is the LandConf's local time and the current time
     * given to getBotany, so every start and end below is an offset from it.
     */
    private val now = System.currentTimeMillis() / 1000

    /** A plot as GameView.setLangConf makes it from the home data; crop 0 = empty, no conf = locked. */
    private fun plot(position: Int, crop: Int? = 0, start: Long = now, end: Long = now) =
        Farmland(position, position + 1, anim, zoo, true).apply {
            // A null crop marks a locked plot. Crop 0, the default, gives null land data, which is
            // an empty plot. The land id is position + 1, so plot(2) reports "harvest 3".
            if (crop == null) setCanSeed(false)
            else setLandData(if (crop in 1..10) BotanyHelper.getBotany(RuntimeEnvironment.getApplication(), crop,
                HomeData.LandConf(1, 0, position + 1, 1, crop, end, start, now), now) else null)
        }

    /**
     * Returns a copy, so the next click's clear does not change a result already taken.
     */
    private fun click(land: Farmland): List<String> {
        heard.clear()
        // The unlock callback's Boolean is logged. It shows whether the plot currently shows the
        // unlock hint.
        land.handleClick({ heard += "unlock $it" }, { heard += "sparrow" }, { heard += "shop" },
            { heard += "harvest ${it.landId}" }, { heard += "manure" })
        return heard.toList()
    }

    @Test
    fun eachKindOfPlotGoesToItsOwnListener() {
        val locked = plot(8, crop = null)
        assertEquals(listOf("unlock false"), click(locked))
        locked.computeHintUnlock()
        assertEquals(listOf("unlock true"), click(locked))

        assertEquals(listOf("shop"), click(plot(0)))
        // Wheat's neighbour, crop 2, ends 120 s after now, so it is still growing and the click
        // goes to manure.
        assertEquals(listOf("manure"), click(plot(1, crop = 2, start = now, end = now + 120)))
    }

    @Test
    fun aRipePlotIsHarvestedOnceUntilTheHarvestFails() {
        val ripe = plot(2, crop = 1, start = now - 120, end = now - 60)
        assertEquals(listOf("harvest anim", "harvest 3"), click(ripe))
        // A second click does nothing: the plot stays marked as harvesting until harvestFail
        // re-arms it.
        assertEquals(emptyList<String>(), click(ripe))
        ripe.harvestFail()
        assertEquals(listOf("harvest anim", "harvest 3"), click(ripe))
    }

    @Test
    fun aSparrowOnARipePlotIsDrivenBeforeTheHarvest() {
        // sparrows come once the guide is over, on crops ripe longer than the drive time (120 s)
        SPUtils.putBoolean("KEY_GUIDE_END", true)
        // Sets the drive time to 120 s. This crop has been ripe for 300 s, which is longer, so
        // computeSparrowCreate puts a sparrow on it.
        SparrowManager.initTime(120)
        val ripe = plot(3, crop = 1, start = now - 600, end = now - 300)
        SparrowManager.computeSparrowCreate(mutableListOf(ripe))
        assertEquals(listOf("sparrow"), click(ripe))
        // With the sparrow gone, the harvest goes through. Position 3 means land id 4.
        SparrowManager.unlockSparrow(ripe)
        assertEquals(listOf("harvest anim", "harvest 4"), click(ripe))
    }
}
