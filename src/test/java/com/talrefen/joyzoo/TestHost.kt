package com.talrefen.joyzoo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import gameserver.GameServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests that run the app share: the game server's stand-in and the main looper's pumping. */
object TestHost {
    /** Starts the stand-in and points HttpUtil.init at it; call it before MainApp is created (@BeforeClass). */
    fun startServer(): GameServer = GameServer().start().also { System.setProperty("joyzoo.server.url", it.url) }

    fun stopServer(server: GameServer) {
        server.stop()
        System.clearProperty("joyzoo.server.url")
    }

    /** Idles the main looper, passing its clock and real time (for the network threads), until [done]. */
    fun pump(timeoutMs: Long = 20_000, done: () -> Boolean) {
        // the main looper's clock runs twice as fast as real time; the timeout counts real time
        var ok = done()
        var left = timeoutMs
        while (!ok && left > 0) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            left -= 10
            ok = done()
        }
        assertTrue("timed out", ok)
    }

    private val launched = mutableListOf<ActivityController<out Activity>>()

    /**
     * Destroys the activities launchUntil started and that are still alive: left so, they would go
     * on observing the app's live data (GameHelper's) in later tests.
     */
    fun closeLaunched() {
        launched.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        launched.clear()
    }

    /** Launches the launcher activity and follows the activities it starts until one of [target] runs. */
    fun <T : Activity> launchUntil(target: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().also { launched += it }.get()
            if (target.isInstance(activity)) return target.cast(activity)!!
            var next: Intent? = null
            pump { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            intent = next!!
        }
    }
}
