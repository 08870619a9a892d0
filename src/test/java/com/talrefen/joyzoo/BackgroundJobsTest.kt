/*
 * Tests jobs that run without a screen of their own, against one GameServer shared by the whole
 * class through TestHost, with TestHost.freshStart before each test. Online time is driven by
 * swapping RxJava's computation scheduler for a TestScheduler and checked around pause.
 * AdManager's private networkError handler is called through reflection to check the retry tip.
 * The integrity log and the level analytics events are checked through the requests the server
 * recorded and the SPUtils flags.
 */
package com.talrefen.joyzoo

import android.app.Activity
import android.os.Looper
import com.cyvora.ad.AdManager
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.talrefen.joyzoo.dialog.Screen
import com.talrefen.joyzoo.dialog.popup.NetworkTipPopup
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.game.GameTopLayout
import com.talrefen.joyzoo.ui.FeedbackActivity
import com.talrefen.joyzoo.ui.MainActivity
import com.talrefen.joyzoo.util.EncryptUtil
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.OnlineTimeManager
import gameserver.GameServer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Jobs without a screen of their own: online time, the ads' network tip, the integrity log, analytics. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    companion object {
        private lateinit var server: GameServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server runs for the whole class, and server.received keeps requests from every
            // test, so the tests filter them by the current token.
            server = TestHost.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestHost.stopServer(server)
    }

    @Before
    fun setUp() = TestHost.freshStart()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun login() = UserHelper.setRefreshUserInfo(
        Screen.login("/v2.login/device", mapOf("model" to "m", "adid_idfa" to "${Math.random()}")))

    @Test
    fun aShownScreenCountsItsTimeOnceAndNotWhilePaused() {
        // the minute ticker runs on a clock of the test's
        val minutes = TestScheduler()
        // The minute ticker and every other computation-scheduler timer now move only when
        // advanceTimeBy is called. The finally block resets the plugins so later tests get the
        // real schedulers.
        RxJavaPlugins.setComputationSchedulerHandler { minutes }
        try {
            val start = OnlineTimeManager.getOnlineTime()
            val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup()
            // the time of the app's clock, not the looper's
            Thread.sleep(200)
            // One simulated minute fires one tick, which must add at least the 200 ms of real time
            // slept since the screen was shown.
            minutes.advanceTimeBy(60, TimeUnit.SECONDS)
            idle()
            val ticked = OnlineTimeManager.getOnlineTime()
            assertTrue(ticked - start >= 200)
            Thread.sleep(100)
            // Pausing must add the real time since the tick, at least the 100 ms slept, and then
            // stop counting.
            screen.pause()
            val paused = OnlineTimeManager.getOnlineTime()
            assertTrue(paused - ticked >= 100)
            // a minute while paused adds nothing
            Thread.sleep(100)
            minutes.advanceTimeBy(60, TimeUnit.SECONDS)
            idle()
            assertEquals(paused, OnlineTimeManager.getOnlineTime())
        } finally {
            RxJavaPlugins.reset()
        }
    }

    /** The handler MainApp gives AdManager for the errors of ads. */
    @Suppress("UNCHECKED_CAST")
    private fun networkError() = AdManager::class.java.getDeclaredField("networkError").apply { isAccessible = true }
        .get(AdManager) as (Activity, String?, () -> Unit) -> Unit

    @Test
    fun anAdsNetworkErrorShowsTheTipWhoseButtonRetries() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        var retries = 0
        // This message shows the tip, and tapping its button calls the retry lambda once. The two
        // messages below show nothing.
        networkError()(screen, "load failed: Placement receives no fill", { retries++ })
        val tip = Screen.await<NetworkTipPopup>(screen)
        assertEquals(Lang.getString(R.string.tc_wlyc_2), Screen.text(tip, R.id.tip_content))
        Screen.tap(tip, R.id.tip_btn)
        assertEquals(1, retries)
        // The popup must close after the tap before the next calls, or the null check below could
        // see this one.
        TestHost.pump { Screen.shown<NetworkTipPopup>(screen) == null }

        // other errors and none show nothing
        networkError()(screen, "load timeout", { retries++ })
        networkError()(screen, null, { retries++ })
        idle()
        assertNull(Screen.shown<NetworkTipPopup>(screen))
        // retries is still 1, because the lambdas passed with the ignored errors never run.
        assertEquals(1, retries)
    }

    @Test
    fun aLoggedInStartSendsTheIntegrityLogOnce() {
        login()
        TestHost.launchUntil(MainActivity::class.java)
        // Only requests carrying this test's token count, since other tests' logins are recorded
        // on the same server.
        val logs = { server.received.filter { it.first == "/v1.pop/log" && it.second["token"] == UserHelper.getToken() } }
        TestHost.pump { logs().isNotEmpty() }
        // single() also checks that the log went out just once for this login.
        val log = logs().single().second
        val stamps = listOf("sabc", "tabc", "fabc", "aabc", "babc").map { log[it]!! }
        assertTrue(stamps.all { it.matches(Regex("[0-9a-f]{32}")) })
        assertEquals(5, stamps.toSet().size)
        val app = RuntimeEnvironment.getApplication()
        // agst and bhst must equal the signature and APK MD5 that EncryptUtil computes for the
        // running app.
        assertEquals(EncryptUtil.getSign(app), log["agst"])
        assertEquals(EncryptUtil.getApkMD5(app), log["bhst"])
    }

    @Test
    fun levelEventsOfTheServersConfigAreLoggedOnceReached() {
        val main = TestHost.launchUntil(MainActivity::class.java)
        // This test doesn't call login, so it waits for the af config request of whatever user the
        // launch signed in, and then for the home data the top bar needs.
        TestHost.pump { server.received.any { it.first == "/v1.af/config" && it.second["token"] == UserHelper.getToken() } }
        TestHost.pump { GameHelper.liveGameData.value != null }
        idle()
        val top = Screen.shown<GameTopLayout>(main)!!
        val home = GameHelper.liveGameData.value!!.data
        // A logged event is marked in SPUtils under af_event_logged_ plus its name, and that flag
        // is what the asserts read.
        val logged = { event: String -> SPUtils.getBoolean("af_event_logged_$event", false) }
        // At level 2, af_level_3 is still unmarked; at level 30 it is marked by the same call.
        top.setBalance(home.balance, 2, home.broadcast_config)
        assertFalse(logged("af_level_3"))
        top.setBalance(home.balance, 30, home.broadcast_config)
        assertTrue(logged("af_level_3"))
        // the online entry doesn't count levels
        assertFalse(logged("af_online_30"))
    }
}
