/*
 * Checks HttpUtil.requestData against a local GameServer started per test. The request helper
 * sends a device login body to a URL and turns the asynchronous callbacks into a returned pair by
 * idling the main looper until doOnNext or doOnError has run. A reply the server refuses with code
 * 0 still goes to doOnNext; only a failed connection reaches doOnError.
 */
package com.cyvora.util

import android.os.Looper
import com.cyvora.data.UserInfo
import com.cyvora.util.net.ErrorInfo
import com.talrefen.joyzoo.data.HomeData
import com.cyvora.viewmodel.BaseViewModel
import com.orhanobut.hawk.Hawk
import gameserver.GameServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** HttpUtil.requestData against the game server's stand-in, as the view models call it. */
@RunWith(RobolectricTestRunner::class)
class HttpUtilTest {
    private val server = GameServer().start()
    private lateinit var scope: BaseViewModel

    @Before
    fun setUp() {
        System.setProperty("joyzoo.server.url", server.url)
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        HttpUtil.init("https://api.sample.example", false, "1.0.7", "107")
        // The view model is the scope that requestData is given for the request.
        scope = BaseViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("joyzoo.server.url")
    }

    /** Runs the main looper until one of the callbacks has answered. */
    private fun <T> request(url: String, clazz: Class<T>): Pair<T?, ErrorInfo?> {
        var ok: T? = null
        var error: ErrorInfo? = null
        var done = false
        // Both tests send the same body, whatever the URL. Each callback sets done, and only one
        // of them is expected to run.
        HttpUtil.requestData(url, scope, mapOf("model" to "m", "adid_idfa" to "gaid-1"), clazz,
            doOnNext = { ok = it; done = true }, doOnError = { error = it; done = true })
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Callbacks are posted to the main looper, so it must be idled for them to run at all.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("no callback", done)
        return ok to error
    }

    @Test
    fun successReplyIsParsedIntoItsClass() {
        val (user, error) = request("/v2.login/device", UserInfo::class.java)
        assertEquals(null, error)
        assertEquals(1, user!!.code)
        assertTrue(!user.data.token.isNullOrEmpty())
    }

    @Test
    fun refusalReachesSuccessWithItsCodeAndRefusedConnectionTheErrorCallback() {
        // no token stored: the server asks to log in again; the callers read code and msg themselves
        val (home, rejected) = request("/v2.game/wow", HomeData::class.java)
        assertEquals(null, rejected)
        // Code 0 and msg dl_10 are carried in the parsed HomeData, so callers must check code even
        // on success.
        assertEquals(0, home!!.code)
        assertEquals("dl_10", home.msg)

        // The server is stopped early so the next request fails to connect.
        server.stop()
        val (_, refused) = request("/v2.game/wow", String::class.java)
        // A connection failure is reported with errorCode -1 and the throwable that caused it.
        assertEquals(-1, refused!!.errorCode)
        assertNotNull(refused.throwable)
    }
}
