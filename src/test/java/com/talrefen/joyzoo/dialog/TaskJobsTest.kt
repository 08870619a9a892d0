package com.talrefen.joyzoo.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.cyvora.ad.AdConfigHelper
import com.cyvora.data.ReportAdData
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.lxj.xpopup.core.BasePopupView
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.data.WatchVideoDownloadDemoClickInfo
import com.talrefen.joyzoo.util.WatchVideoDownloadDemoHelper
import com.talrefen.joyzoo.dialog.popup.CheckInPopup
import com.talrefen.joyzoo.dialog.popup.ClickOnAdsToEarnCoinsPopup
import com.talrefen.joyzoo.dialog.popup.DailyTaskIndexPopup
import com.talrefen.joyzoo.dialog.popup.LimitedTaskAwardPopup
import com.talrefen.joyzoo.dialog.popup.LimitedTaskPopup
import com.talrefen.joyzoo.dialog.popup.MoreTaskNoCompletedPopup
import com.talrefen.joyzoo.dialog.popup.MoreTaskPopup
import com.talrefen.joyzoo.dialog.popup.ReceiveAwardPopup
import com.talrefen.joyzoo.dialog.popup.WatchVideoDownloadDemoPopup
import com.talrefen.joyzoo.dialog.popup.WithdrawChoosePopup
import com.talrefen.joyzoo.dialog.popup.WithdrawRecordPopup
import com.talrefen.joyzoo.ui.InviteFriendsActivity
import com.talrefen.joyzoo.ui.LoginActivity
import com.talrefen.joyzoo.ui.MainActivity
import com.talrefen.joyzoo.ui.MoreTaskWebActivity
import com.talrefen.joyzoo.ui.WithdrawActivity
import gameserver.GameServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration
import java.util.UUID

/**
 * The task jobs from the farm's nav bar, against the game server's stand-in, whose clock
 * the tests move on (crops ripen, the limited-time event ends).
 */
@RunWith(RobolectricTestRunner::class)
class TaskJobsTest {
    /**
     * The server and the clock it reads are shared by every test in the class, and nothing shown
     * moves `now` back, so a test that moves it leaves the later tests on a later day.
     */
    companion object {
        private lateinit var server: GameServer
        /**
         * Seconds since the epoch, read by the server through the lambda below; tests move it with
         * `now +=` rather than waiting.
         */
        private var now = System.currentTimeMillis() / 1000

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // a fixed port, so that a test may stop the server and start it again
            server = GameServer(ServerSocket(0).use { it.localPort }) { now }.start()
            // Set once for the class, before any test opens the farm.
            System.setProperty("joyzoo.server.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestHost.stopServer(server)
    }

    private lateinit var main: MainActivity

    @Before
    fun fresh() = TestHost.freshStart()

    /** A new user on the farm: signed in with Google, or a guest. */
    private fun farm(guest: Boolean = false) {
        // A random id gives each test an account of its own, so the balance starts at 500 however
        // many tests ran before.
        val id = UUID.randomUUID().toString()
        // The same id goes in as both the token and the advertising id; a guest logs in by device,
        // any other user through Google.
        val user = call(if (guest) "/v2.login/device" else "/v2.login/google", mapOf("id_token" to id, "adid_idfa" to id), UserInfo::class.java)
        // Stored before MainActivity launches, so the farm opens signed in as this user.
        UserHelper.setRefreshUserInfo(user)
        main = TestHost.launchUntil(MainActivity::class.java)
        // Waits for the starting 500 on screen; later checks count from it, for example 500 + 50 =
        // 550 after one video task.
        TestHost.pump { coins() == "500" }
    }

    /** A request of the test's own (the setup), answered before it returns. */
    private fun <T> call(path: String, params: Map<String, String>, cls: Class<T>): T {
        var reply: T? = null
        // A server error fails the test at this setup request instead of at a later wait.
        HttpUtil.requestNormal(path, params, cls, { reply = it }, { throw AssertionError("$path: ${it.errorMsg}") })
        TestHost.pump { reply != null }
        return reply!!
    }

    private fun coins() = main.findViewById<TextView>(R.id.coin_text).text.toString()

    private fun tap(parent: View, id: Int) = parent.findViewById<View>(id).performClick()

    /** A tap on an item of the farm's nav bar. */
    private fun nav(id: Int) = main.findViewById<View>(id).performClick()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Runs the main looper's clock on by [seconds] at once (countdowns, a page's stay). */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lets a second of real time (the network) and the looper pass. */
    private fun settle() {
        // The predicate turns true only on its hundredth call, so the pump runs a fixed number of
        // rounds whatever the app does; tests use it where they check that nothing happened.
        var left = 100
        TestHost.pump { --left == 0 }
    }

    /** The popup of that class shown over the farm (or [over]), once it is. */
    private fun <T : BasePopupView> popup(cls: Class<T>, over: Activity = main): T {
        var found: T? = null
        // The assignment inside the predicate keeps the popup that ended the wait.
        TestHost.pump { found = shown(cls, over); found != null }
        return found!!
    }

    private fun <T : BasePopupView> shown(cls: Class<T>, over: Activity = main) =
        (over.window.decorView as ViewGroup).children.filterIsInstance(cls).lastOrNull { it.isShow }

    /** The row of a list whose [id] text is [text], once the list shows it (scrolled to, row by row). */
    private fun row(popup: View, text: String, id: Int = R.id.tv_title): View {
        val list = popup.findViewById<RecyclerView>(popup.listId())
        var found: View? = null
        var next = 0
        TestHost.pump {
            found = list.children.firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }
            // Rows off screen are not bound, so while the text is missing the list scrolls one
            // position a round, wrapping with % itemCount (with 5 items: 0, 1, 2, 3, 4, 0...); an
            // empty list is not scrolled and the wait goes on until rows arrive.
            list.adapter?.itemCount?.takeIf { found == null && it > 0 }?.let { list.scrollToPosition(next++ % it) }
            found != null
        }
        return found!!
    }

    /**
     * Only these two popups use another list id; every other popup is taken to hold recycler_task.
     */
    private fun View.listId() = if (this is WithdrawChoosePopup) R.id.recycler_withdraw_choose
        else if (this is LimitedTaskPopup) R.id.recycler_limit_task else R.id.recycler_task

    private fun tasks(): DailyTaskIndexPopup {
        nav(R.id.task_item_click)
        return popup(DailyTaskIndexPopup::class.java)
    }

    /** Waits for the close button's 4-s lock, closes, and waits for the popup to go. */
    private fun close(award: BasePopupView) {
        // Four seconds on the looper's clock only; the server's `now` does not move.
        later(4)
        tap(award, R.id.tv_close)
        TestHost.pump { !award.isShow }
    }

    /** What the user sees of a reward: coins and money. */
    private fun reward(award: View) = award.text(R.id.min_coins_tv1) + " " + award.text(R.id.min_money_tv1)

    @Test
    fun watchingATaskVideoPaysItsRewardAndTheListCountsIt() {
        farm()
        val list = tasks()
        assertEquals("0/10", row(list, "Watch a video").text(R.id.tv_progress_num))
        tap(row(list, "Watch a video"), R.id.tv_status)
        // the video plays, is reported, and the task pays 50 coins and a cent
        val award = popup(ReceiveAwardPopup::class.java)
        assertEquals("+50 +0.01", reward(award))
        // 500 + 50.
        TestHost.pump { coins() == "550" }
        close(award)
        // 1 of the daily 10, read after the award has closed.
        TestHost.pump { row(list, "Watch a video").text(R.id.tv_progress_num) == "1/10" }
        // then a minute's cooldown: another tap plays nothing
        later(1)
        tap(row(list, "Watch a video"), R.id.tv_status)
        // A fixed wait, since the check is that no award appears.
        settle()
        assertNull(shown(ReceiveAwardPopup::class.java))
        assertEquals("550", coins())
    }

    @Test
    fun clickingTheTaskAdPaysOnceItsPopupCloses() {
        farm()
        val list = tasks()
        tap(row(list, "Click an ad"), R.id.tv_status)
        val ad = popup(ClickOnAdsToEarnCoinsPopup::class.java)
        // the close button shows once the native ad does; the user clicks the ad, then closes
        TestHost.pump { ad.findViewById<View>(R.id.close).visibility == View.VISIBLE }
        // The ad is found by the first view holding a click listener, not by an id.
        ad.findViewById<ViewGroup>(R.id.fl_ad_container).descendants.first { it.hasOnClickListeners() }.performClick()
        // The click gets time to be handled before the close that pays for it.
        settle()
        tap(ad, R.id.close)
        assertEquals("+50", popup(ReceiveAwardPopup::class.java).text(R.id.max_tv))
        TestHost.pump { coins() == "550" }
    }

    @Test
    fun theDownloadDemoTaskIsClaimableOnceItsAdWasClicked() {
        farm()
        val list = tasks()
        tap(row(list, "Try an app"), R.id.tv_status)
        tap(popup(WatchVideoDownloadDemoPopup::class.java), R.id.btn_download)
        // the video ad is clicked (the stand-in's ads are), so the click is reported on close and
        // the list reloads with the task to claim
        TestHost.pump { shown(WatchVideoDownloadDemoPopup::class.java) == null }
        TestHost.pump { row(list, "Try an app").text(R.id.tv_status) == "Claim" }
        later(1)
        tap(row(list, "Try an app"), R.id.tv_status)
        assertEquals("+100", popup(ReceiveAwardPopup::class.java).text(R.id.max_tv))
        // 500 + 100.
        TestHost.pump { coins() == "600" }
    }

    @Test
    fun aTaskDoneOnTheFarmIsClaimedOnce() {
        farm()
        // the whole farm sped up once, which the task "globle" asks for
        call("/v2.game/accelerator", mapOf("type" to "1", "is_free" to "1"), String::class.java)
        val list = tasks()
        tap(row(list, "Speed up the whole farm"), R.id.tv_status)
        val award = popup(ReceiveAwardPopup::class.java)
        assertEquals("+100", award.text(R.id.max_tv))
        TestHost.pump { coins() == "600" }
        // closing plays the close ad, then the list shows the task done
        close(award)
        TestHost.pump { row(list, "Speed up the whole farm").text(R.id.tv_status) == "Done" }
        // Still 600 after the close: the task paid once and the close added nothing.
        assertEquals("600", coins())
    }

    @Test
    fun aVideoDoublesTheRewardShown() {
        farm()
        call("/v2.game/accelerator", mapOf("type" to "1", "is_free" to "1"), String::class.java)
        tap(row(tasks(), "Speed up the whole farm"), R.id.tv_status)
        val award = popup(ReceiveAwardPopup::class.java)
        tap(award, R.id.sll_next)
        // the double pays the 100 coins once more and shows 200
        TestHost.pump { award.text(R.id.max_tv) == "+200" }
        // 500 + 100 + 100 for the double.
        TestHost.pump { coins() == "700" }
        assertEquals(View.VISIBLE, award.findViewById<View>(R.id.sll_next_get).visibility)
        tap(award, R.id.sll_next_get)
        TestHost.pump { !award.isShow }
    }

    /** Twelve wheat harvested on plots 1-4, a minute a crop on the server's clock. */
    private fun harvestWheat() = repeat(3) {
        (1..4).forEach { call("/v2.game/plant", mapOf("id" to "1", "land_id" to "$it"), String::class.java) }
        // The server's clock moves 60 s between planting and reaping in each round, 180 s over the
        // three rounds; `now` stays moved for later tests.
        now += 60
        (1..4).forEach { call("/v2.game/reap", mapOf("land_id" to "$it"), String::class.java) }
    }

    @Test
    fun aLimitedTaskIsClaimedAndDoubledAndTheEventsEndPaysItOut() {
        farm()
        harvestWheat()
        nav(R.id.limit_item_click)
        val event = popup(LimitedTaskPopup::class.java)
        // Limited rows are found by their reward text in tv_coin, not by a title.
        assertEquals("10/10", row(event, "0.20", R.id.tv_coin).text(R.id.progress_num))
        tap(row(event, "0.20", R.id.tv_coin), R.id.tv_status)
        val award = popup(LimitedTaskAwardPopup::class.java)
        assertEquals("+0.20", award.text(R.id.max_tv))
        tap(award, R.id.sll_next)
        TestHost.pump { award.findViewById<View>(R.id.sll_next_get).visibility == View.VISIBLE }
        // 0.20 doubled.
        assertEquals("+0.40", award.text(R.id.max_tv))
        tap(award, R.id.sll_next_get)
        // the list reloads with the task done and the event's draw doubled
        TestHost.pump { row(event, "0.20", R.id.tv_coin).text(R.id.tv_status) == "Done" }
        // The event's draw equals the doubled award.
        assertEquals("$0.40", event.text(R.id.draw))
        tap(event, R.id.close)

        // a week later the event is over: its draw is withdrawn to the balance
        now += 7 * 86400
        nav(R.id.limit_item_click)
        val ended = popup(LimitedTaskPopup::class.java)
        TestHost.pump { ended.findViewById<View>(R.id.popup_limited_time_end_layout).visibility == View.VISIBLE }
        assertEquals("+0.40", ended.text(R.id.draw))
        tap(ended, R.id.popup_limited_time_end_withdraw)
        // The start follows the server's reply, so it is waited for.
        TestHost.pump { shadowOf(main).nextStartedActivity?.component?.className == WithdrawActivity::class.java.name }
        // The 0.40 draw is now the user's balance.
        assertEquals("0.40", UserHelper.getUserInfo()!!.data.diamond)
        // With the event over, its nav item is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.limit_item).visibility)
    }

    @Test
    fun anInteractiveTaskPaysOnceItsPageStayedOpenForItsTime() {
        farm()
        val list = tasks()
        tap(row(list, "Finish an interactive task"), R.id.tv_status)
        val more = popup(MoreTaskPopup::class.java)
        // the first task's page must stay in front 30 s
        tap(row(more, "+100", R.id.tv_coin), R.id.tv_status)
        var intent: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in `intent` rather
        // than read twice.
        TestHost.pump { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        assertEquals(MoreTaskWebActivity::class.java.name, intent!!.component!!.className)
        // Robolectric does not start activities from startActivity, so the page is built by hand
        // from the intent.
        val page = Robolectric.buildActivity(MoreTaskWebActivity::class.java, intent).setup().get()
        // 31 s, one past the 30 s stay, on the looper's clock.
        later(31)
        // The page finishes on its own once the stay is over.
        TestHost.pump { page.isFinishing }
        // the farm shows the reward; closing it reloads the lists
        val award = popup(ReceiveAwardPopup::class.java)
        assertEquals("+100", award.text(R.id.max_tv))
        // 500 + 100.
        TestHost.pump { coins() == "600" }
        close(award)
        TestHost.pump { row(list, "Finish an interactive task").text(R.id.tv_progress_num) == "1/1" }
    }

    /** The activity the farm starts next, once it does. */
    private fun started(): String {
        var intent: Intent? = null
        // The intent is taken off the queue, so each call returns the next start.
        TestHost.pump { intent = shadowOf(main).nextStartedActivity; intent != null }
        return intent!!.component!!.className
    }

    /** Three task videos seen and reported today. */
    private fun threeAdsSeen() = repeat(3) {
        var done = false
        // `done` turns true only on a reply whose code is 1; any other reply leaves the pump
        // waiting.
        HttpUtil.reportAd(AdConfigHelper.getAdPositionConfig("taks_gkad")!!.gg_id, "code", show = true, click = true, finish = true) { done = it?.code == 1 }
        TestHost.pump { done }
    }

    private fun checkIn(): CheckInPopup {
        nav(R.id.sign_item)
        return popup(CheckInPopup::class.java)
    }

    @Test
    fun checkInShowsTodaysAdsAndSendsTheUserToTheVideoTasks() {
        farm()
        val checkIn = checkIn()
        // A new user has seen none of today's 3 ads.
        TestHost.pump { checkIn.text(R.id.popup_check_in_title_number).contains("0/3") }
        assertEquals("Not done", row(checkIn, "Day 1", R.id.tv_sign_title).text(R.id.tv_status))
        tap(checkIn, R.id.btn_lookVideo)
        popup(DailyTaskIndexPopup::class.java)
        TestHost.pump { !checkIn.isShow }
    }

    @Test
    fun aFinishedCheckInDayIsCashedOutOnce() {
        farm()
        // three ads seen today make a check-in day
        threeAdsSeen()
        val checkIn = checkIn()
        TestHost.pump { checkIn.text(R.id.popup_check_in_title_number).contains("3/3") }
        tap(row(checkIn, "Day 1", R.id.tv_sign_title), R.id.tv_status)
        // the channels come with the first one (PayPal) chosen; its account is typed in
        val choose = popup(WithdrawChoosePopup::class.java)
        // row() matches the first row whose account field is still empty, and the EditText is
        // taken from it.
        val account = row(choose, "", R.id.edit_account).findViewById<EditText>(R.id.edit_account)
        // without an account nothing is sent
        tap(choose, R.id.popup_withdraw_btn)
        settle()
        // A fixed wait, since the check is that no record appears.
        assertNull(shown(WithdrawRecordPopup::class.java))
        account.setText("me@example.com")
        later(1)
        tap(choose, R.id.popup_withdraw_btn)
        // the ad plays first, then the withdrawal is sent and its record shows
        popup(WithdrawRecordPopup::class.java)
        assertEquals("Withdrawal submitted", ShadowToast.getTextOfLatestToast())
        TestHost.pump { !choose.isShow }
        // the day reloads greyed out, cashed out
        TestHost.pump { row(checkIn, "Day 1", R.id.tv_sign_title).findViewById<TextView>(R.id.tv_status).currentTextColor == Color.parseColor("#999999") }
        tap(row(checkIn, "Day 1", R.id.tv_sign_title), R.id.tv_status)
        // A second tap on the day only shows a toast; it sends no second withdrawal.
        assertEquals("Check-in complete", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGuestIsSentToLoginFromTheTasksTheCheckInAndTheEvent() {
        farm(guest = true)
        tap(row(tasks(), "Watch a video"), R.id.tv_status)
        // Each started() takes one start off the queue, so the three checks each see their own
        // start.
        assertEquals(LoginActivity::class.java.name, started())
        assertNull(shown(ReceiveAwardPopup::class.java))
        nav(R.id.sign_item)
        assertEquals(LoginActivity::class.java.name, started())
        assertNull(shown(CheckInPopup::class.java))
        nav(R.id.limit_item_click)
        // A guest may open the event; only a claim sends the user to login.
        tap(row(popup(LimitedTaskPopup::class.java), "0.20", R.id.tv_coin), R.id.tv_status)
        assertEquals(LoginActivity::class.java.name, started())
    }

    @Test
    fun aFailedListLoadOffersARetry() {
        farm()
        // Stopped after the farm has loaded, so only the list's own load fails.
        server.stop()
        val list = tasks()
        TestHost.pump { list.findViewById<View>(R.id.vs_error_refresh).visibility == View.VISIBLE }
        // It comes back on the same port, so the address the app holds still reaches it.
        server.start()
        tap(list, R.id.vs_error_refresh)
        // row() waits for the list, which proves the retry reloaded it.
        row(list, "Watch a video")
        assertEquals(View.GONE, list.findViewById<View>(R.id.vs_error_refresh).visibility)
    }

    @Test
    fun aFailedLimitedEventLoadOffersARetry() {
        farm()
        server.stop()
        nav(R.id.limit_item_click)
        val event = popup(LimitedTaskPopup::class.java)
        TestHost.pump { event.findViewById<View>(R.id.vs_error_refresh).visibility == View.VISIBLE }
        server.start()
        tap(event, R.id.vs_error_refresh)
        row(event, "0.20", R.id.tv_coin)
    }

    @Test
    fun everyFourthCloseOfTheTaskListPlaysAnAd() {
        farm()
        // Set to 0 so that the counts read 1, 2, 3 whatever freshStart leaves.
        SPUtils.putInt("KEY_TAKS_GB_NUMBER", 0)
        // the server asks for an ad every 3 closes
        val counts = (1..4).map {
            val list = tasks()
            row(list, "Watch a video")
            // A dialog shown after the close, and not before it, marks the ad.
            val dialogs = ShadowDialog.getShownDialogs().size
            tap(list, R.id.close)
            TestHost.pump { !list.isShow }
            // the ad's loading dialog
            "${SPUtils.getInt("KEY_TAKS_GB_NUMBER", -1)}${if (ShadowDialog.getShownDialogs().size > dialogs) "+ad" else ""}"
        }
        // -1 would mark an unset key; the fourth close finds 3, plays the ad and stores 0.
        assertEquals(listOf("1", "2", "3", "0+ad"), counts)
    }

    @Test
    fun closingTheAdTaskWithoutClickingTheAdPaysNothing() {
        farm()
        tap(row(tasks(), "Click an ad"), R.id.tv_status)
        val ad = popup(ClickOnAdsToEarnCoinsPopup::class.java)
        TestHost.pump { ad.findViewById<View>(R.id.close).visibility == View.VISIBLE }
        tap(ad, R.id.close)
        settle()
        assertNull(shown(ReceiveAwardPopup::class.java))
        assertEquals("500", coins())
    }

    @Test
    fun aDownloadDemoClickLeftByAKilledSessionIsReportedAtTheNextStart() {
        // Saved before the farm opens, as a killed session would leave it: the current time and
        // the ad position's gg_id.
        WatchVideoDownloadDemoHelper.saveClickInfo(WatchVideoDownloadDemoClickInfo(System.currentTimeMillis(), "code").apply {
            ggId = AdConfigHelper.getAdPositionConfig("taks_xzad")!!.gg_id
        })
        farm()
        // Only the farm's start reports it; nothing is tapped before the row shows Claim.
        TestHost.pump { row(tasks(), "Try an app").text(R.id.tv_status) == "Claim" }
    }

    @Test
    fun leavingAnInteractiveTasksPageEarlyAsksFirstAndPaysNothing() {
        farm()
        // The 30 is the stay in seconds: after 10 s the bar below reads 33 (10 of 30).
        MoreTaskWebActivity.goTaskWeb(main, true, "100", "0", 30, "1", "${server.url}/h5/adfly/1")
        // The intent goTaskWeb started is used to build the page by hand.
        val screen = Robolectric.buildActivity(MoreTaskWebActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val page = screen.get()
        later(10)
        page.onBackPressed()
        // The question shows over the page, not over the farm.
        val ask = popup(MoreTaskNoCompletedPopup::class.java, page)
        assertEquals(33, ask.findViewById<ProgressBar>(R.id.progress).progress)
        tap(ask, R.id.btn_return)
        TestHost.pump { page.isFinishing }
        // Destroyed before the looper passes the 30 s, so the wait below covers the rest of the
        // stay.
        screen.pause().stop().destroy()
        // 10 + 30 = 40 s, past the 30 s stay.
        later(30)
        settle()
        assertNull(shown(ReceiveAwardPopup::class.java))
        assertEquals("500", coins())
    }

    @Test
    fun theLastCheckInDayAsksForAFriendOnceTodaysAdsAreSeen() {
        farm()
        // three days of ads make days 1 and 3; day 7, the last, also needs a friend
        repeat(3) { day ->
            if (day > 0) now += 86400
            // Day 0 is today; days 1 and 2 each move the server's clock by 86400 s, 172800 s in
            // all, and it stays moved.
            threeAdsSeen()
        }
        val checkIn = checkIn()
        // The button turns into the invite once today's ads are seen.
        TestHost.pump { checkIn.text(R.id.popup_check_in_look_ad) == "Invite now" }
        tap(checkIn, R.id.btn_lookVideo)
        assertEquals(InviteFriendsActivity::class.java.name, started())
    }
}
