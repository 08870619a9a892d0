package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import gameserver.GameServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: runs the app in its host, Robolectric, against the game server's stand-in. Robolectric
 * creates the manifest's Application (MainApp); this launches the launcher activity, lets the app go
 * on by itself (main looper idled, real time passed for the network threads), follows each activity
 * it starts and saves a PNG of each screen under target/start/. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    companion object {
        private lateinit var server: GameServer

        /** Before the Application is created: its HttpUtil.init then talks to the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GameServer().start()
            System.setProperty("joyzoo.server.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("joyzoo.server.url")
        }
    }

    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        // The launcher activity from the manifest; !! fails the run if there is none.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var n = 0
        while (true) {
            val controller = launch(intent)
            val activity = controller.get()
            val name = activity.javaClass.simpleName
            println("screen ${++n}: $name")
            // let the app go on until it starts the next activity, or for a while on the last one
            var next: Intent? = null
            // A wall-clock limit of 15 s per screen; after that the screen is taken as the last
            // one.
            val end = System.currentTimeMillis() + 15_000
            while (next == null && System.currentTimeMillis() < end) {
                run(100)
                // nextStartedActivity takes the intent off its queue, so it is read once per poll
                // and kept in next.
                next = shadowOf(activity).nextStartedActivity
            }
            // The last screen gets 2 more seconds to settle before it is drawn.
            if (next == null) run(2_000)
            // Two-digit numbers keep the files in visit order for up to 99 screens.
            save(activity, "%02d-%s".format(n, name))
            if (next == null) break
            intent = next
        }
    }

    private fun launch(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() runs create, start, postCreate, resume and visible, so the activity is on screen
        // and laid out.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Passes [ms] of the app's clock on the main looper, with real time for the network threads. */
    private fun run(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            // Each step is 10 ms of real sleep and 20 ms of looper time, so the app's clock runs
            // twice as fast as the wall clock; 100 ms takes 5 steps.
            Thread.sleep(10)
            looper.idleFor(Duration.ofMillis(20))
            left -= 20
        }
    }

    /** Draws the window's decor view into a bitmap and writes it as PNG. */
    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // Needs a laid-out decor view, because a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The quality value has no effect on PNG, which is lossless.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/start/$name.png")
    }
}
