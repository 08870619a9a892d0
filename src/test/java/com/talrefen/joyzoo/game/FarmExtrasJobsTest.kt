package com.talrefen.joyzoo.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvora.ad.AdConfigHelper
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorInfo
import com.lxj.xpopup.core.BasePopupView
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.dialog.popup.BoxAwardPopup
import com.talrefen.joyzoo.dialog.popup.CoinNotEnoughLimitPopup
import com.talrefen.joyzoo.dialog.popup.CoinNotEnoughPopup
import com.talrefen.joyzoo.dialog.popup.DailyTaskIndexPopup
import com.talrefen.joyzoo.dialog.popup.GameToolPopup
import com.talrefen.joyzoo.dialog.popup.MoreTaskPopup
import com.talrefen.joyzoo.dialog.popup.OrderPopup
import com.talrefen.joyzoo.dialog.popup.OrderReceiveAwardPopup
import com.talrefen.joyzoo.dialog.popup.ReceiveAwardPopup
import com.talrefen.joyzoo.ui.HFiveWebActivity
import com.talrefen.joyzoo.ui.InviteFriendsActivity
import com.talrefen.joyzoo.ui.LoginActivity
import com.talrefen.joyzoo.ui.MainActivity
import com.talrefen.joyzoo.ui.WebActivity
import gameserver.GameServer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.libpag.PAGView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The farm's extras on MainActivity, against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class FarmExtrasJobsTest {
    companion object {
        private lateinit var server: GameServer
        /** Seconds the stand-in's clock runs ahead of the real one (crops ripen when it moves). */
        @Volatile private var skew = 0L

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GameServer(0) { System.currentTimeMillis() / 1000 + skew }.start()
            System.setProperty("joyzoo.server.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestHost.stopServer(server)
    }

    private val opened = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun clearLeftovers() {
        TestHost.freshStart()
        clearCounters()
    }

    @After
    fun closeFarms() {
        // a farm left open would go on observing GameHelper's live data in the next test, and a
        // popup left open would keep its counter up (an order reward's holds back the farm's refresh)
        opened.forEach { it.pause().stop().destroy() }
        clearCounters()
    }

    /** The popups' counters are static. */
    private fun clearCounters() {
        CoinNotEnoughPopup.showNumber = 0
        CoinNotEnoughLimitPopup.showNumber = 0
        OrderReceiveAwardPopup.showNumber = 0
    }

    /** A request as the app makes it, for the server state a test starts from. */
    private fun <T> call(path: String, cls: Class<T>, vararg params: Pair<String, String>): T {
        var ok: T? = null
        var error: ErrorInfo? = null
        HttpUtil.requestNormal(path, mapOf(*params), cls, { ok = it }, { error = it })
        TestHost.pump { ok != null || error != null }
        return ok ?: throw AssertionError("$path: ${error?.errorMsg}")
    }

    /** Logs a new player in: a guest on a device of its own, or a Google account. */
    private fun login(google: Boolean = false): UserInfo {
        val id = UUID.randomUUID().toString()
        val user = if (google) call("/v2.login/google", UserInfo::class.java, "id_token" to id)
            else call("/v2.login/device", UserInfo::class.java, "model" to "m", "manufacturer" to "x", "adid_idfa" to id)
        UserHelper.setRefreshUserInfo(user)
        return user
    }

    /** Opens the farm of a new player, the guide done unless [guide]; [setUp] makes its state on the server. */
    private fun farm(guide: Boolean = false, google: Boolean = false, setUp: () -> Unit = {}): MainActivity {
        login(google)
        if (!guide) SPUtils.putBoolean("KEY_GUIDE_END", true)
        setUp()
        // the farm as the splash leaves it
        GameHelper.liveGameData.value = call("/v2.game/wow", HomeData::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        TestHost.pump { gameView(main).gameData != null && AdConfigHelper.getAdPositionConfig("events_lqbx") != null }
        return main
    }

    private fun gameView(main: MainActivity) = main.findViewById<GameView>(R.id.game_view)
    private inline fun <reified T : View> part(main: MainActivity): T =
        gameView(main).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<T>().first() }
    private fun coins(main: MainActivity) = main.findViewById<TextView>(R.id.coin_text).text.toString()

    /** The popups of type T shown over the activity. */
    private inline fun <reified T : BasePopupView> popups(main: MainActivity): List<T> =
        (main.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }
            .filterIsInstance<T>().filter { it.isShow }

    private fun diamonds(main: MainActivity) = main.findViewById<TextView>(R.id.diamond_text).text.toString()
    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity?.component?.className

    /** A tap on [v] at its own (x, y), as the touch system hands it over. */
    private fun tap(v: View, x: Float, y: Float) {
        // taps closer than the double-tap timeout would make a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the looper a task at a time until [done] or [seconds] of its clock: an animation plays
     * all its frames in one idle, so what shows only while it runs is seen this way.
     */
    private fun step(seconds: Long, done: () -> Boolean): Boolean {
        val end = SystemClock.uptimeMillis() + seconds * 1000
        while (!done() && SystemClock.uptimeMillis() < end) shadowOf(Looper.getMainLooper()).runOneTask()
        return done()
    }

    /** Plants wheat on plot 1 and, a minute later, harvests it: the stand-in's first order is one wheat. */
    private fun growWheat(reap: Boolean) {
        call("/v2.game/plant", String::class.java, "id" to "1", "land_id" to "1")
        skew += 61
        if (reap) call("/v2.game/reap", String::class.java, "land_id" to "1")
    }

    /** The guide's step shown, 1-7 (its children are the steps' views in order). */
    private fun guideStep(guide: GameGuideLayout) = (0 until 7).first { guide.getChildAt(it).visibility == View.VISIBLE } + 1

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // to see the box drawn
    fun theFlyingBoxIsClaimedAndDoubled() {
        val main = farm()
        val box = part<GameBoxView>(main)
        // the stand-in's box comes every 120 s; the first flies a minute later
        TestHost.pump { box.awardData != null }
        assertTrue(step(181) { box.visibility == View.VISIBLE })
        val flight = box.getChildAt(0).let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        assertEquals(255, Color.alpha(flight.getPixel(flight.width / 2, flight.height / 2)))
        box.getChildAt(0).performClick()
        val popup = popups<BoxAwardPopup>(main).single()
        idle(4)
        popup.findViewById<View>(R.id.sll_next_get).performClick()
        // 100 coins, and the next box is kept
        TestHost.pump { coins(main) == "600" }
        assertEquals("2", box.awardData!!.id)
        popup.findViewById<View>(R.id.sll_next).performClick()
        TestHost.pump { coins(main) == "700" }
        assertEquals("+200", popup.findViewById<TextView>(R.id.max_tv).text.toString())
    }

    @Test
    fun aFlightOpensOnePopupAndARefusedClaimClosesIt() {
        val main = farm()
        val box = part<GameBoxView>(main)
        TestHost.pump { box.awardData != null }
        assertTrue(step(181) { box.visibility == View.VISIBLE })
        box.getChildAt(0).performClick()
        box.getChildAt(0).performClick()
        val first = popups<BoxAwardPopup>(main).single()
        idle(4)
        first.findViewById<View>(R.id.sll_next_get).performClick()
        TestHost.pump { coins(main) == "600" }
        first.findViewById<View>(R.id.tv_close).performClick()
        TestHost.pump { popups<BoxAwardPopup>(main).isEmpty() }
        // the next box flies an interval later, but the stand-in's clock hasn't moved the 120 s it
        // waits between two boxes, so it refuses the claim
        assertTrue(step(130) { box.visibility == View.VISIBLE })
        box.getChildAt(0).performClick()
        idle(4)
        popups<BoxAwardPopup>(main).single().findViewById<View>(R.id.sll_next_get).performClick()
        TestHost.pump { popups<BoxAwardPopup>(main).isEmpty() }
        assertEquals("600", coins(main))
    }

    @Test
    fun aCompleteOrderIsDeliveredForItsReward() {
        val main = farm { growWheat(reap = true) }
        assertEquals("1/1", main.findViewById<TextView>(R.id.order_item_tv1).text.toString())
        main.findViewById<View>(R.id.order_award_btn).performClick()
        idle(1)
        val orders = popups<OrderPopup>(main).single().findViewById<RecyclerView>(R.id.recycler_view)
        orders.getChildAt(0).findViewById<View>(R.id.item_btn).performClick()
        idle(1)
        popups<OrderReceiveAwardPopup>(main).single().findViewById<View>(R.id.sll_next).performClick()
        // the first order pays 0.10 and the farm goes on with the next one
        TestHost.pump { diamonds(main) == "0.10" && popups<OrderPopup>(main).isEmpty() }
        TestHost.pump { gameView(main).gameData!!.level == 1 }
        assertTrue(popups<OrderReceiveAwardPopup>(main).isEmpty())
    }

    @Test
    fun anOrderIsClaimedOnlyWhenCompleteAndAHarvestCompletingItOffersTheReward() {
        val main = farm { growWheat(reap = false) }
        main.findViewById<View>(R.id.order_award_btn).performClick()
        idle(1)
        val orders = popups<OrderPopup>(main).single()
        orders.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.item_btn).performClick()
        idle(1)
        assertTrue(popups<OrderReceiveAwardPopup>(main).isEmpty())
        orders.findViewById<View>(R.id.close).performClick()
        idle(1)
        // the ripe wheat on plot 1 is tapped: what GameView's tap hands on (under Robolectric's
        // legacy graphics a plot's touch region is empty, so the tap itself finds no plot)
        val game = gameView(main)
        GameView::class.java.getDeclaredMethod("clickFarmland", Farmland::class.java).apply { isAccessible = true }
            .invoke(game, game.gameGuideLayout.farmland)
        TestHost.pump { popups<OrderReceiveAwardPopup>(main).isNotEmpty() }
        assertEquals("1/1", main.findViewById<TextView>(R.id.order_item_tv1).text.toString())
    }

    @Test
    fun withoutCoinsASponsorPaysAfterAVideo() {
        val main = farm { repeat(10) { call("/v2.game/buy_manure", String::class.java) } }
        TestHost.pump { coins(main) == "0" }
        // what the shop does when a seed is tapped
        gameView(main).requestPlant("1", "1")
        TestHost.pump { popups<CoinNotEnoughPopup>(main).isNotEmpty() }
        val offer = popups<CoinNotEnoughPopup>(main).single()
        assertEquals("+200", offer.findViewById<TextView>(R.id.coin).text.toString())
        offer.findViewById<View>(R.id.popup_coin_not_enough_btn).performClick()
        TestHost.pump { coins(main) == "200" && popups<CoinNotEnoughPopup>(main).isEmpty() }
        assertEquals(1, popups<ReceiveAwardPopup>(main).size)
    }

    @Test
    fun whenTheDaysSponsorsAreUsedUpOneTipLeadsToTheDailyTasks() {
        val main = farm {
            repeat(3) { call("/v2.game/sponsor_award", String::class.java, "ggId" to "1") }
            repeat(22) { call("/v2.game/buy_manure", String::class.java) }
        }
        TestHost.pump { coins(main) == "0" }
        gameView(main).requestPlant("1", "1")
        gameView(main).requestPlant("1", "2")
        TestHost.pump { popups<CoinNotEnoughLimitPopup>(main).isNotEmpty() }
        // both refusals are back by now
        idle(3)
        val tip = popups<CoinNotEnoughLimitPopup>(main).single()
        assertTrue(popups<CoinNotEnoughPopup>(main).isEmpty())
        tip.findViewById<View>(R.id.tip_btn).performClick()
        idle(1)
        assertEquals(1, popups<DailyTaskIndexPopup>(main).size)
        assertTrue(popups<CoinNotEnoughLimitPopup>(main).isEmpty())
    }

    @Test
    fun theStoreHouseShowsTheFertiliserInStock() {
        val main = farm()
        val house = part<StoreHouseView>(main)
        // only the round middle of the picture reacts
        tap(house, 1f, 1f)
        assertTrue(popups<GameToolPopup>(main).isEmpty())
        tap(house, house.width / 2f, house.height / 2f)
        idle(1)
        assertEquals("3", popups<GameToolPopup>(main).single().findViewById<TextView>(R.id.fertilizer_number).text.toString())
    }

    @Test
    fun theTickerScrollsTheWinnersOfTheServer() {
        // another player withdraws a check-in reward: three ads make a check-in day
        login()
        repeat(3) { call("/v1.gg/record", String::class.java, "ggId" to "1", "adId" to "a", "pull" to "1", "exposure" to "1", "click" to "0") }
        call("/v2.deposit/sign_index", String::class.java, "sign_id" to "1")
        call("/v2.deposit/signdeposit", String::class.java, "depositId" to "100")
        // the ticker's timer runs on the computation scheduler
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val main = farm()
            val ticker = main.findViewById<GameBroadcastView>(R.id.game_broadcast_view)
            fun shown() = (0 until ticker.childCount).mapNotNull { ticker.getChildAt(it).findViewById<View>(R.id.broadcast_layout) }
                .filter { it.visibility == View.VISIBLE }
            // it shows an item once ten are buffered, fetching more on each tick (it skips items
            // less than 800 ms apart)
            for (i in 0 until 40) {
                clock.advanceTimeBy(5, TimeUnit.SECONDS)
                Thread.sleep(100)
                if (step(2) { shown().isNotEmpty() }) break
            }
            val text = shown().first().findViewById<TextView>(R.id.text).text.toString()
            assertTrue(text, text.contains("$0.10"))
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun theGuideWalksANewPlayerThroughTheFirstOrder() {
        val main = farm(guide = true)
        val game = gameView(main)
        val guide = game.gameGuideLayout
        val land = guide.farmland!!.getClipRegionRect()
        fun step() = guideStep(guide)
        fun tapOn(id: Int) {
            // steps three and six take their target from the drawn frame
            guide.draw(Canvas(Bitmap.createBitmap(game.width, game.height, Bitmap.Config.ARGB_8888)))
            val r = Rect()
            (if (id == 0) game.gameTopLayout.binding.withdrawLayout else guide.findViewById<View>(id)).getGlobalVisibleRect(r)
            val at = IntArray(2).also { guide.getLocationInWindow(it) }
            tap(guide, r.exactCenterX() - at[0], r.exactCenterY() - at[1])
        }
        assertEquals(1, step())
        guide.findViewById<View>(R.id.guide_btn).performClick()
        assertEquals(2, step())
        tap(guide, land.exactCenterX(), land.exactCenterY())
        assertEquals(3, step())
        tapOn(R.id.guide_step_three_btn)
        TestHost.pump { step() == 4 }
        tap(guide, land.exactCenterX(), land.exactCenterY())
        TestHost.pump { step() == 5 }
        tap(guide, land.exactCenterX(), land.exactCenterY())
        TestHost.pump { step() == 6 }
        tapOn(R.id.guide_step_six_btn)
        TestHost.pump { step() == 7 }
        tapOn(0)
        assertTrue(SPUtils.getBoolean("KEY_GUIDE_END", false))
        assertEquals(LoginActivity::class.java.name, started(main))
        TestHost.pump { diamonds(main) == "0.10" }
        // the lucky box starts after the guide
        TestHost.pump { part<GameBoxView>(main).awardData != null }
    }

    @Test
    fun theGuideResumesAtFertilisingAndSwallowsOtherTaps() {
        // wheat growing on plot 1: the player left after planting
        val main = farm(guide = true) { call("/v2.game/plant", String::class.java, "id" to "1", "land_id" to "1") }
        val game = gameView(main)
        assertEquals(4, guideStep(game.gameGuideLayout))
        val house = part<StoreHouseView>(main)
        tap(game, house.left + house.width / 2f, house.top + house.height / 2f)
        idle(1)
        assertTrue(popups<GameToolPopup>(main).isEmpty())
        assertEquals(4, guideStep(game.gameGuideLayout))
    }

    @Test
    fun theGuideFingerAskedForBeforeLayoutPlaysOnceLaidOut() {
        val finger = GameGuideFingerAnimLayout(RuntimeEnvironment.getApplication())
        finger.startFingerAnim(100, 200)
        finger.selfLayout(0, 0, 720, 1280)
        finger.startFingerAnim(100, 200)
        assertNotNull((finger.getChildAt(0) as PAGView).composition)
    }

    @Test
    fun theEventIconsShowTheServersPicturesAndOpenTheirPages() {
        val main = farm(google = true)
        // the stand-in's entries: 1 the daily tasks, then its event page, 2 the invite page
        val h51 = part<GameH51View>(main)
        val h52 = part<GameH52View>(main)
        TestHost.pump { h51.visibility == View.VISIBLE && h52.visibility == View.VISIBLE }
        TestHost.pump { h51.drawable != null && h52.drawable != null }
        h51.performClick()
        idle(1)
        assertEquals(1, popups<DailyTaskIndexPopup>(main).size)
        h52.performClick()
        assertEquals(InviteFriendsActivity::class.java.name, started(main))
        idle(1)
        h51.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(HFiveWebActivity::class.java.name, page.component!!.className)
        assertEquals("${server.url}/h5/event", page.getStringExtra(WebActivity.KEY_URL))
    }

    @Test
    fun anEventIconWithMoreThanTenPagesKeepsTheFirstTen() {
        server.eventPages = 10
        try {
            val main = farm(google = true)
            val h51 = part<GameH51View>(main)
            TestHost.pump { h51.visibility == View.VISIBLE }
            h51.performClick()
            idle(1)
            assertEquals(1, popups<DailyTaskIndexPopup>(main).size)
        } finally {
            server.eventPages = 1
        }
    }

    @Test
    fun theAdflyIconOpensTheInteractiveTasks() {
        val main = farm()
        val icon = part<GameAdFlyView>(main)
        TestHost.pump { icon.visibility == View.VISIBLE && GameHelper.isCanAdFly() && icon.drawable != null }
        icon.performClick()
        idle(1)
        val rows = popups<MoreTaskPopup>(main).single().findViewById<RecyclerView>(R.id.recycler_task)
        TestHost.pump { rows.childCount == 2 && (0..1).all { rows.getChildAt(it).findViewById<ImageView>(R.id.image).drawable != null } }
    }

    @Test
    fun aSecondBackWithinTwoSecondsLeavesTheGame() {
        val main = farm()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(main.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // a press more than 2 s later starts the window again
        Thread.sleep(2100)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }
}
