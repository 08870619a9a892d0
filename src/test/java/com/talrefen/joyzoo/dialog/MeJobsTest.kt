package com.talrefen.joyzoo.dialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvora.util.LogUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.MultiLang
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.dialog.Screen.await
import com.talrefen.joyzoo.dialog.Screen.shown
import com.talrefen.joyzoo.dialog.Screen.tap
import com.talrefen.joyzoo.dialog.Screen.text
import com.talrefen.joyzoo.dialog.popup.*
import com.talrefen.joyzoo.ui.*
import com.talrefen.joyzoo.util.BannerHelper
import com.talrefen.joyzoo.util.Lang
import gameserver.GameServer
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The "me" page and what it opens: user centre, settings, language, about us. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    companion object {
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
     * Set by openMe; started and every await over main need openMe to have run first.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() = TestHost.freshStart()

    /** The farm, then a tap on the avatar of its top bar. */
    private fun openMe(): UserSettingPopup {
        // launchUntil follows the launcher through each activity it starts until the farm runs.
        main = TestHost.launchUntil(MainActivity::class.java)
        TestHost.pump { main.findViewById<View>(R.id.user_layout).hasOnClickListeners() }
        tap(main.window.decorView, R.id.user_layout)
        return await(main)
    }

    /**
     * Robolectric's nextStartedActivity takes the intent off its queue, so each call sees only
     * what was started since the last one, and null means nothing was.
     */
    private fun started() = shadowOf(main).nextStartedActivity?.component?.className

    @Test
    fun theAvatarOpensTheMePageOfTheUser() {
        val me = openMe()
        val user = UserHelper.getUserInfo()!!.data
        // A guest is named "Guest" followed by its user id.
        assertEquals("Guest ${user.user_id}", text(me, R.id.user_name))
        assertEquals(Lang.getString(R.string.my_plase_login), text(me, R.id.user_id))
        // its me_hf banner
        val banner = me.findViewById<ViewGroup>(R.id.fl_ad_container)
        // The banner loads later, so the pump waits for its first child.
        TestHost.pump { banner.childCount > 0 }
        // a guest's header leads to login
        tap(me, R.id.check_login_layout)
        assertEquals(LoginActivity::class.java.name, started())
        // customer service opens the feedback screen and hands it the banner
        tap(me, R.id.user_service)
        assertEquals(FeedbackActivity::class.java.name, started())
        // The same banner view is now held in BannerHelper's live data for the feedback screen to
        // take.
        assertSame(banner, BannerHelper.liveUserSettingBanner.value)
    }

    @Test
    fun aGuestIsSentToLoginForRecordsAndCodeASignedInUserGetsThem() {
        val me = openMe()
        tap(me, R.id.user_coin_record_layout)
        assertEquals(LoginActivity::class.java.name, started())
        tap(me, R.id.fill_invitation_code)
        assertEquals(LoginActivity::class.java.name, started())
        // A guest gets the login screen instead of the coin record popup.
        assertNull(shown<RecordCoinPopup>(main))

        // the guest signs in with Google, which binds that account to it
        val user = Screen.login("/v2.login/google", mapOf("id_token" to "g-${UserHelper.getToken()}"))
        // The me page follows UserHelper's live data, so the header changes to the new name with
        // no need to reopen it.
        UserHelper.setRefreshUserInfo(user)
        TestHost.pump { text(me, R.id.user_name) == user.data.name }
        tap(me, R.id.user_coin_record_layout)
        // Signed in, the record row starts no activity and opens its popup over the farm.
        assertNull(started())
        await<RecordCoinPopup>(main)

        // the settings show the Google account bound, the Facebook one not
        tap(me, R.id.setting)
        val settings = await<SettingPopup>(main)
        // A selected icon marks a bound account.
        assertTrue(settings.findViewById<View>(R.id.google_bind_icon).isSelected)
        assertEquals(user.data.name, text(settings, R.id.google_name))
        assertFalse(settings.findViewById<View>(R.id.facebook_bind_icon).isSelected)
        assertFalse(settings.findViewById<View>(R.id.facebook_name).isShown)
    }

    @Test
    fun settingsClearTheImageCacheAndGiveTheBannerBack() {
        val me = openMe()
        val banner = me.findViewById<View>(R.id.fl_ad_container)
        // Glide, made once in the JVM, keeps the folder of the test that made it
        val cache = Glide.getPhotoCacheDir(Glide.get(main).context)!!
        cache.listFiles()!!.forEach { it.deleteRecursively() } // what earlier tests' loads left there
        // 2048 bytes is 2048 / 1024 = 2.0 KB, which the settings show as "2.0KB".
        File(cache, "picture.0").writeBytes(ByteArray(2048))
        tap(me, R.id.setting)
        val settings = await<SettingPopup>(main)
        assertSame(settings.findViewById<View>(R.id.fl_ad_container_root), banner.parent)
        assertEquals("2.0KB", text(settings, R.id.cache_text))

        tap(settings, R.id.clear_cache)
        // The clearing finishes later, so the pump waits for "0.0B".
        TestHost.pump { text(settings, R.id.cache_text) == "0.0B" }
        assertEquals(Lang.getString(R.string.set_clear_cache_success), ShadowToast.getTextOfLatestToast())
        assertFalse(File(cache, "picture.0").exists())
        // The loading dialog shown during the clearing is gone by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        tap(settings, R.id.close)
        // Closing the settings moves the banner back into the me page's container.
        assertSame(me.findViewById<View>(R.id.fl_ad_container_root), banner.parent)
    }

    @Test
    fun anEmptyCacheIsClearedAtOnce() {
        val me = openMe()
        Glide.getPhotoCacheDir(Glide.get(main).context)!!.deleteRecursively()
        tap(me, R.id.setting)
        val settings = await<SettingPopup>(main)
        // The shown dialogs are counted before the tap, so that any dialog the tap adds would show
        // in the count.
        val dialogs = ShadowDialog.getShownDialogs().size
        tap(settings, R.id.clear_cache)
        // No pump is needed: with nothing to delete, the text changes within the tap.
        assertEquals("0.0B", text(settings, R.id.cache_text))
        assertEquals(Lang.getString(R.string.set_clear_cache_success), ShadowToast.getTextOfLatestToast())
        // without the loading dialog
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /** The language popup's rows once the server's list is in. */
    private fun languages(me: UserSettingPopup): RecyclerView {
        tap(me, R.id.setting)
        tap(await<SettingPopup>(main), R.id.lang)
        val list = await<LangSelectPopup>(main).findViewById<RecyclerView>(R.id.recycler_lang)
        // The server's list has three languages, so three rows mean the list has fully loaded.
        TestHost.pump { list.isShown && list.childCount == 3 }
        return list
    }

    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text(it, R.id.lang_tv) == name }

    /**
     * Both callbacks set done, so the pump ends whether the refresh succeeds or fails.
     */
    private fun restoreLanguage(key: String) {
        var done = false
        MultiLang.putKeyCurrentLang(key)
        MultiLang.mustRefresh({ done = true }, { done = true })
        TestHost.pump { done }
    }

    @Test
    fun choosingALanguageLoadsItsTextsAndRestartsFromTheSplash() {
        // freshStart leaves MultiLang's language alone, so the one read here is put back in
        // finally.
        val before = MultiLang.getKeyCurrentLang()
        try {
            val list = languages(openMe())
            // Only the current language, English, shows its check mark.
            assertEquals(listOf(true, false, false), listOf("English", "Português", "Español")
                .map { row(list, it).findViewById<View>(R.id.lang_check).isShown })
            tap(row(list, "Português"), R.id.lang_item)
            var next: String? = null
            TestHost.pump { started()?.also { next = it } != null }
            assertEquals(SplashActivity::class.java.name, next)
            assertEquals("pt", MultiLang.getKeyCurrentLang())
            // langMap now holds the Portuguese texts fetched from the server.
            assertEquals("Moedas insuficientes", MultiLang.langMap["ymts_21"])
            // the settings name the language in use
            assertEquals("Português", Lang.getString(R.string.setting_current_lang))
            // The farm finishes while the app restarts from the splash.
            assertTrue(main.isFinishing)
        } finally {
            restoreLanguage(before)
        }
    }

    @Test
    fun theCurrentLanguageAndASecondTapSwitchNothing() {
        val before = MultiLang.getKeyCurrentLang()
        try {
            val list = languages(openMe())
            // The count covers the whole class's requests, so only its difference is compared.
            val packs = { server.received.count { it.first == "/v2.user/language_pack" } }
            val sent = packs()
            // Tapping the language already in use sends no pack request.
            tap(row(list, "English"), R.id.lang_item)
            assertEquals(sent, packs())
            // a second language tapped while the first one loads
            row(list, "Português").findViewById<View>(R.id.lang_item).performClick()
            row(list, "Español").findViewById<View>(R.id.lang_item).performClick()
            TestHost.pump { started() != null }
            assertEquals("pt", MultiLang.getKeyCurrentLang())
            // Exactly one more pack request, for Portuguese; the Spanish click sent nothing.
            assertEquals(sent + 1, packs())
        } finally {
            restoreLanguage(before)
        }
    }

    @Test
    fun aboutUsChecksForAnUpdateWithTheServerAndHidesADebugSwitch() {
        val me = openMe()
        tap(me, R.id.setting)
        tap(await<SettingPopup>(main), R.id.about)
        val about = await<AboutUsPopup>(main)
        // the farm changes on the server meanwhile: a wheat planted for 10 coins
        val coins = UserHelper.getUserInfo()!!.data.coin.toLong()
        // The wheat is planted on the server directly, so the app's copy of the coins is stale
        // until it reloads.
        Screen.post("/v2.game/plant", mapOf("id" to "1", "land_id" to "1"), String::class.java)!!
        tap(about, R.id.btn_about_version_update)
        // The update check reloads the user; starting from 500 coins, the pump waits for "490".
        TestHost.pump { UserHelper.getUserInfo()!!.data.coin == "${coins - 10}" }
        TestHost.pump { text(main.window.decorView, R.id.coin_text) == "${coins - 10}" }

        // five taps on the icon open the debug log
        val debug = LogUtils::class.java.getDeclaredField("debug").apply { isAccessible = true }
        // Debug is forced off first, since an earlier test may have left it on.
        debug.setBoolean(null, false)
        ShadowLog.clear()
        repeat(4) { tap(about, R.id.img_about_image) }
        LogUtils.e("after 4")
        tap(about, R.id.img_about_image)
        LogUtils.e("after 5")
        // Four taps leave logging off, so only the message logged after the fifth tap appears.
        assertEquals(listOf("after 5"), ShadowLog.getLogsForTag("LogUtils").map { it.msg })
        debug.setBoolean(null, false)
    }
}
