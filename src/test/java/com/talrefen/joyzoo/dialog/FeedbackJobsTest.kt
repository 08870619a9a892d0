package com.talrefen.joyzoo.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.dialog.Screen.await
import com.talrefen.joyzoo.dialog.Screen.tap
import com.talrefen.joyzoo.dialog.popup.FeedbackRecordPopup
import com.talrefen.joyzoo.dialog.popup.UserSettingPopup
import com.talrefen.joyzoo.ui.FeedbackActivity
import com.talrefen.joyzoo.ui.MainActivity
import com.talrefen.joyzoo.ui.WebActivity
import com.talrefen.joyzoo.util.Lang
import gameserver.GameServer
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The feedback screen: feedback with a picture, feedback records and their replies, customer service link. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {
    companion object {
        /**
         * Shared by every test of the class, so server.received keeps all their requests, and sent
         * filters them down by token.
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

    /**
     * Clears the last test's user, tap guards and pending replies, which Robolectric would
     * otherwise carry over.
     */
    @Before
    fun setUp() = TestHost.freshStart()

    /**
     * It is 41 characters long, over the twenty the screen requires, which is why the counter
     * shows "41".
     */
    private val content = "The harvest button does nothing on plot 3"

    /** A new device user, logged in. */
    private fun login() = UserHelper.setRefreshUserInfo(
        Screen.login("/v2.login/device", mapOf("model" to "m", "adid_idfa" to "${Math.random()}")))

    /**
     * Built without the me page's intent, so the screen starts with no extras and with whatever
     * user UserHelper holds at that moment.
     */
    private fun openFeedback(): FeedbackActivity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    /**
     * setText replaces what the fields held, so a test can write again after a rejected send.
     */
    private fun write(feedback: Activity, text: String, email: String) {
        feedback.findViewById<EditText>(R.id.feedback_write_question).setText(text)
        feedback.findViewById<EditText>(R.id.feedback_write_mailbox).setText(email)
    }

    /** The views of the grid's cells. */
    private fun cells(feedback: Activity): List<View> {
        // Only laid-out children are counted, not the adapter's items, hence the pump until at
        // least one exists.
        val grid = feedback.findViewById<RecyclerView>(R.id.recycler_feedback)
        TestHost.pump { grid.childCount > 0 }
        return (0 until grid.childCount).map { grid.getChildAt(it) }
    }

    /**
     * Taps the add cell, takes the ACTION_PICK intent started for a result and answers it with a
     * file Uri of a real PNG, then waits until a cell with a delete button, the picture's own
     * cell, appears.
     */
    private fun pickPicture(feedback: FeedbackActivity) {
        tap(cells(feedback).first { it.findViewById<View>(R.id.btn_add) != null }, R.id.btn_add)
        val pick = shadowOf(feedback).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val png = File(feedback.cacheDir, "photo.png")
        // A real 64 by 64 bitmap is written so that the screen has an actual image to decode; PNG
        // ignores the quality of 100.
        png.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        TestHost.pump { cells(feedback).any { it.findViewById<View>(R.id.btn_delete) != null } }
    }

    /** What this test's user sent to [path]. */
    private fun sent(path: String = "/v2.feedback/add") =
        server.received.filter { it.first == path && it.second["token"] == UserHelper.getToken() }

    /**
     * Depth first, only TextViews that are shown count, so a string missing from the list means it
     * is not visible.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's graphics, where the picture is decoded for real
    fun feedbackWithAPictureGoesToTheServer() {
        // from the me page, which hands its banner to the feedback screen
        val main = TestHost.launchUntil(MainActivity::class.java)
        // The top bar's listener is set only once the farm has loaded, and a tap before that would
        // do nothing.
        TestHost.pump { main.findViewById<View>(R.id.user_layout).hasOnClickListeners() }
        tap(main.window.decorView, R.id.user_layout)
        val me = await<UserSettingPopup>(main)
        // Captured while the me page still holds it, so the test can follow the same view object
        // as it moves.
        val banner = me.findViewById<View>(R.id.fl_ad_container)
        tap(me, R.id.user_service)
        // Built from the intent the me page started, so the screen gets whatever that tap put in
        // it.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The same banner view now hangs in the feedback screen's container.
        assertSame(feedback.findViewById<View>(R.id.fl_ad_container_root), banner.parent)

        write(feedback, content, "player@mail.example")
        assertEquals("${content.length}", feedback.findViewById<TextView>(R.id.text_length).text.toString())
        pickPicture(feedback)
        // After one picture the grid holds a single cell, the picture's own, with no add cell
        // following it.
        assertEquals(1, cells(feedback).size)

        tap(feedback.window.decorView, R.id.feedback_submit_btn)
        // The screen finishes itself after a successful send, which marks the end of the request.
        TestHost.pump { feedback.isFinishing }
        assertEquals(Lang.getString(R.string.feedback_send_success), ShadowToast.getTextOfLatestToast())
        // single() fails unless exactly one add request came under this user's token.
        val form = sent().single().second
        assertEquals(content, form["content"])
        assertEquals("player@mail.example", form["contact"])
        assertTrue(form["file"]!!.matches(Regex("[1-9][0-9]* bytes")))
        // leaving gives the banner back to the me page
        assertSame(me.findViewById<View>(R.id.fl_ad_container_root), banner.parent)
    }

    @Test
    fun feedbackNeedsTwentyCharactersAndAnEmailAndGoesWithoutAPictureToo() {
        login()
        val feedback = openFeedback()
        val submit = { tap(feedback.window.decorView, R.id.feedback_submit_btn) }
        write(feedback, "Too short", "player@mail.example")
        // "Too short" has 9 characters, under the 20 required, so the send is refused with a
        // toast.
        submit()
        assertEquals(Lang.getString(R.string.feedback_min_20), ShadowToast.getTextOfLatestToast())
        // The text passes now, but "player" fails the email format check.
        write(feedback, content, "player")
        submit()
        assertEquals(Lang.getString(R.string.feedback_write_email_format), ShadowToast.getTextOfLatestToast())
        // Neither refused attempt reached the server.
        assertEquals(emptyList<Any>(), sent())

        // a picture taken back leaves the add cell
        pickPicture(feedback)
        tap(cells(feedback).first { it.findViewById<View>(R.id.btn_delete) != null }, R.id.btn_delete)
        // Waits until the grid is back to exactly one cell, and that cell is the add cell.
        TestHost.pump { cells(feedback).map { it.findViewById<View>(R.id.btn_add) != null } == listOf(true) }
        write(feedback, content, "player@mail.example")
        submit()
        TestHost.pump { feedback.isFinishing }
        // A send with no picture carries no file field at all.
        assertFalse(sent().single().second.containsKey("file"))
    }

    @Test
    fun theRecordsListTheFeedbackWithItsReplyAndMarkItRead() {
        // The same device map is kept, so that each later login returns this same user.
        val device = mapOf("model" to "m", "adid_idfa" to "${Math.random()}")
        val user = Screen.login("/v2.login/device", device)
        UserHelper.setRefreshUserInfo(user)
        // Two feedbacks are posted straight to the server, not through the screen; !! fails the
        // test if either post failed.
        Screen.post("/v2.feedback/add", mapOf("content" to content, "contact" to "p@mail.example"), String::class.java)!!
        Screen.post("/v2.feedback/add", mapOf("content" to "$content, and plot 4", "contact" to "p@mail.example"), String::class.java)!!
        server.replyFeedback(user.data.user_id, "Fixed, thank you")
        // the server lights the unread reply, which the me page stores
        UserHelper.setRefreshUserInfo(Screen.login("/v2.login/device", device))
        // The fresh login carries the flag that the reply is unread.
        assertEquals(1, UserHelper.getUserInfo()!!.data.is_read)
        // Stands in for the me page storing the red dot.
        SPUtils.putBoolean("FEED_MSG_POINT", true)
        val activity = openFeedback()
        val dot = activity.findViewById<View>(R.id.feed_red_point)
        assertTrue(dot.isShown)

        tap(activity.window.decorView, R.id.feedback_record)
        // The dot goes the moment records is tapped, before the popup loads.
        assertFalse(dot.isShown)
        val records = await<FeedbackRecordPopup>(activity)
        TestHost.pump { "Fixed, thank you" in texts(records) }
        assertTrue(Lang.getString(R.string.feedback_record_replied) in texts(records))
        assertTrue(Lang.getString(R.string.feedback_record_no_replied) in texts(records))
        // The stored dot is cleared once the records are read.
        TestHost.pump { !SPUtils.getBoolean("FEED_MSG_POINT", true) }
        assertEquals(0, UserHelper.getUserInfo()!!.data.is_read)
        assertEquals(1, sent("/v2.feedback/read").size)
        // A new login shows the read state on the server as well, not only in memory.
        assertEquals(0, Screen.login("/v2.login/device", device).data.is_read)
    }

    @Test
    fun withoutFeedbackTheRecordsAreEmpty() {
        login()
        val feedback = openFeedback()
        tap(feedback.window.decorView, R.id.feedback_record)
        val records = await<FeedbackRecordPopup>(feedback)
        // An empty list shows the shared empty-records text.
        TestHost.pump { Lang.getString(R.string.withdraw_record_empty) in texts(records) }
    }

    @Test
    fun theServiceIconOpensTheServicePageOrTheFacebookApp() {
        login()
        val feedback = openFeedback()
        val user = UserHelper.getUserInfo()!!.data
        tap(feedback.window.decorView, R.id.iv_kf)
        // With no app installed for that package, the icon opens WebActivity on the user's
        // kf_public_url.
        val web = shadowOf(feedback).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(user.kf_public_url, web.getStringExtra(WebActivity.KEY_URL))

        shadowOf(feedback.packageManager).installPackage(
            android.content.pm.PackageInfo().apply { packageName = "com.facebook.katana" })
        tap(feedback.window.decorView, R.id.iv_kf)
        val app = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, app.action)
        assertEquals("${server.url}/h5/service?app=1", app.dataString)

        // without the link there is no icon
        val info = UserHelper.getUserInfo()!!
        // setRefreshUserInfo stores the changed copy, and only the screen opened afterwards is
        // checked.
        UserHelper.setRefreshUserInfo(info.copy(data = info.data.copy(kf_url = "")))
        assertFalse(openFeedback().findViewById<View>(R.id.iv_kf).isShown)
    }
}
