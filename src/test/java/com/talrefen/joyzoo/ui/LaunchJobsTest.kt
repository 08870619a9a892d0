/*
 * Runs the app's launch-time jobs under Robolectric against one GameServer shared by the whole
 * class: referral links read by the splash, the update prompt on the farm, and the policy web
 * pages. Each test starts from SessionKit.reset and launches SplashActivity through
 * SessionKit.launch. It then waits with TestHost.pump for the asynchronous work to land before
 * asserting. The update fields a test sets on the server are put back in noUpdate so that they do
 * not leak into the next test.
 */
package com.talrefen.joyzoo.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.dialog.popup.SettingPopup
import com.talrefen.joyzoo.dialog.popup.UpdatePopup
import com.talrefen.joyzoo.dialog.popup.UserSettingPopup
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.deeplink.DeepLinkManager
import gameserver.GameServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

/** Referral links, the update prompt, the policy pages. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {
    companion object {
        /**
         * Started once for the class in startServer and stopped in stopServer; tests change its
         * latestVersionCode and forceUpdate fields, and noUpdate resets them after each test.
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
    fun fresh() = SessionKit.reset()

    @After
    fun noUpdate() {
        // Resets again after the test so that state it left behind, such as a stored r_id or a
        // shown popup, is gone; the two update fields go back to the values the other tests
        // expect.
        SessionKit.reset()
        server.latestVersionCode = 0
        server.forceUpdate = false
    }

    private fun link(query: String) = Uri.parse("https://link.example/join?$query")

    @Test
    fun anInviteLinkBindsTheNewPlayerToItsInviter() {
        // The inviter is a fresh guest account on the server, and its user_id becomes the link's
        // r_id.
        val inviter = SessionKit.account().data.user_id
        SessionKit.launch(link("r_id=$inviter&page_type=news"))
        // Login finishes asynchronously, so the test waits for a logged-in user before checking
        // that r_id was stored and that the server set the new player's parent_id to the inviter.
        TestHost.pump { UserHelper.isLogin() }
        assertEquals("$inviter", SPUtils.getString("r_id", ""))
        assertEquals(inviter.toLong(), UserHelper.getUserInfo()!!.data.parent_id)
    }

    @Test
    fun aReferralWithoutAnIdNeverReplacesTheStoredOne() {
        // page_type=2 carries no r_id, so once the main looper is idle nothing is stored and the
        // empty default comes back.
        val splash = SessionKit.launch(link("page_type=2")).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", SPUtils.getString("r_id", ""))
        // the install referrer's query
        assertFalse(splash.viewModel.handInstallReferrer("utm_source=ads&r_id="))
        // An empty r_id in the install referrer returns false; r_id=42 returns true and is stored.
        // A later deep link with an empty r_id then leaves 42 in place.
        assertTrue(splash.viewModel.handInstallReferrer("utm_source=ads&r_id=42"))
        DeepLinkManager.getInstance().handleDeepLink(link("r_id="))
        assertEquals("42", SPUtils.getString("r_id", ""))
        // with one stored, a later launch asks no source and goes on at once
        val next = SessionKit.launch(link("r_id=77")).get()
        assertEquals(true, next.viewModel.checkLinkComplete.value)
        assertEquals("42", SPUtils.getString("r_id", ""))
    }

    private fun updatePrompt(): Pair<MainActivity, UpdatePopup> {
        // Makes a new guest the user in memory, opens the farm from a splash and waits for an
        // UpdatePopup over it; the caller sets server.latestVersionCode first, since the prompt
        // appears only for a newer version.
        UserHelper.setRefreshUserInfo(SessionKit.account())
        val main = SessionKit.intoMain(SessionKit.launch()).get()
        TestHost.pump { SessionKit.shown<UpdatePopup>(main) != null }
        return main to SessionKit.shown<UpdatePopup>(main)!!
    }

    @Test
    fun aNewerVersionIsOfferedOnTheFarmAndOpensItsDownload() {
        // The test treats 108 as newer than the app's own version. forceUpdate stays false, so the
        // update is optional.
        server.latestVersionCode = 108
        val (main, popup) = updatePrompt()
        popup.findViewById<View>(R.id.dialog_update_btn).performClick()
        // The download opens as an ACTION_VIEW intent started from the main activity, with the
        // server's download URL as its data.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://app.example/download", open.dataString)
        // an optional update may be put off
        popup.findViewById<View>(R.id.dialog_update_cancel).performClick()
        // Cancel on an optional prompt only dismisses it, and the test waits until the popup no
        // longer reports itself as shown.
        TestHost.pump { !popup.isShow }
    }

    @Test
    fun aForcedUpdateGoesToThePlayStoreAndCannotBePutOff() {
        server.latestVersionCode = 108
        server.forceUpdate = true
        val app = RuntimeEnvironment.getApplication()
        // With the store package installed on the shadow package manager, the update button's
        // intent names that package; this intent is read from the application, not from the
        // activity.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        val (main, popup) = updatePrompt()
        assertEquals(View.GONE, popup.findViewById<View>(R.id.close).visibility)
        popup.findViewById<View>(R.id.dialog_update_btn).performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals("com.android.vending", store.`package`)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        // declining ends the app
        popup.findViewById<View>(R.id.dialog_update_cancel).performClick()
        // ShadowProcess records the kill of the app's own pid instead of ending the JVM, so the
        // test can assert on it.
        assertTrue(main.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    /** Opens the web page the activity started and checks it shows [url] under [title]. */
    private fun assertWebPage(from: Activity, url: String, title: Int) {
        // Builds WebActivity from the intent that the given activity started last. It checks the
        // URL the WebView last loaded, and the title against the string resource in the current
        // language.
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals(Lang.getString(title), web.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun thePolicyPagesOpenFromTheSplashAndTheSettings() {
        val splash = SessionKit.launch()
        splash.get().findViewById<View>(R.id.privacy).performClick()
        assertWebPage(splash.get(), "https://app.example/policy.html", R.string.privacy_policy)
        // the new guest goes on to the farm: its avatar, the settings, the user agreement
        val main = SessionKit.intoMain(splash).get()
        // The avatar gets its click listener only after the farm's asynchronous setup, so the test
        // waits for it before clicking.
        TestHost.pump { main.findViewById<View>(R.id.user_layout).hasOnClickListeners() }
        main.findViewById<View>(R.id.user_layout).performClick()
        // Each click opens the next step: the avatar opens UserSettingPopup, its setting item
        // opens SettingPopup, and that popup's agreement item starts the web page.
        SessionKit.shown<UserSettingPopup>(main)!!.findViewById<View>(R.id.setting).performClick()
        SessionKit.shown<SettingPopup>(main)!!.findViewById<View>(R.id.agreement).performClick()
        assertWebPage(main, "https://app-site.example/service.html", R.string.user_policy)
    }
}
