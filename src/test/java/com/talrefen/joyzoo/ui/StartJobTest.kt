/*
 * Robolectric tests of app start against a game server that the companion starts once for the
 * class, with TestHost.freshStart run before each test. One test begins with no stored token and
 * waits until the coin text shows a new guest's coins. It then checks the saved token, the guest
 * flag, and that the GameView holds the same plots as GameHelper's live data. The other test logs
 * another device in and plants before launching, then checks that the launch kept that token and
 * shows that farm.
 */
package com.talrefen.joyzoo.ui

import android.widget.TextView
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.UserHelper
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.data.GamePlantData
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.game.GameView
import gameserver.GameServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start job: from the launcher activity to the farm, on the manifest's MainApp. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    companion object {
        /**
         * Shared by every test in the class; it is lateinit, so startServer sets it before any
         * test runs.
         */
        private lateinit var server: GameServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestHost.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestHost.stopServer(server)
    }

    @Before
    fun fresh() = TestHost.freshStart()

    private fun coins(main: MainActivity) = main.findViewById<TextView>(R.id.coin_text).text.toString()

    @Test
    fun aFreshInstallLogsInAsGuestAndOpensTheFarm() {
        // A fresh start leaves no token, so any login during the launch comes from the app itself.
        assertEquals("", UserHelper.getToken())
        val main = TestHost.launchUntil(MainActivity::class.java)
        // the stand-in gives a new guest 500 coins and plots 1-4
        TestHost.pump { coins(main) == "500" }
        val token = UserHelper.getToken()
        assertTrue(token.isNotEmpty())
        assertEquals(1, UserHelper.getUserInfo()!!.data.is_guest)
        val home = GameHelper.liveGameData.value!!
        val game = main.findViewById<GameView>(R.id.game_view).gameData!!
        assertEquals(home.data.game.land_conf, game.land_conf)
        assertEquals(listOf(1, 2, 3, 4), game.land_conf.map { it.land_id })
    }

    @Test
    fun anInstallLoggedInAlreadyGoesToTheFarmWithoutANewLogin() {
        // a user of another device, whose farm differs from a new guest's: wheat on plot 1, 490 coins
        var user: UserInfo? = null
        // Logs in straight over HTTP, outside the app, so the launch finds a user it did not
        // create.
        HttpUtil.requestNormal("/v2.login/device", mapOf("model" to "other", "adid_idfa" to "gaid-2", "manufacturer" to "x"),
            UserInfo::class.java, { user = it })
        TestHost.pump { user != null }
        UserHelper.setRefreshUserInfo(user!!)
        var planted = false
        HttpUtil.requestNormal("/v2.game/plant", mapOf("id" to "1", "land_id" to "1"), GamePlantData::class.java, { planted = true })
        TestHost.pump { planted }

        val main = TestHost.launchUntil(MainActivity::class.java)
        TestHost.pump { coins(main) == "490" }
        // The token is still the one from the direct login, so the launch made no new login.
        assertEquals(user!!.data.token, UserHelper.getToken())
        assertEquals(1, main.findViewById<GameView>(R.id.game_view).gameData!!.land_conf.first { it.land_id == 1 }.crop_id)
    }
}
