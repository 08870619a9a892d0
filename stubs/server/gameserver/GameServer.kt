/*
 * Stand-in for the game's server, which can't be had here: a small in-memory server on 127.0.0.1
 * that speaks HttpUtil's protocol (form or multipart POST; JSON envelope code/errCode/msg/data/echo/
 * req/st) and answers every path the app calls in the shape of the reply class the app parses it
 * into. Per user (keyed by token) it keeps the farm, coins and money, tasks, check-in, invites,
 * feedback and withdrawals; times come from the clock at each request. GET /h5/... is a short
 * HTML page, GET /img/... a small PNG of one colour per path. Only the JDK (com.sun.net.httpserver,
 * ImageIO) and Gson.
 * Use: GameServer(port).start() (port 0 = any free one), .url, .stop(); or run main with a port.
 */
package gameserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.max
import kotlin.math.min

class GameServer @JvmOverloads constructor(
    private val port: Int = 0,
    private val clock: () -> Long = { System.currentTimeMillis() / 1000 }
) {
    private var server: HttpServer? = null

    /** Every request's path and fields, in arrival order (what the app sent, for tests to check). */
    val received: MutableList<Pair<String, Map<String, String>>> = java.util.concurrent.CopyOnWriteArrayList()

    /** Base URL, e.g. http://127.0.0.1:12345 (valid after start). */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(): GameServer {
        // The default executor runs every exchange on one thread, so the state needs no locks.
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { serve(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The newest app version: a client whose version_code is lower is asked to update, forced when [forceUpdate]. */
    @Volatile var latestVersionCode = 0
    @Volatile var forceUpdate = false

    /** How many times the event page follows the first event icon's daily tasks in its jump_conf. */
    @Volatile var eventPages = 1

    /** When set, the ad configuration names no ad for any position. */
    @Volatile var noAds = false

    /** Sets a user's status as the operators would: 0 normal, 3 red-listed, 4 black-listed. */
    fun setStatus(userId: Int, status: Int) { users[userId - first].status = status }

    /** An operator's reply to the user's newest feedback: listed as replied, and unread until the app reads it. */
    fun replyFeedback(userId: Int, text: String) = users[userId - first].feedback.last().let { it.reply = text; it.unread = true }

    companion object {
        /** Runs the stand-in on the port given as the first argument (default 0 = any free one). */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = GameServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("game server stand-in on ${s.url}")
        }
    }

    // ---------------------------------------------------------------- rules (kept simple)

    private class Seed(val id: Int, val name: String, val cost: Long, val gain: Long, val secs: Long)
    private class SysLand(val id: Int, val invites: Int) // invites 0 = unlocked by an ad
    private class TaskDef(val id: String, val name: String, val limit: Int, val coin: Long, val cents: Long, val ad: Boolean = false)
    private class Adfly(val id: String, val name: String, val max: Int, val secs: Int, val coin: Long)
    private class SignDef(val id: Int, val day: Int, val cents: Long, val invites: Int)
    private class LimitDef(val id: Int, val crop: Int, val num: Int, val cents: Long)
    private class Option(val depositId: Int, val plat: String, val cents: Long, val minLevel: Int, val invites: Int)

    private val gson = Gson()
    private val first = 10001 // user ids (also the invite codes) start here

    // Nine crops; a crop costs coins to plant and gives twice that at harvest.
    private val seeds = listOf("Wheat", "Corn", "Carrot", "Tomato", "Potato", "Pumpkin", "Strawberry", "Watermelon", "Grape")
        .mapIndexed { i, n -> Seed(i + 1, n, 10L * (i + 1), 20L * (i + 1), longArrayOf(60, 120, 300, 600, 900, 1200, 1800, 2400, 3600)[i]) }
    private val startSeeds = listOf(1, 2, 3)   // the others are unlocked by watching an ad
    private val startLands = listOf(1, 2, 3, 4) // plots 5-9 are locked
    private val sysLands = listOf(SysLand(5, 0), SysLand(6, 0), SysLand(7, 0), SysLand(8, 1), SysLand(9, 3))
    private val startCoin = 500L
    private val startManure = 3            // fertiliser in the store house
    private val manurePrice = 50L
    private val manureCut = 600L           // one fertiliser: 10 minutes less to grow
    private val freeManure = 3             // per day
    private val videoManure = 5            // per day, each after an ad
    private val globalCut = 1800L          // global speed-up: 30 minutes less for every growing crop
    private val globalCool = 300L          // and then a 5-minute cool-down
    private val globalFree = 1
    private val globalVideo = 3
    private val sponsorCoin = 200L
    private val sponsorDaily = 3
    private val boxDaily = 10
    private val boxInterval = 120L         // seconds between two lucky boxes
    private val driveTime = 120L           // a crop ripe this long may get a sparrow (the app spawns them)
    private val advPerDay = 3              // ads a day to count a check-in day
    private val inviteCoin = 200L          // for entering a friend's invite code
    private val inviteBounty = 50L         // cents for the inviter once the friend delivers a first order
    private val eventSecs = 7 * 86400L     // the limited-time event runs 7 days from sign-up
    private val withdrawBonus = 300L       // coins after a withdrawal, claimed once
    private val tasks = listOf(
        TaskDef("watch_gg", "Watch a video", 10, 50, 1, ad = true),
        TaskDef("click_gg", "Click an ad", 3, 50, 0, ad = true),
        TaskDef("download", "Try an app", 3, 100, 0, ad = true),
        TaskDef("on_line", "Play for 30 minutes", 30, 100, 5),
        TaskDef("plant", "Plant 5 crops", 5, 100, 0),
        TaskDef("reap", "Harvest 5 crops", 5, 100, 0),
        TaskDef("manure", "Fertilise 3 times", 3, 100, 0),
        TaskDef("globle", "Speed up the whole farm", 1, 100, 0),
        TaskDef("sub_order", "Deliver an order", 1, 0, 5),
        TaskDef("adfly", "Finish an interactive task", 1, 100, 0),
        TaskDef("invite", "Invite a friend", 1, 0, 50),
        TaskDef("bind_invite", "Enter an invite code", 1, inviteCoin, 0))
    private val adflies = listOf(Adfly("1", "Visit the farm news", 3, 30, 100), Adfly("2", "Read the growing tips", 2, 20, 100))
    private val signs = listOf(SignDef(1, 1, 10, 0), SignDef(2, 3, 30, 0), SignDef(3, 7, 100, 1))
    private val limits = listOf(LimitDef(1, 1, 10, 20), LimitDef(2, 2, 8, 30), LimitDef(3, 3, 6, 50))
    private val plats = listOf("Paypal" to "paypal", "PIX" to "pix") // as the app's withdraw form names them
    // Withdraw amounts, each needing a game level and friends invited; ids 1-2, 11-12, 21-22.
    private val options = listOf(Triple(100L, 0, 0), Triple(500L, 3, 0), Triple(1000L, 6, 1)).flatMapIndexed { i, (c, lv, inv) ->
        plats.mapIndexed { j, p -> Option(i * 10 + j + 1, p.first, c, lv, inv) }
    }
    private val adPlats = listOf("googleAdMob", "pangle", "mintegral", "applovin", "unity", "facebook", "googleAdMob_1")
    private val adPositions = listOf(
        "video" to "game_jszz_jl game_jstd_jl game_flb game_qtjs game_qgmq events_lqbx events_lqbx_fb events_lqbx_wlq " +
            "game_ddjl events_jbzz events_jbzz_wfb taks_gb taks_gkad taks_xzad taks_jlfb taks_jllq events_xsrw " +
            "events_xsrw_wfb events_lqh5_fb events_lqh5_wfb withdraw_txy-tjtx withdraw_txy_fhs",
        "interstitial" to "app_start",
        "banner" to "events_lqbx_tcdb game_ddjl_tchf tylqtc_hf events_xsrw_tcdb events_lqh5_hf events_h5db_hf " +
            "widthdraw_txy_hf withdraw_records_hf me_hf",
        "native" to "taks_djad")
    private val langs = linkedMapOf("en" to "English", "pt" to "Português", "es" to "Español")
    private val texts = mapOf(
        "dl_10" to "Your login has expired, please log in again",
        "dl_11" to "Your account was logged in on another device",
        "fj_hmd" to "This account has been suspended",
        "ymts_21" to "Not enough coins",
        "ymts_38" to "Unlock this seed first",
        "ymts_42" to "No more uses today",
        "ymts_63" to "Nothing to harvest here",
        "sy_1" to "Lv.",
        "sz_2_1" to "English",
        "tdjs_4" to "Invite friends",
        "tdjs_5" to "Watch to unlock",
        "gs_no_api" to "Unknown request",
        "gs_bad_param" to "Invalid request",
        "gs_login_failed" to "Login failed",
        "gs_plot_locked" to "This plot is locked",
        "gs_plot_busy" to "Something is already growing here",
        "gs_plot_open" to "This plot is already open",
        "gs_no_empty_plot" to "No empty plot",
        "gs_not_ripe" to "Not ripe yet",
        "gs_not_growing" to "Nothing is growing here",
        "gs_no_manure" to "No fertiliser left",
        "gs_no_ad" to "Watch the ad first",
        "gs_wait" to "Please wait a little",
        "gs_limit" to "No more today",
        "gs_order_undone" to "The order is not complete",
        "gs_invite_more" to "Invite more friends first",
        "gs_level_low" to "Your level is too low",
        "gs_money_low" to "Not enough balance",
        "gs_task_undone" to "The task is not finished",
        "gs_task_limit" to "Done for today",
        "gs_double_used" to "This reward can no longer be doubled",
        "gs_code_invalid" to "Invalid invite code",
        "gs_code_bound" to "You have already entered a code",
        "gs_sign_undone" to "Keep checking in to unlock this reward",
        "gs_sign_done" to "Already withdrawn",
        "gs_event_running" to "The event is still running",
        "gs_no_award" to "No reward to claim")
    private val translated = mapOf(
        "pt" to mapOf("dl_10" to "Sua sessão expirou, entre novamente", "ymts_21" to "Moedas insuficientes", "sy_1" to "Nv.",
            "sz_2_1" to "Português"),
        "es" to mapOf("dl_10" to "Tu sesión ha caducado, vuelve a iniciar sesión",
            "ymts_21" to "No tienes suficientes monedas", "sy_1" to "Nv.", "sz_2_1" to "Español"))

    // ---------------------------------------------------------------- state

    private class Land(var crop: Int = 0, var start: Long = 0, var end: Long = 0)
    private class Entry(val t: Long, val title: String, val coin: Long, val cents: Long)
    private class Deposit(val t: Long, val plat: String, val cents: Long)
    private class Feedback(val t: Long, val content: String, var reply: String = "", var unread: Boolean = false)
    private class Grant(val user: User, val kind: String, val coin: Long, val cents: Long)

    private class User(val id: Int, val token: String, var guest: Boolean, val created: Long) {
        val binds = HashMap<String, Int>()
        var coin = 0L
        var cents = 0L                       // money ("diamond"), in cents
        var manure = 0
        val lands = sortedMapOf<Int, Land>() // unlocked plots
        val seeds = sortedSetOf<Int>()       // unlocked seeds
        var level = 0                        // orders delivered
        val have = HashMap<Int, Int>()       // crops delivered to the current order
        val reaped = HashMap<Int, Int>()     // harvests by crop since sign-up
        var day = -1L
        val daily = HashMap<String, Int>()   // counters reset each day
        var lastSeen = 0L
        var globalAt = 0L
        var boxAt = 0L
        var boxSeq = 0
        var parent = 0
        var bounties = 0L                    // money earned from invited friends
        var signDays = 0
        val signsDone = HashSet<Int>()
        var pendingSign = 0
        var draw = 0L                        // limited-event money, paid out at liquidation
        var liquidated = false
        val limitsDone = HashSet<Int>()
        var downloadLog = ""
        var depositAward = false
        @Volatile var status = 0
        val accounts = LinkedHashMap<String, Map<String, String>>()
        val ledger = mutableListOf<Entry>()
        val deposits = mutableListOf<Deposit>()
        val feedback = mutableListOf<Feedback>()
        fun n(k: String) = daily[k] ?: 0
        fun inc(k: String, by: Int = 1) { daily[k] = n(k) + by }
    }

    private val users = mutableListOf<User>()
    private val byToken = HashMap<String, User>()
    private val devices = HashMap<String, User>()
    private val socials = HashMap<String, User>()
    private val awardTokens = HashMap<String, User>() // sponsor award tokens
    private val doubles = HashMap<String, Grant>()    // rewards that one video may double
    private var seq = 0

    private class Fail(val key: String, val err: Int = 1) : RuntimeException(key)
    private fun fail(key: String, err: Int = 1): Nothing = throw Fail(key, err)

    private class Req(val path: String, val p: Map<String, String>, val now: Long) {
        var user: User? = null
        fun s(k: String) = p[k].orEmpty()
        fun int(k: String, def: Int = -1) = p[k]?.trim()?.toIntOrNull() ?: def
    }

    // ---------------------------------------------------------------- HTTP

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        val (type, bytes) = try {
            if (path.startsWith("/h5/")) "text/html; charset=utf-8" to page(path).toByteArray(Charsets.UTF_8)
            else if (path.startsWith("/img/")) "image/png" to image(path)
            else {
                val r = Req(path, params(ex), clock())
                received += path to r.p
                "application/json; charset=utf-8" to try {
                    envelope(r, 1, route(r), "", 0)
                } catch (f: Fail) {
                    envelope(r, 0, null, f.key, f.err)
                }.toByteArray(Charsets.UTF_8)
            }
        } catch (e: Exception) {
            "application/json; charset=utf-8" to gson.toJson(mapOf("code" to 0, "errCode" to 500, "msg" to "$e", "req" to path))
                .toByteArray(Charsets.UTF_8)
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun params(ex: HttpExchange): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        ex.requestURI.rawQuery?.let { form(it, out) }
        val body = ex.requestBody.readBytes()
        val ct = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (ct.startsWith("multipart/form-data")) multipart(body, ct.substringAfter("boundary=").trim('"'), out)
        else form(String(body, Charsets.UTF_8), out)
        return out
    }

    private fun form(s: String, out: MutableMap<String, String>) = s.split('&').filter { it.isNotEmpty() }.forEach {
        out[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, out: MutableMap<String, String>) {
        for (part in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            // A file part is not kept, only its size.
            out[name] = if ("filename=" in head) "${value.length} bytes" else String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
    }

    private val echoKeys = listOf("id", "land_id", "ggId", "type", "double_token", "taskId", "sign_id", "level", "page",
        "adId", "ggCode", "pull", "exposure", "click", "contact", "content", "webdebug")

    private fun envelope(r: Req, code: Int, data: Any?, msg: String, err: Int): String {
        // echo: the request's nonceStr and timeStamp plus every other Echo field, "" when not sent
        val echo = LinkedHashMap<String, String>()
        (echoKeys + "nonceStr" + "timeStamp").forEach { echo[it] = r.s(it) }
        val uid = r.user?.id ?: 0
        val client = mapOf("client" to "android", "country" to "US", "device" to "android", "device_version" to "",
            "ip" to "127.0.0.1", "locale" to r.s("lang"), "timezone" to "UTC", "token" to r.s("token"), "tz" to "0",
            "version" to r.s("version_name"), "version_code" to r.s("version_code"))
        val runtime = mapOf("apiFinish" to true, "apiLog" to false, "client" to client, "country" to "US",
            "isDebug" to false, "isInit" to true, "userId" to uid)
        // a null data (failures, WithdrawSignData) is left out
        return gson.toJson(linkedMapOf("code" to code, "errCode" to err, "msg" to msg, "data" to data, "echo" to echo,
            "req" to r.path, "st" to r.now, "logid" to "${r.now}-${++seq}", "usetime" to 0.001, "runtime" to runtime))
    }

    private fun page(path: String): String {
        val title = adflies.find { path == "/h5/adfly/${it.id}" }?.name ?: "Farm"
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3></body></html>"
    }

    private fun image(path: String): ByteArray {
        val png = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        png.setRGB(0, 0, 48, 48, IntArray(48 * 48) { Color.HSBtoRGB(Math.floorMod(path.hashCode(), 360) / 360f, 0.6f, 0.9f) }, 0, 48)
        return ByteArrayOutputStream().also { ImageIO.write(png, "png", it) }.toByteArray()
    }

    // ---------------------------------------------------------------- users

    /**
     * The user of the request's token (or [alt]); unknown or empty: dl_10 (log in again). A
     * black-listed user gets the home data only, else fj_hmd.
     */
    private fun need(r: Req, alt: User? = null) = touch(r, byToken[r.s("token")] ?: alt ?: fail("dl_10", 10)).also {
        if (it.status == 4 && r.path.lowercase() != "/v2.game/wow") fail("fj_hmd")
    }

    private fun touch(r: Req, u: User): User {
        r.user = u
        // a new day (UTC) resets the daily counters
        if (u.day != r.now / 86400) { u.day = r.now / 86400; u.daily.clear() }
        // online time: the gaps between requests at most two minutes apart
        if (r.now - u.lastSeen in 1L..120L) u.inc("online", (r.now - u.lastSeen).toInt())
        u.lastSeen = r.now
        return u
    }

    private fun newUser(r: Req, guest: Boolean): User {
        val u = User(first + users.size, UUID.randomUUID().toString().replace("-", ""), guest, r.now)
        u.coin = startCoin
        u.manure = startManure
        startLands.forEach { u.lands[it] = Land() }
        u.seeds += startSeeds
        users += u
        byToken[u.token] = u
        touch(r, u)
        // an invite id from a referral link binds the new user to that inviter
        r.int("invite_id").let { if (it > 0) try { bind(u, r, "$it") } catch (_: Fail) {} }
        return u
    }

    private fun userData(u: User) = mapOf(
        "bind_status_apple" to 0, "bind_status_facebook" to (u.binds["facebook"] ?: 0), "bind_status_google" to (u.binds["google"] ?: 0),
        "deposit_money" to "$" + money(u.deposits.sumOf { it.cents }), "coin" to "${u.coin}", "diamond" to money(u.cents),
        "img" to "", "is_guest" to if (u.guest) 1 else 0, "is_sign" to if (u.n("signed") > 0) 1 else 0,
        // the customer service page: the link for the Facebook app and the public one
        "kf_public_url" to "$url/h5/service", "kf_url" to gson.toJson(mapOf("android" to "$url/h5/service?app=1", "ios" to "")),
        "name" to "Player${u.id}", "name_apple" to "",
        "name_facebook" to if (u.binds["facebook"] == 1) "Player${u.id}" else "",
        "name_google" to if (u.binds["google"] == 1) "Player${u.id}" else "",
        "parent_id" to u.parent, "status" to u.status, "channel_id" to "0", "user_id" to u.id, "is_convert" to 0,
        "is_read" to if (u.feedback.any { it.unread }) 1 else 0, "token" to u.token, "is_show_money" to 1)

    private fun invitees(u: User) = users.filter { it.parent == u.id }

    private fun bind(u: User, r: Req, code: String) {
        val inviter = code.trim().toIntOrNull()?.let { users.getOrNull(it - first) }
        if (u.parent != 0) fail("gs_code_bound")
        if (inviter == null || inviter === u || inviter.parent == u.id) fail("gs_code_invalid")
        u.parent = inviter.id
        inviter.inc("invite")
        earn(u, r, "Invite code", coin = inviteCoin)
    }

    private fun earn(u: User, r: Req, title: String, coin: Long = 0, cents: Long = 0) {
        u.coin += coin
        u.cents += cents
        u.ledger += Entry(r.now, title, coin, cents)
    }

    private fun grant(u: User, kind: String, coin: Long, cents: Long) =
        UUID.randomUUID().toString().also { doubles[it] = Grant(u, kind, coin, cents) }

    /**
     * The CoinInfo the rewards share; with a [kind], one video may double it (double_token). A
     * reward of no money is "0", which the reward popups test for.
     */
    private fun coinInfo(u: User, coin: Long, cents: Long, kind: String?) = mapOf(
        "coin" to "$coin", "coinBalance" to "${u.coin}", "diamond" to amount(cents), "diamondBalance" to money(u.cents),
        "coinBalance_num" to "${u.coin}", "diamondBalance_num" to money(u.cents), "double" to if (kind != null) 2 else 1,
        "double_token" to (kind?.let { grant(u, it, coin, cents) } ?: ""), "money" to money(u.cents), "is_award" to true)

    private fun money(cents: Long) = String.format(Locale.US, "%.2f", cents / 100.0)
    private fun amount(cents: Long) = if (cents == 0L) "0" else money(cents)
    private fun date(t: Long, f: String = "yyyy-MM-dd HH:mm:ss") =
        SimpleDateFormat(f, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(t * 1000))
    private fun <T> paged(list: List<T>, r: Req, size: Int) = list.drop((max(1, r.int("page", 1)) - 1) * size).take(size)

    // ---------------------------------------------------------------- farm

    private fun plot(u: User, id: Int) = u.lands[id] ?: fail("gs_plot_locked")
    private fun seed(id: Int) = seeds.getOrNull(id - 1) ?: fail("gs_bad_param")

    private fun landJson(u: User, id: Int, l: Land, now: Long) = mapOf(
        "crop_status" to if (l.crop == 0) 0 else if (now >= l.end) 2 else 1, "drive_stauts" to 0, "land_id" to id,
        "user_id" to u.id, "crop_id" to l.crop, "crop_end" to l.end, "crop_start" to l.start, "local_time" to now)

    private fun lands(u: User, now: Long) = u.lands.map { (id, l) -> landJson(u, id, l, now) }

    private fun seedJson(s: Seed) = mapOf("id" to "${s.id}", "name" to s.name, "buy_coin" to "${s.cost}",
        "gain_coin" to "${s.gain}", "second" to "${s.secs}", "growth_rate" to "1")

    private fun userSeeds(u: User) = u.seeds.map { seedJson(seeds[it - 1]) }

    private fun plant(u: User, r: Req, l: Land, s: Seed) {
        if (s.id !in u.seeds) fail("ymts_38")
        if (u.coin < s.cost) fail("ymts_21")
        earn(u, r, "Plant ${s.name}", coin = -s.cost)
        l.crop = s.id; l.start = r.now; l.end = r.now + s.secs
        u.inc("plant")
    }

    /** Order of a level: up to four crops, each wanted 1 + level/3 times; level 0 wants one wheat. */
    private fun orderItems(level: Int) = (0 until min(1 + level / 2, 4)).map { k -> (level + k) % 9 + 1 to 1 + level / 3 }
    private fun orderAward(level: Int) = 10L + 5L * level

    private fun orderConf(u: User): Map<String, Any> {
        val list = (u.level..u.level + 2).map { lv ->
            mapOf("award" to money(orderAward(lv)), "level" to lv + 1, "list" to orderItems(lv).map { (crop, num) ->
                mapOf("exist_num" to if (lv == u.level) min(num, u.have[crop] ?: 0) else 0, "id" to "$crop",
                    "name" to seeds[crop - 1].name, "num" to num, "time" to seeds[crop - 1].secs.toInt())
            })
        }
        return mapOf("max_money" to money((u.level..u.level + 2).sumOf { orderAward(it) }), "list" to list)
    }

    private fun manureConf(u: User) = listOf(
        mapOf("coin_num" to manurePrice.toInt(), "free_num" to freeManure - u.n("manure_free"), "interval" to 0L,
            "time" to "${manureCut / 60}", "key" to "manure", "video_num" to videoManure - u.n("manure_video")),
        mapOf("coin_num" to 0, "free_num" to globalFree - u.n("global_free"), "interval" to globalCool,
            "time" to "${globalCut / 60}", "key" to "global", "video_num" to globalVideo - u.n("global_video")))

    private fun use(u: User, key: String, max: Int) {
        if (u.n(key) >= max) fail("ymts_42")
        u.inc(key)
    }

    private fun home(u: User, r: Req) = mapOf(
        "adfly" to mapOf("image" to "$url/img/adfly.png", "status" to true),
        "upgrade" to mapOf("update" to (r.int("version_code", 0) < latestVersionCode), "title" to "New version",
            "update_log" to "Bug fixes", "url" to "https://app.example/download", "constraint" to forceUpdate,
            "redirect_type" to 1, "check_status" to 0),
        "balance" to mapOf("coin" to "${u.coin}", "diamond" to money(u.cents), "is_convert" to 0, "check_status" to 0),
        "game" to mapOf("level" to u.level, "land_conf" to lands(u, r.now), "shop_conf" to seeds.map { seedJson(it) },
            "manure_conf" to manureConf(u), "order_conf" to orderConf(u), "user_seed" to userSeeds(u),
            "drive_time" to driveTime, "activite_open" to if (u.liquidated) 0 else 1, "sign_open" to true,
            "invite_num" to invitees(u).size,
            "sys_land_conf" to sysLands.map { mapOf("id" to it.id, "condition" to if (it.invites > 0) "invite" else "video",
                "type" to if (it.invites > 0) "2" else "1", "num" to it.invites) }),
        "user" to userData(u),
        "warehouse" to u.manure,
        "buoy_conf" to mapOf("indate_active_buoy" to if (eventLeft(u, r) > 0) "${(eventLeft(u, r) + 86399) / 86400}d" else "",
            "task_buoy" to tasks.count { taskState(u, it) == 1 }.let { if (it > 0) "$it" else "" }, "friend_text_buoy" to ""),
        "broadcast_config" to mapOf("is_open" to true, "interval" to 5L, "interval_3ht1co" to 5L, "roll_time" to 8L))

    // ---------------------------------------------------------------- tasks, check-in, event

    private fun taskDone(u: User, t: TaskDef) = when (t.id) {
        "on_line" -> u.n("online") / 60
        "bind_invite" -> if (u.parent != 0) 1 else 0
        else -> u.n(t.id)
    }

    /** 0 to do, 1 to claim, 2 done. Ad tasks pay on every claim (the download one once its click is reported). */
    private fun taskState(u: User, t: TaskDef) = when {
        t.id == "bind_invite" -> if (u.parent != 0) 2 else 0
        t.ad -> if (u.n(t.id) >= t.limit) 2 else if (t.id == "download" && u.downloadLog.isNotEmpty()) 1 else 0
        u.n("claimed:${t.id}") > 0 -> 2
        taskDone(u, t) >= t.limit -> 1
        else -> 0
    }

    private fun signFinished(u: User, s: SignDef) = u.signDays >= s.day && invitees(u).size >= s.invites

    private fun adSeen(u: User) {
        u.inc("adv")
        // a day counts for check-in once that day's ads reach advPerDay
        if (u.n("signed") == 0 && u.n("adv") >= advPerDay) { u.inc("signed"); u.signDays++ }
    }

    private fun eventLeft(u: User, r: Req) = max(0L, u.created + eventSecs - r.now)
    private fun limitState(u: User, l: LimitDef) = if (l.id in u.limitsDone) 2 else if ((u.reaped[l.crop] ?: 0) >= l.num) 1 else 0

    private fun accountsJson(u: User) = u.accounts.map { (plat, a) ->
        mapOf("account_plat" to plat, "account_name" to a["accountName"].orEmpty(), "account_no" to a["accountNo"].orEmpty(),
            "account_type" to a["accountType"].orEmpty(), "document_id" to a["documentId"], "payee_bank_code" to a["payee_bank_code"])
    }

    private fun saveAccount(u: User, r: Req, plat: String) {
        u.accounts[plat] = listOf("accountName", "accountNo", "accountType", "documentId", "payee_bank_code", "cb_code")
            .filter { r.p.containsKey(it) }.associateWith { r.s(it) }
    }

    private fun depositConfig() = options.filter { it.plat == plats[0].first }
        .map { mapOf("max_level" to "99", "min_level" to "${it.minLevel}", "money" to money(it.cents), "rate" to "1") }

    // ---------------------------------------------------------------- endpoints

    private fun route(r: Req): Any? = when (r.path.lowercase()) {
        "/v2.login/device" -> {
            // the same device (GAID, model, maker) gets the same user back
            val key = listOf("adid_idfa", "model", "manufacturer").joinToString("|") { r.s(it) }
            val u = devices[key]?.let { touch(r, it) } ?: newUser(r, true).also { devices[key] = it }
            userData(u)
        }
        "/v2.login/google", "/v2.login/facebook" -> {
            // keyed by id_token; a new one binds the calling guest, if any, else makes a user
            val prov = r.path.substringAfterLast('/').lowercase()
            if (r.s("id_token").isEmpty()) fail("gs_login_failed")
            val u = socials.getOrPut("$prov|${r.s("id_token")}") { byToken[r.s("token")]?.takeIf { it.guest } ?: newUser(r, false) }
            touch(r, u)
            u.guest = false
            u.binds[prov] = 1
            userData(u)
        }
        "/v2.game/wow" -> need(r).let { home(it, r) }
        "/v2.game/start", "/v1.pop/log" -> { need(r); emptyMap<String, Any>() }
        "/v2.game/plant" -> {
            val u = need(r)
            val id = r.int("land_id")
            val land = plot(u, id)
            val s = seed(r.int("id"))
            if (land.crop != 0) fail("gs_plot_busy")
            plant(u, r, land, s)
            mapOf("coinInfo" to mapOf("coin" to "${u.coin}", "diamond" to money(u.cents), "id" to s.id, "user_id" to u.id),
                "land" to landJson(u, id, land, r.now))
        }
        "/v2.game/all_plant" -> {
            // every empty plot gets the first crop the current order still needs
            val u = need(r)
            val empty = u.lands.values.filter { it.crop == 0 }
            if (empty.isEmpty()) fail("gs_no_empty_plot")
            val items = orderItems(u.level)
            val s = seeds[(items.firstOrNull { (u.have[it.first] ?: 0) < it.second } ?: items[0]).first - 1]
            if (s.id !in u.seeds) fail("ymts_38")
            if (u.coin < s.cost * empty.size) fail("ymts_21")
            empty.forEach { plant(u, r, it, s) }
            mapOf("coinInfo" to mapOf("coin" to "${u.coin}", "diamond" to money(u.cents), "id" to s.id, "user_id" to u.id),
                "land" to lands(u, r.now))
        }
        "/v2.game/reap" -> {
            // a ripe crop pays its gain in coins and counts toward the current order
            val u = need(r)
            val l = plot(u, r.int("land_id"))
            if (l.crop == 0) fail("ymts_63")
            if (r.now < l.end) fail("gs_not_ripe")
            val s = seeds[l.crop - 1]
            l.crop = 0; l.start = 0; l.end = 0
            earn(u, r, "Harvest ${s.name}", coin = s.gain)
            u.inc("reap")
            u.reaped.merge(s.id, 1, Int::plus)
            if (orderItems(u.level).any { it.first == s.id }) u.have.merge(s.id, 1, Int::plus)
            mapOf("coinInfo" to mapOf("coin" to "${s.gain}", "coinBalance" to "${u.coin}", "diamond" to "0",
                "diamondBalance" to money(u.cents)), "is_convert" to 0, "order_conf" to orderConf(u))
        }
        "/v2.game/accelerator" -> {
            val u = need(r)
            val free = r.s("is_free") == "1"
            val ad = r.s("ggId").isNotEmpty()
            if (r.s("type") == "1") {
                // global: every growing crop ripens globalCut sooner; free or after an ad, then a cool-down
                if (r.now < u.globalAt + globalCool) fail("gs_wait")
                if (free) use(u, "global_free", globalFree) else if (ad) use(u, "global_video", globalVideo) else fail("gs_no_ad")
                u.lands.values.filter { it.crop != 0 && it.end > r.now }.forEach { it.end = max(r.now, it.end - globalCut) }
                u.globalAt = r.now
                u.inc("globle")
            } else {
                // fertiliser on one plot: free, after an ad, or from the store house
                val l = plot(u, r.int("land_id"))
                if (l.crop == 0 || l.end <= r.now) fail("gs_not_growing")
                when {
                    free -> use(u, "manure_free", freeManure)
                    ad -> use(u, "manure_video", videoManure)
                    u.manure > 0 -> u.manure--
                    else -> fail("gs_no_manure")
                }
                l.end = max(r.now, l.end - manureCut)
                u.inc("manure")
            }
            mapOf("land_conf" to lands(u, r.now), "manure_conf" to manureConf(u))
        }
        "/v2.game/buy_manure" -> {
            val u = need(r)
            if (u.coin < manurePrice) fail("ymts_21")
            earn(u, r, "Buy fertiliser", coin = -manurePrice)
            u.manure++
            mapOf("coinInfo" to mapOf("coin" to "${u.coin}", "diamond" to money(u.cents), "id" to 0, "user_id" to u.id), "is_convert" to 0)
        }
        "/v2.game/general" -> {
            // type 2: a plot (by ad, or by invites for the invite plots); type 3: a seed (by ad)
            val u = need(r)
            val id = r.int("id")
            val ad = r.s("ggId").isNotEmpty()
            when (r.s("type")) {
                "2" -> {
                    val c = sysLands.find { it.id == id } ?: fail("gs_bad_param")
                    if (id in u.lands) fail("gs_plot_open")
                    if (c.invites > 0) { if (invitees(u).size < c.invites) fail("gs_invite_more") } else if (!ad) fail("gs_no_ad")
                    u.lands[id] = Land()
                }
                "3" -> { seed(id); if (!ad) fail("gs_no_ad"); u.seeds += id }
                else -> fail("gs_bad_param")
            }
            mapOf("land_conf" to lands(u, r.now), "seed_conf" to userSeeds(u))
        }
        "/v2.game/sub_order" -> {
            // a complete order pays its award in money and raises the level
            val u = need(r)
            if (orderItems(u.level).any { (u.have[it.first] ?: 0) < it.second }) fail("gs_order_undone")
            val award = orderAward(u.level)
            earn(u, r, "Order ${u.level + 1}", cents = award)
            u.level++
            u.have.clear()
            u.inc("sub_order")
            if (u.level == 1 && u.parent != 0) users[u.parent - first].let {
                earn(it, r, "Friend Player${u.id} delivered an order", cents = inviteBounty)
                it.bounties += inviteBounty
            }
            mapOf("coin_info" to mapOf("coin" to "0", "coinBalance" to "${u.coin}", "diamond" to money(award),
                "diamondBalance" to money(u.cents)))
        }
        "/v2.game/sponsor_index" -> {
            val u = need(r)
            val tok = UUID.randomUUID().toString()
            awardTokens[tok] = u
            mapOf("award_token" to tok, "coin" to "$sponsorCoin", "double" to "2", "status" to sponsorDaily - u.n("sponsor"))
        }
        "/v2.game/sponsor_award" -> {
            // its "token" is the award token, unless the signing put the user token there
            val u = need(r, awardTokens.remove(r.s("token")))
            if (u.n("sponsor") >= sponsorDaily) fail("gs_limit")
            u.inc("sponsor")
            earn(u, r, "Coin sponsor", coin = sponsorCoin)
            mapOf("coinInfo" to coinInfo(u, sponsorCoin, 0, "sponsor"), "is_convert" to 0)
        }
        "/v2.game/h5_index" -> listOf("1" to "mrrw", "2" to "yqy", "3" to "hdrw").map { (access, target) ->
            // inner pages (type 3); the first entry's taps alternate with an event page here (type 2)
            val jumps = listOf(mapOf("type" to "3", "url" to target)) +
                if (access == "1") List(eventPages) { mapOf("type" to "2", "url" to "$url/h5/event") } else emptyList()
            mapOf("access" to access, "image" to "/img/h5_$access.png", "is_open" to true, "jump_conf" to jumps)
        }
        "/v2.game/broadcast" -> users.flatMap { u -> u.deposits.map { u to it } }.sortedByDescending { it.second.t }.take(20)
            .map { (u, d) -> mapOf("img" to "", "money" to "$" + money(d.cents), "name" to "Pla***${u.id % 100}") }
        "/v2.luckybag/index" -> {
            val u = need(r)
            mapOf("award" to box(u, r), "setting" to mapOf("award_num" to boxDaily - u.n("box"),
                "interval" to boxInterval, "open" to (u.n("box") < boxDaily)))
        }
        "/v2.luckybag/award" -> {
            // boxes come in turn: coins, money, fertiliser; at most boxDaily a day, boxInterval apart
            val u = need(r)
            if (u.n("box") >= boxDaily) fail("gs_limit")
            if (r.now < u.boxAt + boxInterval) fail("gs_wait")
            val type = u.boxSeq % 3 + 1
            val coin = if (type == 1) 100L else 0L
            val cents = if (type == 2) 5L else 0L
            val manure = if (type == 3) 1 else 0
            earn(u, r, "Lucky box", coin, cents)
            u.manure += manure
            u.boxSeq++
            u.boxAt = r.now
            u.inc("box")
            mapOf("coinInfo" to coinInfo(u, coin, cents, if (type == 3) null else "user_lucky_bag") + ("manure" to manure),
                "award" to if (u.n("box") < boxDaily) box(u, r) else null)
        }
        "/v2.adfly/index" -> {
            val u = need(r)
            mapOf("lists" to adflies.mapIndexed { i, a ->
                mapOf("btn_text_0" to "Go", "btn_text_1" to "Continue", "btn_text_2" to "Done", "coin" to "${a.coin}",
                    "diamond" to "0", "double" to "2", "img" to "$url/img/adfly_${a.id}.png", "is_open" to true, "max_version" to "999",
                    "min_version" to "0", "now_num" to u.n("adfly:${a.id}"), "task_client" to listOf("android"),
                    "task_desc" to "Stay ${a.secs} seconds on the page", "task_id" to a.id, "task_name" to a.name,
                    "task_name_ch" to a.name, "task_params" to mapOf("max" to a.max, "time" to a.secs), "task_px" to i,
                    "task_url" to "$url/h5/adfly/${a.id}")
            })
        }
        "/v2.adfly/award" -> {
            val u = need(r)
            val a = adflies.find { it.id == r.s("taskId") } ?: fail("gs_bad_param")
            if (u.n("adfly:${a.id}") >= a.max) fail("gs_task_limit")
            u.inc("adfly:${a.id}")
            u.inc("adfly")
            earn(u, r, a.name, coin = a.coin)
            mapOf("coinInfo" to coinInfo(u, a.coin, 0, "adfly"), "sign_days" to u.signDays)
        }
        "/v2.task/index" -> {
            val u = need(r)
            mapOf("tasks" to tasks.mapIndexed { i, t ->
                // btn_text: the label of the task's state, the one the list shows
                mapOf("btn_text" to listOf("Go", "Claim", "Done")[taskState(u, t)], "btn_text_0" to "Go", "btn_text_1" to "Claim", "btn_text_2" to "Done",
                    "coin" to "${t.coin}", "diamond" to amount(t.cents), "finish_num" to min(taskDone(u, t), t.limit),
                    "interval" to if (t.ad) 60 else 0, "limit_num" to t.limit, "parent_id" to "0", "task_desc" to t.name,
                    "task_id" to t.id, "task_name" to t.name, "task_px" to i, "task_state" to taskState(u, t), "img" to "",
                    "ggid" to if (t.id == "download") u.downloadLog else "")
            }, "userInfo" to mapOf("coin" to "${u.coin}", "currency_symbol" to "$",
                "deposit_money" to (u.deposits.sumOf { it.cents } / 100).toInt(),
                "diamond" to money(u.cents), "is_convert" to 0), "interval" to 3)
        }
        "/v2.task/award" -> {
            val u = need(r)
            val t = tasks.find { it.id == r.s("taskId") } ?: fail("gs_bad_param")
            // the invite code: bind pays the code's coins (no double); ad tasks pay each time; others once when done
            if (t.id == "bind_invite") bind(u, r, r.s("code")) else {
                when {
                    t.ad -> {
                        if (u.n(t.id) >= t.limit) fail("gs_task_limit")
                        if (t.id == "download") { if (u.downloadLog.isEmpty()) fail("gs_task_undone"); u.downloadLog = "" }
                        else if (r.s("ggId").isEmpty()) fail("gs_no_ad")
                        u.inc(t.id)
                    }
                    taskState(u, t) != 1 -> fail("gs_task_undone")
                    else -> u.inc("claimed:${t.id}")
                }
                earn(u, r, t.name, t.coin, t.cents)
            }
            mapOf("coinInfo" to coinInfo(u, t.coin, t.cents, if (t.id == "bind_invite") null else "task"), "is_convert" to 0)
        }
        "/v2.task/watchvideodouble" -> {
            // one video pays a granted reward once more
            val u = need(r)
            val g = doubles[r.s("double_token")]?.takeIf { it.user === u && it.kind == r.s("type") } ?: fail("gs_double_used")
            doubles.remove(r.s("double_token"))
            earn(u, r, "Double reward", g.coin, g.cents)
            mapOf("coinInfo" to coinInfo(u, 2 * g.coin, 2 * g.cents, null))
        }
        "/v1.gg/record" -> {
            // an ad report; a report with "time" is a download-demo click, which makes that task claimable
            val u = need(r)
            val id = "${++seq}"
            if (r.p.containsKey("time")) u.downloadLog = id else if (r.s("exposure") == "1") adSeen(u)
            mapOf("ggLogId" to id)
        }
        "/v1.gg/config" -> mapOf("lists" to if (noAds) emptyList() else adPositions.flatMap { (type, names) -> names.split(' ').map { type to it } }
            .mapIndexed { i, (type, pos) ->
                // the download demo counts a click on its video, which AdMob's rewarded videos don't report
                val ps = if (type == "native") adPlats - "unity" else if (pos == "taks_xzad") adPlats.filter { !it.startsWith("google") } else adPlats
                mapOf("gg_id" to 1000L + i, "gg_type" to type, "position" to pos, "gg_map" to listOf(0, 1).map {
                    val plat = ps[(i + it) % ps.size]
                    // Mintegral's codes are "placement@unit"
                    mapOf("gg_code" to if (plat == "mintegral") "${1000L + i}@$pos" else "$plat-$pos", "gg_plat" to plat)
                })
            })
        "/v1.af/config" -> listOf(mapOf("event_name" to "af_level_3", "key" to "level", "number" to 3, "time" to 0f),
            mapOf("event_name" to "af_online_30", "key" to "online", "number" to 30, "time" to 30f))
        "/v2.task/indate_active" -> {
            val u = need(r)
            mapOf("list" to limits.map { l ->
                val st = limitState(u, l)
                mapOf("id" to "${l.id}", "user_id" to u.id, "task_id" to "reap_${l.crop}", "money" to money(l.cents),
                    "task_params" to mapOf("num" to l.num, "crop_id" to l.crop, "limit_cnt" to (u.reaped[l.crop] ?: 0)),
                    "task_category" to 1, "task_name" to "Harvest ${l.num} ${seeds[l.crop - 1].name}", "double" to 2,
                    "double_time" to 0, "timezone" to "UTC", "tzoffset" to 0, "country" to "US", "local_date" to date(r.now, "yyyy-MM-dd"),
                    "is_award" to if (st == 2) 1 else 0, "is_start" to 1, "task_status" to st,
                    "bnt_text" to listOf("Go", "Claim", "Done")[st])
            }, "task_award" to mapOf("activite_money" to money(limits.sumOf { 2 * it.cents }),
                "activite_day" to (eventSecs / 86400).toInt(),
                "draw" to amount(u.draw)), "seconds" to eventLeft(u, r), "currency_symbol" to "$")
        }
        "/v2.task/indate_award" -> {
            // a finished event task adds its money to the event's draw, paid out at liquidation
            val u = need(r)
            val l = limits.find { "${it.id}" == r.s("taskId") } ?: fail("gs_bad_param")
            if (limitState(u, l) != 1) fail("gs_task_undone")
            u.limitsDone += l.id
            u.draw += l.cents
            mapOf("double_token" to grant(u, "limit", 0, l.cents), "money_award" to money(l.cents))
        }
        "/v2.task/indate_double" -> {
            val u = need(r)
            val g = doubles[r.s("double_token")]?.takeIf { it.user === u && it.kind == "limit" } ?: fail("gs_double_used")
            doubles.remove(r.s("double_token"))
            u.draw += g.cents
            mapOf("money" to money(2 * g.cents))
        }
        "/v2.task/liquidation" -> {
            // after the event, its draw goes to the money balance
            val u = need(r)
            if (eventLeft(u, r) > 0) fail("gs_event_running")
            val paid = u.draw
            if (paid > 0) earn(u, r, "Limited event", cents = paid)
            u.draw = 0
            u.liquidated = true
            mapOf("coin_info" to mapOf("coinBalance" to "${u.coin}", "diamond" to money(paid),
                "diamondBalance" to money(u.cents), "money" to money(paid)))
        }
        "/v2.task/signpage" -> {
            val u = need(r)
            val current = signs.firstOrNull { !signFinished(u, it) }
            mapOf("adv_num" to u.n("adv"), "is_sign" to if (u.n("signed") > 0) 1 else 0, "invite_num" to invitees(u).size,
                "last_day" to (current == null || current === signs.last()), "currency_symbol" to "$",
                "signs" to signs.map { s ->
                    val done = signFinished(u, s)
                    // is_award: -1 open (is_finsh says whether it may be cashed out), 1 cashed out
                    mapOf("day" to s.day, "id" to s.id, "is_award" to if (s.id in u.signsDone) 1 else -1,
                        "is_finsh" to if (done) 1 else 0, "limit_adv" to advPerDay, "money" to money(s.cents),
                        "sign_days" to min(u.signDays, s.day), "invite_num" to s.invites)
                })
        }
        "/v2.deposit/sign_index" -> {
            // the channels to cash out a finished check-in reward; signDeposit then pays that one
            val u = need(r)
            val s = signs.find { it.id == r.int("sign_id") } ?: fail("gs_bad_param")
            if (s.id in u.signsDone) fail("gs_sign_done")
            if (!signFinished(u, s)) fail("gs_sign_undone")
            u.pendingSign = s.id
            mapOf("accounts" to accountsJson(u), "deposit_config" to depositConfig(), "is_operat" to 0, "is_red_tag_user" to false,
                "is_third_login" to !u.guest, "lists" to plats.mapIndexed { j, (plat, code) ->
                    mapOf("deposit_id" to 100 + j, "deposit_type" to 2, "currency" to "USD", "floor" to 0f, "money" to s.cents / 100f,
                        "icon" to "", "condition" to 0, "is_condition" to true, "is_show" to 1, "pay_plat" to plat,
                        "pay_plat_code" to code, "isPopupSelect" to false)
                }, "payee_bank_code" to emptyMap<String, String>(), "rate" to "1",
                "user_info" to mapOf("deposit_num" to "${u.deposits.size}", "diamond_num" to money(u.cents), "level" to "${u.level}"),
                "is_bool" to true, "deposit_tabu" to 0, "area" to "", "CBConfig" to emptyList<Any>(),
                "deposit_back" to mapOf("is_open" to false, "num" to 0))
        }
        "/v2.deposit/signdeposit" -> {
            val u = need(r)
            val s = signs.find { it.id == u.pendingSign } ?: fail("gs_sign_undone")
            if (s.id in u.signsDone) fail("gs_sign_done")
            val plat = plats.getOrNull(r.int("depositId") - 100)?.first ?: fail("gs_bad_param")
            u.signsDone += s.id
            u.pendingSign = 0
            u.deposits += Deposit(r.now, plat, s.cents)
            saveAccount(u, r, plat)
            null
        }
        "/v3.deposit/index" -> {
            val u = need(r)
            mapOf("accounts" to accountsJson(u), "deposit_config" to depositConfig(), "is_operat" to 0, "is_red_tag_user" to false,
                "is_third_login" to !u.guest, "deposit_lists" to options.mapIndexed { i, o ->
                    mapOf("android_max_version" to 999, "android_min_version" to 0, "android_status" to 1, "android_version_map" to "",
                        "auto_max" to "0", "carriers" to emptyList<Any>(), "charge_name" to o.plat, "country" to "US",
                        "deposit_id" to o.depositId, "deposit_platform" to 1, "deposit_type" to 1, "floor" to 0f, "icon" to "",
                        "id" to o.depositId, "ios_max_version" to 999, "ios_min_version" to 0, "ios_status" to 1, "ios_version_map" to "",
                        "is_bool" to true, "is_show" to 1, "key" to i, "limiting" to o.invites, "max_level" to 99,
                        "min_level" to o.minLevel, "money" to money(o.cents), "pay_deal" to 0, "pay_plat" to o.plat,
                        "pay_plat_code" to plats.first { it.first == o.plat }.second, "px" to i, "ratio" to money(o.cents),
                        "status" to 1, "times_limit" to 0)
                }, "payee_bank_code" to emptyMap<String, String>(), "rate" to "1",
                "user_info" to mapOf("referral_num" to invitees(u).size, "diamond_num" to money(u.cents), "level" to u.level),
                "is_bool" to true, "deposit_tabu" to 0, "area" to "", "currency_symbol" to "$", "max_rate" to "10",
                "CBConfig" to emptyList<Any>(), "deposit_back" to mapOf("is_open" to true, "num" to 2))
        }
        "/v2.deposit/dodeposit" -> {
            // a withdrawal: checks level, invites and balance, takes the money, records it as pending
            val u = need(r)
            val o = options.find { it.depositId == r.int("depositId") } ?: fail("gs_bad_param")
            if (u.level < o.minLevel) fail("gs_level_low")
            if (invitees(u).size < o.invites) fail("gs_invite_more")
            if (u.cents < o.cents) fail("gs_money_low")
            earn(u, r, "Withdraw ${o.plat}", cents = -o.cents)
            u.deposits += Deposit(r.now, o.plat, o.cents)
            u.depositAward = true
            saveAccount(u, r, o.plat)
            mapOf("coinInfo" to mapOf("coin" to u.coin.toFloat(), "coinBalance" to "${u.coin}", "diamond" to o.cents / 100f,
                "diamondBalance" to money(u.cents), "money" to money(u.cents)),
                "deposit_award" to mapOf("is_open" to true, "award" to "$withdrawBonus"))
        }
        "/v2.deposit/draw_deposit_award" -> {
            val u = need(r)
            if (!u.depositAward) fail("gs_no_award")
            u.depositAward = false
            earn(u, r, "Withdraw bonus", coin = withdrawBonus)
            mapOf("coinInfo" to mapOf("coin" to "$withdrawBonus", "diamond" to "0",
                "coinBalance" to "${u.coin}", "diamondBalance" to money(u.cents)))
        }
        "/v2.deposit/log" -> {
            // withdrawals stay pending (state 0): the stand-in pays no one
            val u = need(r)
            val all = u.deposits.reversed()
            mapOf("lists" to paged(all, r, 10).map {
                mapOf("account_plat" to it.plat, "create_time" to date(it.t), "deposit_state" to 0,
                    "money" to money(it.cents), "cause" to "")
            }, "page" to max(1, r.int("page", 1)), "page_site" to (all.size + 9) / 10, "total" to all.size)
        }
        "/v2.invite/index" -> {
            val u = need(r)
            val friends = invitees(u)
            val parent = users.getOrNull(u.parent - first)
            mapOf("diamond" to money(u.bounties),
                "fail_invite_num" to friends.count { it.level == 0 },
                "illustrate" to mapOf("bounty" to money(inviteBounty), "level" to mapOf("levels" to listOf(
                    mapOf("title_en_new" to "Your friend delivers a first order", "diamond" to money(inviteBounty)))),
                    "link" to "", "text" to "Share your code; your friend gets $inviteCoin coins"),
                "invite_code" to u.id,
                "parent_data" to mapOf("parent_diamond" to if (parent != null && u.level > 0) money(inviteBounty) else "0",
                    "parent_id" to u.parent),
                "share_text" to listOf("Grow a farm with me! My invite code: ${u.id}"), "share_url" to "$url/h5/invite?r_id=${u.id}",
                "success_invite_num" to friends.count { it.level > 0 }, "currency_symbol" to "$")
        }
        "/v2.invite/list" -> {
            val u = need(r)
            mapOf("currency_symbol" to "$", "list" to paged(invitees(u).reversed(), r, 10).map { f ->
                mapOf("award" to if (f.level > 0) listOf(mapOf("diamond" to money(inviteBounty), "key" to "order")) else emptyList(),
                    "img" to "", "is_award" to if (f.level > 0) 1 else 0, "local_time" to date(f.created), "name" to "Player${f.id}",
                    "totalAward" to 0.0, "currency_symbol" to "$")
            })
        }
        "/v2.invite/get_invite_coin" -> { need(r); mapOf("coin" to inviteCoin.toInt(), "diamond" to "0") }
        "/v2.feedback/add" -> {
            val u = need(r)
            if (r.s("content").isBlank()) fail("gs_bad_param")
            u.feedback += Feedback(r.now, r.s("content"))
            emptyList<Any>()
        }
        "/v2.feedback/index" -> {
            // status 1 once an operator replied (replyFeedback); is_read 1 lights an unread reply
            val u = need(r)
            mapOf("list" to paged(u.feedback.reversed(), r, 15).map {
                mapOf("cdatetime" to date(it.t), "content" to it.content, "is_read" to if (it.unread) 1 else 0,
                    "reply" to it.reply, "status" to if (it.reply.isEmpty()) 0 else 1)
            })
        }
        "/v2.feedback/read" -> { need(r).feedback.forEach { it.unread = false }; emptyMap<String, Any>() }
        "/v1.account/income" -> {
            // type 1: coin changes, type 2: money changes, newest first
            val u = need(r)
            val coin = r.s("type") != "2"
            val all = u.ledger.filter { if (coin) it.coin != 0L else it.cents != 0L }.reversed()
            mapOf("page" to max(1, r.int("page", 1)), "lists" to paged(all, r, 10).map {
                // the app adds the "+" of a gain itself
                mapOf("coin" to "${it.coin}", "diamond" to money(it.cents),
                    "local_time" to date(it.t), "title" to it.title)
            })
        }
        "/v2.user/language" -> langs
        "/v2.user/language_pack" -> texts + translated[r.s("lang")].orEmpty()
        else -> fail("gs_no_api", 404)
    }

    private fun box(u: User, r: Req): Map<String, Any> {
        val type = u.boxSeq % 3 + 1
        return mapOf("award_time" to "", "award_type" to type, "biz_id" to "", "cdate" to date(r.now, "yyyy-MM-dd"),
            "coin" to if (type == 1) "100" else "0", "country" to "US", "ctime" to r.now.toInt(),
            "diamond" to if (type == 2) "0.05" else "0",
            "double" to if (type == 3) "1" else "2", "double_time" to 0, "id" to "${u.boxSeq + 1}", "is_award" to 0,
            "local_date" to date(r.now, "yyyy-MM-dd"), "manure" to if (type == 3) "1" else "0", "timezone" to "UTC",
            "tzoffset" to "0", "user_id" to u.id)
    }
}
