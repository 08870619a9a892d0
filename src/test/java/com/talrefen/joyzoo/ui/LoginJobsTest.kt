/*
 * Drives LoginActivity's sign-in flows under Robolectric against one shared GameServer: Google and
 * Facebook sign-in for a guest, cancelled or tokenless sign-in, renewal of an expired login from
 * the splash, and the notices for players whose server status changes. The test answers the
 * provider screens itself: signIn clicks a button, finds the activity started for a result and
 * feeds that activity's intent back as RESULT_OK. System properties set per test choose the token
 * or a cancel. fresh and clearSettings reset SessionKit and these properties around each test.
 */
package com.talrefen.joyzoo.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cyvora.util.UserHelper
import com.orhanobut.hawk.Hawk
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.dialog.popup.ReloginTipPopup
import com.talrefen.joyzoo.dialog.popup.UserBlackTipPopup
import com.talrefen.joyzoo.util.Lang
import gameserver.GameServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** Google and Facebook login, the relogin prompt, black- and red-listed players. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        /**
         * Shared by every test in the class; setStatus on it changes the status the server reports
         * for a player.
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

    /** The sign-in stand-ins' token of this test: a provider account of its own. */
    private val providerToken = "tok-${UUID.randomUUID()}"

    @Before
    fun fresh() {
        SessionKit.reset()
        // Set before any login so the provider screens return this test's token; JUnit builds a
        // new instance for each test, so each test gets its own random token and its own provider
        // account.
        System.setProperty("joyzoo.signin.token", providerToken)
    }

    @After
    fun clearSettings() {
        SessionKit.reset()
        // Both properties are system-wide and outlive the test, so a cancel flag left set here
        // would make every later sign-in in the JVM fail.
        System.clearProperty("joyzoo.signin.token")
        System.clearProperty("joyzoo.signin.cancel")
    }

    /**
     * Creates a guest on the server and makes it the logged-in user in memory.
     */
    private fun guest() = SessionKit.account().also { UserHelper.setRefreshUserInfo(it) }

    /** LoginActivity as a guest gate of a screen opens it (LoginActivity.go). */
    private fun openLogin(): LoginActivity {
        // A plain Activity acts as the screen that sends the guest to login; LoginActivity.go
        // starts from it, and the intent it started is used to build the LoginActivity.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoginActivity.go(screen, false, "test")
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
    }

    /** The provider's screen the login activity started for its result (plain starts have no request code). */
    private fun providerScreen(login: LoginActivity) =
        generateSequence { shadowOf(login).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }

    /** Presses a login button; the provider's screen answers the login activity. */
    private fun signIn(login: LoginActivity, button: Int) {
        login.findViewById<View>(button).performClick()
        // The non-null assertion throws if the click started no activity for a result.
        val started = providerScreen(login)!!
        // The provider's own intent comes back as the result data; what the login activity makes
        // of it depends on the joyzoo.signin properties.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, started.intent)
    }

    @Test
    fun aGuestSignsInWithGoogleAndKeepsItsFarm() {
        val guest = guest()
        val login = openLogin()
        signIn(login, R.id.login_google)
        // Sign-in completes asynchronously, and the activity finishing marks the end.
        TestHost.pump { login.isFinishing }
        // the server bound the guest's own account to Google
        val user = UserHelper.getUserInfo()!!.data
        // The token is still the guest's own, so Google was bound to the existing account:
        // is_guest drops to 0 and bind_status_google becomes 1.
        assertEquals(guest.data.token, UserHelper.getToken())
        assertEquals(0, user.is_guest)
        assertEquals(1, user.bind_status_google)
        // The last dialog shown has been closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aGuestSignsInWithFacebookAndTheSavedTokenSkipsItsScreenLater() {
        val guest = guest()
        val login = openLogin()
        signIn(login, R.id.login_facebook)
        TestHost.pump { login.isFinishing }
        assertEquals(guest.data.token, UserHelper.getToken())
        assertEquals(1, UserHelper.getUserInfo()!!.data.bind_status_facebook)

        val again = openLogin()
        again.findViewById<View>(R.id.login_facebook).performClick()
        // The Facebook AccessToken set by the first sign-in is still current, so this click starts
        // no provider screen and the login completes with the same token.
        assertNull(providerScreen(again))
        TestHost.pump { again.isFinishing }
        assertEquals(guest.data.token, UserHelper.getToken())
    }

    @Test
    fun aCancelledOrTokenlessSignInLeavesTheGuestOnTheLoginScreen() {
        guest()
        val login = openLogin()
        // With the cancel flag set, Facebook shows a cancel toast and Google a failure toast, and
        // the last dialog is closed.
        System.setProperty("joyzoo.signin.cancel", "true")
        signIn(login, R.id.login_facebook)
        assertEquals(Lang.getString(R.string.login_cancel), ShadowToast.getTextOfLatestToast())
        signIn(login, R.id.login_google)
        assertEquals(Lang.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // a Google account without an id token
        System.clearProperty("joyzoo.signin.cancel")
        System.setProperty("joyzoo.signin.token", "")
        // The count shows that this attempt adds exactly one toast, so the failure text checked
        // next comes from it and not from the earlier Google attempt.
        val toasts = ShadowToast.shownToastCount()
        signIn(login, R.id.login_google)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(Lang.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        // The login screen stays open and the player is still a guest, with is_guest equal to 1.
        assertFalse(login.isFinishing)
        assertEquals(1, UserHelper.getUserInfo()!!.data.is_guest)
    }

    @Test
    fun anExpiredLoginIsRenewedFromTheSplashPromptAndTheFarmOpens() {
        // a player who signed in with Google, whose session the server no longer knows
        val user = SessionKit.account("google", providerToken)
        // The account was made with this test's providerToken, so the later Google sign-in
        // resolves to the same provider account and gets its token back.
        UserHelper.setRefreshUserInfo(user)
        // Storing a token under key_token that the server does not know makes the splash show
        // ReloginTipPopup.
        Hawk.put("key_token", "expired")
        val splash = SessionKit.launch().get()
        TestHost.pump { SessionKit.shown<ReloginTipPopup>(splash) != null }
        val prompt = SessionKit.shown<ReloginTipPopup>(splash)!!
        prompt.findViewById<View>(R.id.relogin_confirm_btn_tv).performClick()
        // The prompt's confirm button started this LoginActivity from the splash.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        signIn(login, R.id.login_google)
        TestHost.pump { login.isFinishing }
        assertEquals(user.data.token, UserHelper.getToken())
        assertFalse(prompt.isShow)
        // After renewal the prompt is gone, and the splash goes on to start MainActivity.
        TestHost.pump { shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun theFarmSendsAnExpiredLoginToTheReloginPromptAndABanToTheNotice() {
        val user = guest()
        val main = SessionKit.intoMain(SessionKit.launch()).get()
        // Sends a plant request and waits for the failure callback; the success callback is empty
        // because every call in this test is expected to fail.
        fun plantOnALockedPlot() {
            var failed = false
            main.viewModel.requestPlant("1", "9", {}, { failed = true })
            TestHost.pump { failed }
        }
        // an ordinary refusal is only told
        plantOnALockedPlot()
        // The first refusal shows neither popup.
        assertNull(SessionKit.shown<ReloginTipPopup>(main))
        assertNull(SessionKit.shown<UserBlackTipPopup>(main))
        // After status 4 is set, the same failure brings up UserBlackTipPopup.
        server.setStatus(user.data.user_id, 4)
        plantOnALockedPlot()
        // the notice has no close button
        assertFalse(SessionKit.shown<UserBlackTipPopup>(main)!!.findViewById<View>(R.id.close).isShown)
        // With the stored token replaced, the next failure opens ReloginTipPopup.
        Hawk.put("key_token", "expired")
        plantOnALockedPlot()
        assertNotNull(SessionKit.shown<ReloginTipPopup>(main))
    }

    @Test
    fun aBlackListedPlayerStaysOnTheSplashBehindTheNotice() {
        val user = guest()
        // The status is set before launch, so the splash sees it during start-up: it shows the
        // notice, starts no activity and does not finish.
        server.setStatus(user.data.user_id, 4)
        val splash = SessionKit.launch().get()
        TestHost.pump { SessionKit.shown<UserBlackTipPopup>(splash) != null }
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun aRedListedPlayerCannotWithdrawOrCheckInAndComesBackThroughTheSplash() {
        val user = guest()
        // With status 3 set before launch, the farm hides both the withdraw button and the sign
        // item.
        server.setStatus(user.data.user_id, 3)
        val controller = SessionKit.intoMain(SessionKit.launch())
        val main = controller.get()
        TestHost.pump { main.findViewById<View>(R.id.withdraw_btn).visibility == View.GONE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.sign_item).visibility)
        // the player leaves the app (Home) and comes back to it
        controller.userLeaving().pause().stop().restart()
        // On restart the farm starts SplashActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes
        // itself.
        val back = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, back.component!!.className)
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(main.isFinishing)
    }
}
