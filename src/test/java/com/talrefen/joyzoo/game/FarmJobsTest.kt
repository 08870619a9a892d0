package com.talrefen.joyzoo.game

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.cyvora.ad.AdConfigHelper
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.lxj.xpopup.core.BasePopupView
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.data.SparrowData
import com.talrefen.joyzoo.databinding.PopupGameAccelerationBinding
import com.talrefen.joyzoo.databinding.PopupGameManureAwardBinding
import com.talrefen.joyzoo.databinding.PopupGameSeedUnlockBinding
import com.talrefen.joyzoo.databinding.PopupGameSparrowBinding
import com.talrefen.joyzoo.databinding.PopupLandInviteUnlockTipBinding
import com.talrefen.joyzoo.databinding.PopupShopBinding
import com.talrefen.joyzoo.dialog.popup.GameAccelerationPopup
import com.talrefen.joyzoo.dialog.popup.GameManureAwardPopup
import com.talrefen.joyzoo.dialog.popup.GameSeedUnlockPopup
import com.talrefen.joyzoo.dialog.popup.GameSparrowPopup
import com.talrefen.joyzoo.dialog.popup.LandInviteUnlockTipPopup
import com.talrefen.joyzoo.dialog.popup.ShopPopup
import com.talrefen.joyzoo.dialog.popup.TipPopup
import com.talrefen.joyzoo.ui.InviteFriendsActivity
import com.talrefen.joyzoo.ui.MainActivity
import com.talrefen.joyzoo.util.Lang
import gameserver.GameServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The farm's jobs, by taps on the farm of MainActivity (as GameView hit-tests them) and on
 * the popups they open, against the game server's stand-in, whose clock the tests may move on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // a plot's hit test is a Region of its diamond Path
class FarmJobsTest {
    companion object {
        private lateinit var server: GameServer
        @Volatile
        private var ahead = 0L // seconds the server's clock runs ahead of the real one
        private var devices = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GameServer(0) { System.currentTimeMillis() / 1000 + ahead }.start()
            System.setProperty("joyzoo.server.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestHost.stopServer(server)
    }

    private lateinit var user: UserInfo.Data
    private lateinit var main: MainActivity
    private lateinit var game: GameView

    private var offers = 0 // sponsor offers raised by GameHelper.checkSponsor
    private val sponsor = Observer<String> { offers++ }

    @Before
    fun setUp() {
        TestHost.freshStart()
        GameHelper.liveShowSponsor.observeForever(sponsor)
        offers = 0
    }

    @After
    fun tearDown() = GameHelper.liveShowSponsor.removeObserver(sponsor)

    /** A request as the app sends it, for this test's user; it must succeed. */
    private fun <T> call(path: String, clazz: Class<T>, vararg params: Pair<String, String>): T {
        var reply: T? = null
        HttpUtil.requestNormal(path, params.toMap(), clazz, { reply = it }, { throw AssertionError("$path: $it") })
        TestHost.pump { reply != null }
        return reply!!
    }

    private fun send(path: String, vararg params: Pair<String, String>) = call(path, String::class.java, *params)
    private fun plant(landId: Int, seed: Int) = send("/v2.game/plant", "id" to "$seed", "land_id" to "$landId")
    private fun speedUp(landId: String, type: String, free: Boolean, ad: Boolean = false) = send("/v2.game/accelerator",
        "land_id" to landId, "ggId" to if (ad) "ad" else "", "type" to type, "is_free" to if (free) "1" else "0")
    private fun unlockByAd(id: Int, type: String) = send("/v2.game/general", "ggId" to "ad", "id" to "$id", "type" to type)

    /**
     * A new user on a device of their own (a guest, or signed in with Google), past the guide;
     * [setup] readies their farm before it opens.
     */
    private fun openFarm(google: Boolean = false, setup: () -> Unit = {}) {
        ahead = 0
        SPUtils.putBoolean("KEY_GUIDE_END", true)
        val device = "farm-${++devices}"
        val login = if (google) call("/v2.login/google", UserInfo::class.java, "id_token" to device)
        else call("/v2.login/device", UserInfo::class.java, "model" to device, "adid_idfa" to device, "manufacturer" to "x")
        UserHelper.setRefreshUserInfo(login)
        user = login.data
        setup()
        main = TestHost.launchUntil(MainActivity::class.java)
        game = main.findViewById(R.id.game_view)
        TestHost.pump { game.gameData != null && game.width > 0 }
    }

    private fun home() = call("/v2.game/wow", HomeData::class.java).data
    private fun land(landId: Int) = home().game.land_conf.firstOrNull { it.land_id == landId }
    private fun manure(key: String) = home().game.manure_conf.first { it.key == key }
    private fun coins() = main.findViewById<TextView>(R.id.coin_text).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun plot(landId: Int) = (GameView::class.java.getDeclaredField("lands").apply { isAccessible = true }
        .get(game) as Set<Farmland>).first { it.landId == landId }

    /** A tap on the middle of a plot, dispatched to the farm as the screen does. */
    private fun tap(landId: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // a tap some time after the last one
        val r = plot(landId).getClipRegionRect()
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0).also { game.dispatchTouchEvent(it) }.recycle()
        }
    }

    private inline fun <reified P : BasePopupView> popup(): P? =
        (main.window.decorView as ViewGroup).children.filterIsInstance<P>().firstOrNull { it.isShow }

    private fun <B : ViewDataBinding> BasePopupView.binding(): B = DataBindingUtil.getBinding(popupImplView)!!

    private fun shop(landId: Int): Pair<ShopPopup, PopupShopBinding> {
        tap(landId)
        val shop = popup<ShopPopup>()!!
        return shop to shop.binding()
    }

    @Test
    fun tapAnEmptyPlotAndPlantASeedFromTheShop() {
        openFarm()
        shop(1).second.shopOrderLayout1.performClick() // the first order wants wheat
        TestHost.pump { popup<ShopPopup>() == null }
        TestHost.pump { coins() == "490" }
        assertEquals(1, land(1)!!.crop_id)
    }

    @Test
    fun plantAllEmptyPlotsFromTheShop() {
        openFarm { plant(3, 2) }
        shop(1).second.popupShopAllPlant.performClick()
        TestHost.pump { popup<ShopPopup>() == null }
        TestHost.pump { coins() == "450" }
        assertEquals(listOf(1, 1, 2, 1), home().game.land_conf.map { it.crop_id })
    }

    @Test
    fun unlockALockedSeedByWatchingAnAd() {
        openFarm()
        val (shop, seeds) = shop(1)
        assertEquals(View.VISIBLE, seeds.shopAllLock4.visibility)
        seeds.shopAllLayout4.performClick()
        TestHost.pump { seeds.shopAllLock4.visibility == View.GONE }
        assertTrue(home().game.user_seed.any { it.id == "4" })
        // the shop stays open, nothing planted
        assertTrue(shop.isShow)
        assertEquals(0, land(1)!!.crop_id)
    }

    @Test
    fun aLockedSeedWithNoAdLeavesTheShopWorking() {
        openFarm()
        server.noAds = true
        try {
            AdConfigHelper.refresh()
            TestHost.pump { AdConfigHelper.getAdPositionConfig("game_jszz_jl") == null }
            val seeds = shop(1).second
            seeds.shopAllLayout4.performClick() // no ad to unlock it with
            seeds.shopOrderLayout1.performClick()
            TestHost.pump { popup<ShopPopup>() == null }
            assertEquals(1, land(1)!!.crop_id)
        } finally {
            server.noAds = false
            AdConfigHelper.refresh()
            TestHost.pump { AdConfigHelper.getAdPositionConfig("game_jszz_jl") != null }
        }
    }

    @Test
    fun tapARipePlotToHarvestIt() {
        openFarm { plant(1, 1); speedUp("1", "2", free = true) }
        tap(1)
        TestHost.pump { coins() == "510" }
        assertEquals(0, land(1)!!.crop_id)
        tap(1) // empty again: the shop opens
        assertTrue(popup<ShopPopup>() != null)
    }

    @Test
    fun tapAGrowingPlotToFertiliseIt() {
        openFarm { plant(1, 3) }
        assertFalse(plot(1).isBotanyFruit())
        tap(1) // the day's free fertiliser ripens the carrot at once
        TestHost.pump { plot(1).isBotanyFruit() }
        assertEquals(2, land(1)!!.crop_status)
        assertEquals(2, manure("manure").free_num)
    }

    @Test
    fun speedUpTheWholeFarm() {
        openFarm { plant(1, 3); plant(2, 2) }
        val button = game.gameAccelerateView.binding
        button.quicken.performClick()
        popup<GameAccelerationPopup>()!!.binding<PopupGameAccelerationBinding>().btn.performClick() // free today
        TestHost.pump { popup<GameAccelerationPopup>() == null }
        assertEquals(listOf(2, 2), home().game.land_conf.take(2).map { it.crop_status })
        // the cool-down runs; a tap meanwhile is ignored
        assertTrue(button.accelerationProgressTv.isCountDown())
        button.quicken.performClick()
        assertNull(popup<GameAccelerationPopup>())
    }

    @Test
    fun unlockALockedPlotByWatchingAnAd() {
        openFarm()
        tap(5) // the first locked plot shows the unlock button
        TestHost.pump { !plot(5).computeHintUnlock() }
        assertTrue(land(5) != null)
        tap(5)
        assertTrue(popup<ShopPopup>() != null)
    }

    /** SparrowManager as on a new install: no sparrow, none came lately. */
    private fun noSparrowsYet() = (SparrowManager::class.java.getDeclaredField("sparrows").apply { isAccessible = true }
        .get(null) as SparrowData).run { sparrows.clear(); createSparrowTime = 0 }

    @Test
    fun driveASparrowAwayWithAnAd() {
        // a crop ripe for longer than the drive time (120 s) draws a sparrow, once none came for that long
        noSparrowsYet()
        try {
            openFarm { plant(1, 1); ahead = 300 }
            val start = land(1)!!.crop_start * 1000
            TestHost.pump { SparrowManager.isDrive(plot(1).landPosition, 1, start) }
            tap(1)
            popup<GameSparrowPopup>()!!.binding<PopupGameSparrowBinding>().btn.performClick()
            TestHost.pump { popup<GameSparrowPopup>() == null }
            assertFalse(SparrowManager.isDrive(plot(1).landPosition, 1, start))
            tap(1) // now it can be harvested
            TestHost.pump { coins() == "510" }
        } finally {
            noSparrowsYet()
        }
    }

    @Test
    fun tooFewCoinsOffersTheSponsorInsteadOfAnError() {
        openFarm { repeat(10) { send("/v2.game/buy_manure") } } // 500 coins for fertiliser
        val (shop, seeds) = shop(1)
        seeds.shopOrderLayout1.performClick()
        TestHost.pump { !shop.isClickPlant }
        assertEquals(1, offers)
        seeds.popupShopAllPlant.performClick()
        TestHost.pump { !shop.isClickPlant }
        assertEquals(2, offers)
        assertTrue(shop.isShow)
        assertNull(popup<TipPopup>())
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(0, land(1)!!.crop_id)
    }

    @Test
    fun plantAllWithALockedOrderSeedOffersToUnlockIt() {
        openFarm {
            // orders 1 and 2 delivered, and the carrot of order 3: its tomato is the next need
            for (seed in 1..3) {
                plant(1, seed)
                ahead += 400
                send("/v2.game/reap", "land_id" to "1")
                if (seed < 3) send("/v2.game/sub_order")
            }
        }
        val (shop, seeds) = shop(1)
        seeds.popupShopAllPlant.performClick()
        TestHost.pump { popup<GameSeedUnlockPopup>() != null }
        assertEquals(View.VISIBLE, seeds.shopOrderLock2.visibility)
        popup<GameSeedUnlockPopup>()!!.binding<PopupGameSeedUnlockBinding>().btn.performClick()
        TestHost.pump { seeds.shopOrderLock2.visibility == View.GONE }
        assertTrue(home().game.user_seed.any { it.id == "4" })
        assertTrue(shop.isShow)
    }

    @Test
    fun aPlotHarvestedMeanwhileIsClearedWithoutAnError() {
        openFarm { plant(1, 1); speedUp("1", "2", free = true) }
        send("/v2.game/reap", "land_id" to "1") // on another device
        tap(1)
        TestHost.pump { !plot(1).isBotanyFruit() }
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fertiliserComesFromTheStoreThenAnAdThenCoins() {
        openFarm {
            unlockByAd(9, "3")
            unlockByAd(5, "2")
            (1..5).forEach { plant(it, 9) } // grapes, an hour each: 50 coins left
            repeat(3) { speedUp("2", "2", free = true) }
            repeat(2) { speedUp("2", "2", free = false) }
            repeat(4) { speedUp("3", "2", free = false, ad = true) }
        }
        assertEquals(1, game.warehouse)
        tap(1)
        TestHost.pump { game.warehouse == 0 }
        assertEquals(0, home().warehouse)

        tap(1) // the last video of the day
        popup<GameManureAwardPopup>()!!.binding<PopupGameManureAwardBinding>().btn.performClick()
        TestHost.pump { popup<GameManureAwardPopup>() == null }
        assertEquals(0, manure("manure").video_num)

        tap(1) // bought for 50 coins and used at once
        TestHost.pump { coins() == "0" && !game.getRequestBuyManureing() }
        assertEquals(0, game.warehouse)
        assertEquals(0, home().warehouse)
        land(1)!!.let { assertTrue(it.crop_end - it.local_time in 1700..1800) } // three of the six fertilisers an hour takes

        tap(1) // no coins left: the sponsor is offered
        TestHost.pump { offers == 1 && !game.getRequestBuyManureing() }
        assertEquals(0, game.warehouse)
    }

    @Test
    fun theLastAdSpeedUpEndsTheOffers() {
        openFarm {
            plant(1, 3)
            speedUp("", "1", free = true)
            repeat(2) { ahead += 301; speedUp("", "1", free = false, ad = true) }
            ahead += 301
        }
        val button = game.gameAccelerateView.binding
        button.quicken.performClick()
        popup<GameAccelerationPopup>()!!.binding<PopupGameAccelerationBinding>().btn.performClick()
        assertTrue(GameHelper.adAccelerating) // MainActivity doesn't refresh the farm on resuming from the ad
        TestHost.pump { popup<GameAccelerationPopup>() == null && !GameHelper.adAccelerating }
        assertEquals(0, manure("global").video_num)
        // no uses left: a toast says so, and no countdown runs
        assertFalse(button.accelerationProgressTv.isCountDown())
        button.quicken.performClick()
        assertNull(popup<GameAccelerationPopup>())
        assertEquals(Lang.getString(R.string.ymts_42), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlyTheHintedPlotUnlocksAndAFriendPlotNeedsItsFriends() {
        openFarm(google = true) { (5..7).forEach { unlockByAd(it, "2") } }
        tap(9) // plot 8's button is the one shown: plot 9 (three friends) only points to it
        assertNull(popup<LandInviteUnlockTipPopup>())
        tap(8)
        popup<LandInviteUnlockTipPopup>()!!.binding<PopupLandInviteUnlockTipBinding>().tipBtn.performClick()
        assertEquals(InviteFriendsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals((1..7).toList(), home().game.land_conf.map { it.land_id })

        // a friend joins with this user's invite code: plot 8 opens without an ad
        call("/v2.login/device", UserInfo::class.java, "model" to "friend", "adid_idfa" to "friend-$devices",
            "manufacturer" to "x", "invite_id" to "${user.user_id}")
        main.viewModel.refreshGame()
        TestHost.pump { game.gameData!!.invite_num == 1 }
        tap(8)
        TestHost.pump { !plot(8).computeHintUnlock() }
        assertEquals((1..8).toList(), home().game.land_conf.map { it.land_id })
    }
}
