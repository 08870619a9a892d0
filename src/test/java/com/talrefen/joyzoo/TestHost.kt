package com.talrefen.joyzoo

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewRootImpl
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvora.ad.AdConfigHelper
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.game.GameView
import com.talrefen.joyzoo.ui.OnlineTimeActivity
import com.talrefen.joyzoo.util.activity.AppManager
import gameserver.GameServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.time.Duration

/** What the tests that run the app share: the game server's stand-in and the main looper's pumping. */
object TestHost {
    /** Starts the stand-in and points HttpUtil.init at it; call it before MainApp is created (@BeforeClass). */
    fun startServer(): GameServer = GameServer().start().also { System.setProperty("joyzoo.server.url", it.url) }

    fun stopServer(server: GameServer) {
        server.stop()
        // Cleared so that the next class's startServer sets the address of its own server.
        System.clearProperty("joyzoo.server.url")
    }

    /** Idles the main looper, passing its clock and real time (for the network threads), until [done]. */
    fun pump(timeoutMs: Long = 20_000, done: () -> Boolean) {
        // the main looper's clock runs twice as fast as real time; the timeout counts real time
        var ok = done()
        var left = timeoutMs
        while (!ok && left > 0) {
            // Each round sleeps 10 ms of real time and moves the looper 20 ms. The default 20_000
            // gives at most 2000 rounds: 20 s of sleep and 40 s of looper time.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Only the sleep is counted against the timeout; the time done() takes is not.
            left -= 10
            ok = done()
        }
        // A timeout fails the test here rather than letting it go on with done() false.
        assertTrue("timed out", ok)
    }

    /**
     * The client of the last freshStart. It is null at the first one in the JVM, which then has
     * nothing to cancel.
     */
    private var lastClient: OkHttpClient? = null

    /**
     * Robolectric never ends the activities of earlier tests, which stay in AppManager and go on
     * observing the objects' live data (GameHelper's, UserHelper's) and loading their pictures:
     * their lifecycles are put back to stopped, which makes those observers inactive and drops their
     * image loads, and their windows, which went with their test (Robolectric's window manager has
     * let them go), are marked removed, which ends their layout passes.
     */
    fun stopActivities() {
        @Suppress("UNCHECKED_CAST")
        val activities = AppManager::class.java.getDeclaredField("activities").apply { isAccessible = true }
            .get(AppManager.getInstance()) as MutableList<Activity>
        // Iterates over a copy, since the loop removes entries from the list it reads.
        activities.toList().forEach {
            ((it as? ComponentActivity)?.lifecycle as? LifecycleRegistry)?.currentState = Lifecycle.State.CREATED
            // their timers would tick on into the objects' state (SparrowManager, OnlineTimeManager)
            (it as? OnlineTimeActivity<*, *>)?.disposable?.dispose()
            it.findViewById<GameView?>(R.id.game_view)?.disposable?.dispose()
            // a layout pass of a live window runs ImmersionBar's keyboard listener, which needs the application
            it.window.decorView.viewRootImpl?.let { ViewRootImpl::class.java.getDeclaredField("mAdded").apply { isAccessible = true }.setBoolean(it, false) }
            activities.remove(it)
        }
    }

    /**
     * Robolectric's hook before it sets up a test's application: the last test's activities stop
     * there, before something arriving for them late (an image, a reply) could lay out their windows
     * while no application is set.
     */
    class LastTestStopped : TestEnvironmentLifecyclePlugin {
        override fun onSetupApplicationState() = stopActivities()
    }

    /**
     * What a new process has, for a test's start (@Before): Robolectric keeps the app's objects
     * between tests. UserHelper keeps the last test's user in memory, the tap guards a time of the
     * clock each test starts again: both cleared.
     */
    fun freshStart() {
        // the replies to the last test's calls would reach this test's objects (a user, a token):
        // its calls are cancelled and what they posted dropped, with this app's first call, made again
        fun http(name: String) = HttpUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
        lastClient?.dispatcher?.run {
            cancelAll()
            // Waits at most 500 × 10 ms = 5 s for the cancelled calls to stop running.
            repeat(500) { if (runningCallsCount() > 0) Thread.sleep(10) }
            (http("main") as Handler).removeCallbacksAndMessages(null)
            AdConfigHelper.refresh()
        }
        // Kept so the next test's start can cancel this test's calls.
        lastClient = http("client") as OkHttpClient
        // the user a new process reads from its empty store
        val none = UserInfo(-1, UserInfo.Data(), -1, "no info")
        UserHelper::class.java.getDeclaredField("userInfo").apply { isAccessible = true }.set(null, none)
        @Suppress("UNCHECKED_CAST")
        (UserHelper::class.java.getDeclaredField("liveUserInfo").apply { isAccessible = true }.get(null) as MutableLiveData<UserInfo>).value = none
        // 0 is earlier than any clock time, so the first tap of a test isn't taken as coming too
        // soon after the last test's tap.
        for (f in listOf("last", "last2", "last3")) OnClickUtils::class.java.getDeclaredField(f).apply { isAccessible = true }.setLong(null, 0L)
        // and none of the farm's live data of the last test (its farm, icons, sponsor offer), which the
        // next farm would take as its own
        fun live(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }
        // Only the LiveData fields of GameHelper; its other fields keep their values.
        for (f in GameHelper::class.java.declaredFields.filter { LiveData::class.java.isAssignableFrom(it.type) }) {
            val data = f.apply { isAccessible = true }.get(GameHelper)
            // NOT_SET and version -1 are the state of a LiveData that never had a value, so a new
            // observer receives nothing until a new value is set.
            live("mData").set(data, live("NOT_SET").get(null))
            live("mVersion").setInt(data, -1)
        }
    }

    /** Launches the launcher activity and follows the activities it starts until one of [target] runs. */
    fun <T : Activity> launchUntil(target: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the app declares no launcher activity.
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            if (target.isInstance(activity)) return target.cast(activity)!!
            var next: Intent? = null
            // nextStartedActivity hands out each started intent once, so it is kept here when it
            // comes.
            pump { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            intent = next!!
        }
    }
}
