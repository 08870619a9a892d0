package com.cyvora.ad

import android.app.Activity
import android.os.Looper
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.orhanobut.hawk.Hawk
import gameserver.GameServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AdManager with the ad configuration from the game server's stand-in, over the ad SDKs' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, started
     * here and stopped in tearDown.
     */
    private val server = GameServer().start()
    private lateinit var activity: Activity

    /** What a rewarded play's listener heard. */
    private class Heard : GgLogIdAdListener() {
        /**
         * Platforms in the order their starts were reported, so a test can see which entries of a
         * position were tried.
         */
        val plats = mutableListOf<String>()
        val errors = mutableListOf<String?>()
        var ggLogId: String? = null
        var closed = false

        /**
         * super still runs so the base listener's own handling of a start is kept; only the
         * platform is recorded.
         */
        override fun onStartAdInfo(plat: String, code: String, position: String) {
            super.onStartAdInfo(plat, code, position)
            plats += plat
        }

        override fun onPlayCompleteGetGgLogId(ggLogId: String) {
            this.ggLogId = ggLogId
        }

        override fun onClosed() {
            closed = true
        }

        override fun onError(error: String?) {
            errors += error
        }
    }

    @Before
    fun setUp() {
        // Set before HttpUtil.init, as the app start does, so the requests below reach this
        // server.
        System.setProperty("joyzoo.server.url", server.url)
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        HttpUtil.init("https://api.sample.example", false, "1.0.7", "107")
        // a signed-in user, whom the ad report needs
        HttpUtil.requestNormal("/v2.login/device", mapOf("model" to "m", "adid_idfa" to "gaid-1"), UserInfo::class.java,
            { Hawk.put("key_token", it.data.token) })
        // requestNormal answers on the main looper, so the looper runs until the callback has
        // stored the token that the ad report needs.
        await { Hawk.get("key_token", "").isNotEmpty() }
        AdConfigHelper.initAd(RuntimeEnvironment.getApplication())
        // initAd fetches the positions asynchronously. Waiting for the rewarded position lets the
        // tests read its config without racing the reply.
        await { AdConfigHelper.getAdPositionConfig(KEY_GAME_JSTD_JL) != null }
        // A bare Activity is enough to host a play; setup() takes it through create, start and
        // resume.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("joyzoo.server.url")
    }

    /** Runs the main looper until done holds. */
    private fun await(done: () -> Boolean) {
        // The loop gives up after 10 s, and the assert then fails the test. The looper is idled
        // every 10 ms so callbacks posted to the main thread run.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }

    private fun play(position: String): Heard {
        val heard = Heard()
        AdManager.loadVideoOrInterstitial(activity, position, heard)
        // A play is over when it has closed and the log id has arrived, or at its first error,
        // whichever comes first.
        await { (heard.closed && heard.ggLogId != null) || heard.errors.isNotEmpty() }
        return heard
    }

    @Test
    fun rewardedVideoPlaysOnTheConfiguredPlatformAndGetsTheServersLogId() {
        val config = AdConfigHelper.getAdPositionConfig(KEY_GAME_JSTD_JL)!!
        val heard = play(KEY_GAME_JSTD_JL)
        // Only the first gg_map entry is heard, since it plays and nothing falls through to the
        // next.
        assertEquals(listOf(config.gg_map[0].gg_plat), heard.plats)
        assertEquals(emptyList<String?>(), heard.errors)
        // the id comes only from the reply to the ad report
        assertTrue("log id ${heard.ggLogId}", heard.ggLogId!!.matches(Regex("\\d+")))
    }

    @Test
    fun aPlatformThatCantLoadGivesWayToTheNextEntry() {
        // game_flb is served by mintegral first, which plays its "placement@unit" code
        val config = AdConfigHelper.getAdPositionConfig(KEY_GAME_FLB)!!
        assertEquals(AdPlatform.MINTEGRAL.platform, config.gg_map[0].gg_plat)
        assertEquals(listOf(AdPlatform.MINTEGRAL.platform), play(KEY_GAME_FLB).plats)
        // a code not of that form fails to load
        val positions = AdConfigHelper::class.java.getDeclaredField("positions").apply { isAccessible = true }
        // Through reflection, AdConfigHelper's private positions map is replaced by a copy in
        // which only game_flb's first entry has a code without '@'. The other positions and
        // entries keep their config.
        @Suppress("UNCHECKED_CAST")
        positions.set(null, positions.get(null) as Map<String, AdInfo.Lists> +
            (KEY_GAME_FLB to config.copy(gg_map = listOf(config.gg_map[0].copy(gg_code = "unit")) + config.gg_map.drop(1))))
        val heard = play(KEY_GAME_FLB)
        // Every entry of gg_map is heard in order, starting with the broken first one. There is no
        // error, and a log id still arrives, so a later entry played.
        assertEquals(config.gg_map.map { it.gg_plat }, heard.plats)
        assertEquals(emptyList<String?>(), heard.errors)
        assertTrue(heard.ggLogId!!.isNotEmpty())
    }

    @Test
    fun aPositionWithoutAdReachesTheErrorCallback() {
        // The served config has no such key, so there is no platform to try. The listener gets
        // exactly one error and no start.
        assertNull(AdConfigHelper.getAdPositionConfig("no_such_position"))
        val heard = play("no_such_position")
        assertEquals(1, heard.errors.size)
        assertEquals(emptyList<String>(), heard.plats)
        assertNull(heard.ggLogId)
    }
}
