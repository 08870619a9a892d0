/*
 * Drives the invite, invite-code, withdraw and record screens through real clicks under
 * Robolectric, while shaping server state with direct HTTP posts made as other players. post,
 * player and friend build accounts and invite bindings outside the app. farmOf then makes one
 * player the app's signed-in user and launches MainActivity. open, popup and awaitPopup follow
 * each click into the activity it starts or the popup it shows. The GameServer is shared by the
 * whole class, so every test makes fresh players with random device models, and
 * TestHost.freshStart resets app state before each test. The app's tap guards count main-looper
 * time, so tests call idle before repeated clicks.
 */
package com.talrefen.joyzoo.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvora.data.UserInfo
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.hawk.Hawk
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.dialog.popup.InviteCodePopup
import com.talrefen.joyzoo.dialog.popup.InviteCodeSuccessPopup
import com.talrefen.joyzoo.dialog.popup.InviteFriendsRecordPopup
import com.talrefen.joyzoo.dialog.popup.InviteSharePopup
import com.talrefen.joyzoo.dialog.popup.RecordCoinPopup
import com.talrefen.joyzoo.dialog.popup.RecordMoneyPopup
import com.talrefen.joyzoo.dialog.popup.UserSettingPopup
import com.talrefen.joyzoo.dialog.popup.WithdrawAwardPopup
import com.talrefen.joyzoo.dialog.popup.WithdrawPopup
import com.talrefen.joyzoo.dialog.popup.WithdrawRecordPopup
import com.talrefen.joyzoo.dialog.popup.WithdrawTipPopup
import com.talrefen.joyzoo.view.NavBar
import gameserver.GameServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.UUID
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Inviting friends and the money pages, from the farm's buttons against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteAndWithdrawJobsTest {
    /**
     * One server for the whole class: started before the first test and stopped after the last.
     */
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
     * Runs before every test, so no app-side user or popup state leaks between tests.
     */
    @Before
    fun fresh() = TestHost.freshStart()

    // ---------------------------------------------------------------- the server, as other players

    /** A POST to the stand-in outside the app (as any player); the reply, which must succeed. */
    private fun post(path: String, token: String, vararg p: Pair<String, String>): JsonObject {
        // Form body. Values are URL-encoded and keys are not. The token goes last; it is empty for
        // a first device login.
        val body = (p.toList() + ("token" to token)).joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection throws on getInputStream for an HTTP error status, so such a reply
        // fails the test here, before the code check.
        val reply = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        // Only code 1 counts as success. The failure message carries the path and the whole reply.
        assertEquals("$path: $reply", 1, reply["code"].asInt)
        return reply
    }

    /**
     * Keeps the Google id token so that signIn can repeat the same Google login later.
     */
    private class Player(val token: String, val id: Int, val google: String)

    /** A new guest, signed in with Google unless [guest]. */
    private fun player(guest: Boolean = false): Pair<Player, JsonObject> {
        /**
         * A random model makes every call a new device, and so a new guest account whose token is
         * then used for the Google login.
         */
        var reply = post("/v2.login/device", "", "model" to UUID.randomUUID().toString())
        val token = reply["data"].asJsonObject["token"].asString
        val google = UUID.randomUUID().toString()
        /**
         * The reply is replaced, so user_id and the returned JSON come from the Google login when
         * there is one.
         */
        if (!guest) reply = post("/v2.login/google", token, "id_token" to google)
        return Player(token, reply["data"].asJsonObject["user_id"].asInt, google) to reply
    }

    /** Signs [p] in again (the app's user info as the server now has it). */
    private fun signIn(p: Player) =
        UserHelper.setRefreshUserInfo(Gson().fromJson(post("/v2.login/google", p.token, "id_token" to p.google), UserInfo::class.java))

    /** A friend who enters [code] and, if [deliver], delivers a first order (which pays the inviter). */
    private fun friend(code: Int, deliver: Boolean): Player {
        val f = player(guest = true).first
        // Binds the friend to the inviter. The tests pass the inviter's user id as the code.
        post("/v2.task/award", f.token, "taskId" to "bind_invite", "code" to "$code")
        // Plants seed 1 on land 1, ripens it with the free accelerator of type 2, reaps it and
        // submits the order. The tests expect each such friend to pay the inviter: one gives 0.50,
        // two give $1.00.
        if (deliver) {
            post("/v2.game/plant", f.token, "id" to "1", "land_id" to "1")
            post("/v2.game/accelerator", f.token, "land_id" to "1", "type" to "2", "is_free" to "1")
            post("/v2.game/reap", f.token, "land_id" to "1")
            post("/v2.game/sub_order", f.token)
        }
        return f
    }

    /** Makes a new player the app's user, signed in; the app starts from the launcher to the farm. */
    private fun farmOf(guest: Boolean = false): Pair<Player, MainActivity> {
        val (p, reply) = player(guest)
        // Stores the login reply as the app's user before launch, so MainActivity opens already
        // signed in as this player.
        UserHelper.setRefreshUserInfo(Gson().fromJson(reply, UserInfo::class.java))
        return p to TestHost.launchUntil(MainActivity::class.java)
    }

    // ---------------------------------------------------------------- the app

    /** Clicks [id] in [from] and creates the activity that click starts. */
    private fun <T : Activity> open(from: Activity, id: Int, cls: Class<T>): T {
        // Consumes the intent the click started, checks its target class, then builds that
        // activity from the same intent. setup() runs it through create, start and resume.
        from.findViewById<View>(id).performClick()
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The popup of [cls] shown over [activity], or null. */
    private fun <T : BasePopupView> popup(activity: Activity, cls: Class<T>): T? {
        // Popups are attached as children of the decor view. Only one with isShow counts, so a
        // dismissed popup that is still attached is skipped.
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance(cls).firstOrNull { it.isShow }
    }

    private fun <T : BasePopupView> awaitPopup(activity: Activity, cls: Class<T>): T {
        // Pumps until the popup shows, then looks it up again to return it.
        TestHost.pump { popup(activity, cls) != null }
        return popup(activity, cls)!!
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Every text under [v], depth first. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Also asserts that performClick returned true, which means the view had a click listener.
     */
    private fun click(v: View, id: Int) = assertTrue(v.findViewById<View>(id).performClick())

    /**
     * Latest toast text, or null if no toast was shown since the last reset.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Lets [ms] of the main looper's time pass (the tap guards count it). */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // ---------------------------------------------------------------- inviting friends

    @Test
    fun inviteScreenShowsMyCodeFriendsAndInviter() {
        // Two friends: the first delivers an order and pays, the second only binds.
        val (me, main) = farmOf()
        friend(me.id, deliver = true)
        friend(me.id, deliver = false)
        val invite = open(main, R.id.invitation_item_click, InviteFriendsActivity::class.java)
        val v = invite.window.decorView
        // Waits for the index to load. The shown code ends with the user id because the id is the
        // code.
        TestHost.pump { text(v, R.id.invite_my_code).endsWith("${me.id}") }
        // one friend delivered an order (paid), one did not yet
        assertTrue(text(v, R.id.invite_reward_friend).endsWith("1"))
        assertTrue(text(v, R.id.invite_no_reward_friend).endsWith("1"))
        // The reward total asserted here comes from the one paying friend alone.
        assertTrue(text(v, R.id.invite_reward).endsWith("0.50"))
        assertTrue(text(v, R.id.invite_my_inviter).endsWith("None"))
    }

    @Test
    fun aFailedLoadLeavesTheInviteScreenUsable() {
        // a session the server no longer knows: the index fails, the loading dialog goes
        Hawk.put("key_token", "gone")
        // The token is overwritten with one the server does not know. The page is then built
        // directly, without the farm, so its index request fails.
        val invite = Robolectric.buildActivity(InviteFriendsActivity::class.java).setup().get()
        TestHost.pump { toast() != null }
        // After the failure no dialog is still showing, and the page stays open.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        assertTrue(!invite.isFinishing)
    }

    @Test
    fun shareShowsTheTextAndCopiesOrSendsIt() {
        val (me, main) = farmOf()
        val invite = open(main, R.id.invitation_item_click, InviteFriendsActivity::class.java)
        // Waits for the index reply so that the share text already holds the code.
        TestHost.pump { invite.viewModel.respMutableLiveData.value != null }
        click(invite.window.decorView, R.id.share_btn)
        val share = awaitPopup(invite, InviteSharePopup::class.java)
        val shown = text(share, R.id.tv_content)
        assertTrue(shown, shown.startsWith("Grow a farm with me! My invite code: ${me.id}\n${server.url}/h5/invite"))
        click(share, R.id.btn_copy)
        val clip = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(shown, clip.primaryClip!!.getItemAt(0).text.toString())
        // neither Twitter nor WhatsApp is installed here
        assertEquals(View.GONE, share.findViewById<View>(R.id.share_twitter_btn).visibility)
        // With activity checking on, Robolectric fails to start an intent that no activity
        // resolves, so the WhatsApp button falls back to its toast. Checking is turned off again
        // so that the system share chooser is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click(share, R.id.share_whatsapp_btn)
        assertEquals("Whatsapp not installed", toast())
        assertTrue(share.isShow)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        click(share, R.id.share_system_btn)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an intent whose text equals the shown text. The share popup closes
        // after this button.
        assertEquals(shown, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertNull(popup(invite, InviteSharePopup::class.java))
    }

    @Test
    fun inviteRecordsListTheFriendsWithWhatTheyEarnedMe() {
        val (me, main) = farmOf()
        val paid = friend(me.id, deliver = true)
        val pending = friend(me.id, deliver = false)
        val invite = open(main, R.id.invitation_item_click, InviteFriendsActivity::class.java)
        click(invite.window.decorView, R.id.show_invite_record)
        val records = awaitPopup(invite, InviteFriendsRecordPopup::class.java)
        // Waits until the pending friend's row has loaded. The paid friend's row and a $0.5
        // earning must also be in the list.
        TestHost.pump { texts(records).contains("Player${pending.id}") }
        val t = texts(records)
        assertTrue(t.toString(), t.containsAll(listOf("Player${paid.id}", "\$0.5")))
    }

    /** Opens the "me" page from the farm's avatar. */
    private fun me(main: MainActivity): UserSettingPopup {
        // The avatar opens the "me" page. Its rows lead to the code entry and the records.
        click(main.window.decorView, R.id.user_layout)
        return awaitPopup(main, UserSettingPopup::class.java)
    }

    @Test
    fun enteringAFriendsCodeBindsItAndPaysTheCoins() {
        // Made before the app's user and signed in with Google. Its id is the code to enter.
        val (friend, _) = player()
        val (me, main) = farmOf()
        click(me(main), R.id.fill_invitation_code)
        val popup = awaitPopup(main, InviteCodePopup::class.java)
        popup.findViewById<EditText>(R.id.et_invite_code).setText("${friend.id}")
        idle(600) // past the avatar tap's guard
        click(popup, R.id.btn_commit)
        val success = awaitPopup(main, InviteCodeSuccessPopup::class.java)
        // the code pays coins only, so the money row is hidden
        assertEquals(View.VISIBLE, success.findViewById<View>(R.id.coin_layout).visibility)
        assertEquals(View.GONE, success.findViewById<View>(R.id.diamond_layout).visibility)
        assertTrue(popup.isInviteCodeSuccess)
        assertNull(popup(main, InviteCodePopup::class.java))
        // Checks the coin total in the app's user info, and the binding on the server through the
        // invite index.
        assertEquals("700", UserHelper.getUserInfo()!!.data.coin)
        assertEquals(friend.id, post("/v2.invite/index", me.token)["data"].asJsonObject["parent_data"].asJsonObject["parent_id"].asInt)
    }

    @Test
    fun anEmptyOrWrongCodeIsRefusedAndABoundUserSeesTheInviteScreen() {
        val (me, main) = farmOf()
        click(me(main), R.id.fill_invitation_code)
        val popup = awaitPopup(main, InviteCodePopup::class.java)
        // Sending an empty field gives a toast straight away, with no server reply to wait for.
        click(popup, R.id.btn_commit)
        assertEquals("Please enter an invite code", toast())
        // my own code
        popup.findViewById<EditText>(R.id.et_invite_code).setText("${me.id}")
        idle(600)
        click(popup, R.id.btn_commit)
        TestHost.pump { toast() == "Invalid invite code" }
        assertTrue(popup.isShow)
        assertEquals(false, popup.isInviteCodeSuccess)
        // A parent_id of 0 means no inviter is bound.
        assertEquals(0, post("/v2.invite/index", me.token)["data"].asJsonObject["parent_data"].asJsonObject["parent_id"].asInt)
        // once bound, the same entry opens the invite screen
        val (friend, _) = player()
        // Binds on the server directly, then signs in again so the app's user info carries the
        // binding. After that the same row opens InviteFriendsActivity instead of the code popup.
        post("/v2.task/award", me.token, "taskId" to "bind_invite", "code" to "${friend.id}")
        signIn(me)
        popup.dismiss()
        idle(600)
        click(popup(main, UserSettingPopup::class.java)!!, R.id.fill_invitation_code)
        assertEquals(InviteFriendsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    // ---------------------------------------------------------------- withdraw

    /** The withdraw page, opened from the farm's withdraw button, once its index has loaded. */
    private fun withdrawPage(main: MainActivity): WithdrawActivity {
        // Waits out the page-opening guard, opens the page, then pumps until the ratio list has
        // loaded.
        idle(1100) // past the last page opening's guard
        val w = open(main, R.id.withdraw_btn, WithdrawActivity::class.java)
        TestHost.pump { w.viewModel.liveRatioData.value != null }
        return w
    }

    /** Fills the first channel (Paypal) of the withdraw form with [account] and sends it. */
    private fun sendForm(w: WithdrawActivity, account: String): WithdrawPopup {
        // Only the first channel row gets an account. The idle before the submit click gets past
        // the tap guard.
        click(w.window.decorView, R.id.btn_withdraw)
        val form = awaitPopup(w, WithdrawPopup::class.java)
        val rows = form.findViewById<RecyclerView>(R.id.recycler_withdraw_choose)
        TestHost.pump { rows.childCount > 0 }
        rows.getChildAt(0).findViewById<EditText>(R.id.edit_account).setText(account)
        idle(600)
        click(form, R.id.popup_withdraw_btn)
        return form
    }

    /**
     * The player's deposit log as the server lists it.
     */
    private fun deposits(p: Player) = post("/v2.deposit/log", p.token)["data"].asJsonObject["lists"].asJsonArray

    @Test
    fun withdrawingTakesTheMoneyAndShowsTheRecord() {
        val (me, main) = farmOf()
        // Two paying friends give the $1.00 balance the first amount needs.
        repeat(2) { friend(me.id, deliver = true) }
        val w = withdrawPage(main)
        val v = w.window.decorView
        assertEquals("\$1.00", text(v, R.id.withdraw_user_diamond))
        assertEquals(View.GONE, v.findViewById<View>(R.id.fail_layout).visibility)
        sendForm(w, "me@example.com")
        awaitPopup(w, WithdrawAwardPopup::class.java)
        // A successful withdrawal leaves both the bonus popup and the record popup shown.
        assertTrue(popup(w, WithdrawRecordPopup::class.java) != null)
        val d = deposits(me).single().asJsonObject
        assertEquals("Paypal 1.00", d["account_plat"].asString + " " + d["money"].asString)
        // The balance shown drops to $0.00 once the page refreshes.
        TestHost.pump { text(v, R.id.withdraw_user_diamond) == "\$0.00" }
    }

    @Test
    fun aLockedAmountABadAccountOrTooLittleMoneySendsNoWithdrawal() {
        val (me, main) = farmOf()
        val w = withdrawPage(main)
        val v = w.window.decorView
        // $5.00 needs level 3
        val ratios = v.findViewById<RecyclerView>(R.id.recycler_ratio)
        // The second amount is locked, so the fail layout shows 0% progress. The withdraw button
        // is then refused in the app with a toast, and no form opens.
        click(ratios.getChildAt(1), R.id.item_layout)
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.fail_layout).visibility)
        assertEquals("0%", text(v, R.id.fail_progress_num))
        click(v, R.id.btn_withdraw)
        assertEquals("Balance not enough", toast())
        assertNull(popup(w, WithdrawPopup::class.java))
        // $1.00 is open to level 0, but a Paypal account must be an email
        idle(100)
        // Back to the first amount, which is open at level 0, so the fail layout hides.
        click(ratios.getChildAt(0), R.id.item_layout)
        assertEquals(View.GONE, v.findViewById<View>(R.id.fail_layout).visibility)
        // An account that is not an email is refused in the app with a toast, and the form stays
        // open.
        val form = sendForm(w, "12345")
        assertEquals("Please enter the account number", toast())
        assertTrue(form.isShow)
        // and the server refuses it without the money
        form.dismiss()
        idle(600)
        // A valid email with a zero balance reaches the server, which refuses it. The tip popup
        // shows the refusal and no deposit is logged.
        sendForm(w, "me@example.com")
        val tip = awaitPopup(w, WithdrawTipPopup::class.java)
        assertTrue(texts(tip).contains("Not enough balance"))
        assertEquals(0, deposits(me).size())
    }

    @Test
    fun historyListsTheWithdrawals() {
        val (me, main) = farmOf()
        repeat(2) { friend(me.id, deliver = true) }
        // A withdrawal made on the server before the page opens, so the history has one row to
        // show.
        post("/v2.deposit/doDeposit", me.token, "depositId" to "1", "accountNo" to "me@example.com", "accountName" to "Me")
        val w = withdrawPage(main)
        // The nav bar's right icon opens the withdrawal history.
        assertTrue(w.findViewById<NavBar>(R.id.nav_bar).rightImageView.performClick())
        val history = awaitPopup(w, WithdrawRecordPopup::class.java)
        TestHost.pump { texts(history).contains("Paypal") }
        assertTrue(texts(history).contains("1.00"))
    }

    @Test
    fun theWithdrawBonusIsPaidAfterTheAd() {
        val (me, main) = farmOf()
        repeat(2) { friend(me.id, deliver = true) }
        val w = withdrawPage(main)
        sendForm(w, "me@example.com")
        val bonus = awaitPopup(w, WithdrawAwardPopup::class.java)
        // The bonus popup offers 300 coins. Its next button plays the ad, after which the app's
        // coin total is asserted as 800.
        assertEquals("+300", text(bonus, R.id.max_tv))
        click(bonus, R.id.sll_next)
        TestHost.pump { !bonus.isShow }
        assertEquals("800", UserHelper.getUserInfo()!!.data.coin)
    }

    @Test
    fun leavingThePagePlaysTheBackAdOnEveryThirdVisit() {
        // The same farm opens and leaves the page three times.
        val main = farmOf().second
        for (visit in 1..3) {
            val w = withdrawPage(main)
            assertTrue(w.findViewById<NavBar>(R.id.nav_bar).leftButton.performClick())
            // the stand-in serves deposit_back num 2: two visits leave at once, the third after the ad
            assertEquals(visit % 3, SPUtils.getInt("KEY_WITHDRAW_TXY_FH_NUMBER", -1))
            assertEquals(visit < 3, w.isFinishing)
            TestHost.pump { w.isFinishing }
        }
    }

    // ---------------------------------------------------------------- records

    @Test
    fun coinRecordListsMyCoinChanges() {
        // Planting wheat costs 10 coins and binding the friend's code pays 200, so the coin record
        // should list both.
        val (friend, _) = player()
        val (me, main) = farmOf()
        post("/v2.game/plant", me.token, "id" to "1", "land_id" to "1")
        post("/v2.task/award", me.token, "taskId" to "bind_invite", "code" to "${friend.id}")
        click(me(main), R.id.user_coin_record_layout)
        val record = awaitPopup(main, RecordCoinPopup::class.java)
        // Waits for the invite-code row, then checks the amounts and the plant row.
        TestHost.pump { texts(record).contains("Invite code") }
        assertTrue(texts(record).toString(), texts(record).containsAll(listOf("+200", "Plant Wheat", "-10")))
    }

    @Test
    fun moneyRecordListsMyMoneyChanges() {
        val (me, main) = farmOf()
        friend(me.id, deliver = true)
        click(me(main), R.id.user_money_record_layout)
        val record = awaitPopup(main, RecordMoneyPopup::class.java)
        // One paying friend should put a +0.50 row in the money record.
        TestHost.pump { texts(record).contains("+0.50") }
    }

    @Test
    fun aGuestIsSentToLoginFromTheInviteAndMoneyPages() {
        // A guest: each invite or money entry starts LoginActivity instead of its page or popup.
        val main = farmOf(guest = true).second
        click(main.window.decorView, R.id.invitation_item_click)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val me = me(main)
        for (id in listOf(R.id.user_coin_record_layout, R.id.user_money_record_layout, R.id.fill_invitation_code)) {
            click(me, id)
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Waits out the invite button's guard before the withdraw click.
        idle(1100) // past the invite button's guard
        click(main.window.decorView, R.id.withdraw_btn)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // No record popup opened for the guest.
        assertNull(popup(main, RecordCoinPopup::class.java) ?: popup(main, RecordMoneyPopup::class.java))
    }
}
