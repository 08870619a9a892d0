package com.cyvora.util

import android.os.Handler
import android.os.Looper
import com.cyvora.data.ReportAdData
import com.cyvora.util.net.ErrorInfo
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.rxjava.rxlife.Scope
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Every call to the game server: a signed form POST to base URL + path, answered with a JSON
 * envelope (code 1 = success, else errCode and msg). Callbacks run on the main thread; a request
 * given a view model is cancelled, and its callbacks dropped, when that view model is cleared.
 */
object HttpUtil {
    /** When set (e.g. http://127.0.0.1:PORT), this system property replaces init's base URL. */
    private const val SERVER_URL_PROPERTY = "joyzoo.server.url"
    private const val URL_REPORT_AD = "/v1.gg/record"

    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())

    /**
     * Volatile so that a request on any thread sees the client and base URL that init set.
     */
    @Volatile
    private var client = OkHttpClient()
    @Volatile
    private var baseUrl = ""
    private var versionName = ""
    private var versionCode = ""

    fun init(baseUrl: String, debug: Boolean, versionName: String, versionCode: String) {
        // An empty property is ignored and init's baseUrl is kept.
        this.baseUrl = System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: baseUrl
        this.versionName = versionName
        this.versionCode = versionCode
        // Calls already created keep the client they were made with.
        client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
        // A debug build logs every request and reply.
        if (debug) LogUtils.openDebug()
    }

    /**
     * No separator is added; the paths here start with "/".
     */
    fun getRealUrl(path: String): String = baseUrl + path

    /**
     * Adds to the map, in place, the fields every request carries: token, version_name,
     * version_code, lang, timeStamp (unix seconds), nonceStr and sign, the MD5 of all the other
     * fields sorted by key as k=v joined by &.
     */
    fun sign(map: MutableMap<String, Any?>) {
        map["token"] = UserHelper.getToken()
        map["version_name"] = versionName
        map["version_code"] = versionCode
        map["lang"] = MultiLang.getKeyCurrentLang()
        // Unix seconds, not milliseconds.
        map["timeStamp"] = (System.currentTimeMillis() / 1000).toString()
        // 32 random hex characters per request.
        map["nonceStr"] = UUID.randomUUID().toString().replace("-", "")
        // A sign passed in by the caller is removed before the digest, so it never enters the
        // signed string.
        map.remove("sign")
        // Keys sort case-sensitively; with params {page=1} the string is
        // "lang=..&nonceStr=..&page=1&timeStamp=..&token=..&version_code=..&version_name=..", and
        // a null value signs as "key=".
        map["sign"] = MD5.encode(map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value ?: ""}" })
    }

    /** A request tied to scope: the reply, parsed into clazz (String: raw), goes to doOnNext; a failure to doOnError. */
    fun <T> requestData(
        url: String,
        scope: BaseViewModel,
        params: Map<out String?, Any?>,
        clazz: Class<T>,
        doOnNext: (T) -> Unit,
        doOnError: (ErrorInfo) -> Unit
    ) {
        // parse runs inside send's handle, on the OkHttp thread; only doOnNext runs on the main
        // thread.
        send(url, formBody(params), scope, doOnError) { parse(it, clazz, doOnNext) }
    }

    /** Like requestData, tied to no scope; it may be called from any thread. */
    fun <T> requestNormal(
        url: String,
        params: Map<out String?, Any?>,
        clazz: Class<T>,
        success: (T) -> Unit,
        error: (ErrorInfo) -> Unit = {}
    ) {
        // A null scope means the request is never cancelled and its callbacks always run.
        send(url, formBody(params), null, error) { parse(it, clazz, success) }
    }

    /** The raw reply, whatever its code, goes to ok; only a transport failure goes to error. */
    fun request(
        url: String,
        scope: BaseViewModel,
        params: Map<out String?, Any?>,
        ok: (String) -> Unit,
        error: (ErrorInfo) -> Unit
    ) {
        // No parsing: any reply body, JSON or not, goes to ok.
        send(url, formBody(params), scope, error) { body -> { ok(body) } }
    }

    /** Like requestData, sent as multipart/form-data with the file in the part "file". */
    fun <T> requestPostForm(
        url: String,
        scope: BaseViewModel,
        params: Map<out String?, Any?>,
        file: File,
        clazz: Class<T>,
        success: (T) -> Unit,
        error: (ErrorInfo) -> Unit
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A null value goes as "", the same text the signature used.
        signed(params).forEach { (k, v) -> builder.addFormDataPart(k, v?.toString() ?: "") }
        // The type comes from the file name, e.g. "a.png" gives image/png; an unknown extension
        // goes as application/octet-stream.
        val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
        builder.addFormDataPart("file", file.name, file.asRequestBody(type))
        send(url, builder.build(), scope, error) { parse(it, clazz, success) }
    }

    /**
     * Records an ad event: show, click and finish go as the server's pull, exposure and click
     * ("1"/"0"). complete gets the reply (its code says whether it was accepted), or null when the
     * request failed.
     */
    fun reportAd(ggId: Long, adId: String, show: Boolean, click: Boolean, finish: Boolean, complete: (ReportAdData?) -> Unit) {
        val params = linkedMapOf(
            "ggId" to ggId.toString(),
            "adId" to adId,
            "pull" to flag(show),
            "exposure" to flag(click),
            "click" to flag(finish)
        )
        sendReport(params, complete)
    }

    /** Records the watch time of a download-demo video; callback as in reportAd. */
    fun reportAdVideoDownload(ggId: Long, adId: String, time: String, callback: (ReportAdData?) -> Unit) {
        sendReport(linkedMapOf("ggId" to ggId.toString(), "adId" to adId, "time" to time), callback)
    }

    private fun flag(b: Boolean) = if (b) "1" else "0"

    private fun sendReport(params: Map<String, Any?>, callback: (ReportAdData?) -> Unit) {
        // A reply that isn't valid JSON also ends in callback(null), through the catch in send; an
        // empty reply parses to null too.
        send(URL_REPORT_AD, formBody(params), null, { callback(null) }) { body ->
            val data = gson.fromJson(body, ReportAdData::class.java)
            return@send { callback(data) }
        }
    }

    private fun signed(params: Map<out String?, Any?>): MutableMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // Later entries overwrite earlier ones with the same key, a null key becomes "null", and
        // sign overwrites any caller token or version fields.
        params.forEach { (k, v) -> map[k.toString()] = v }
        sign(map)
        return map
    }

    private fun formBody(params: Map<out String?, Any?>): RequestBody {
        val builder = FormBody.Builder()
        signed(params).forEach { (k, v) -> builder.add(k, v?.toString() ?: "") }
        return builder.build()
    }

    /**
     * Off the main thread: a reply the server answers is parsed into clazz (String: raw) for
     * success whatever its code, since the callers branch on code and msg themselves; only a reply
     * that isn't a JSON object fails.
     */
    private fun <T> parse(body: String, clazz: Class<T>, success: (T) -> Unit): () -> Unit {
        // Throws for invalid JSON or a non-object reply (an array or a bare value); send catches
        // either and reports it to fail.
        val json = JsonParser.parseString(body).asJsonObject
        // Even for String the body has had to parse as a JSON object first.
        val data: T = if (clazz == String::class.java) clazz.cast(body) else gson.fromJson(json, clazz)
        return { success(data) }
    }

    /**
     * Posts body to base URL + path. handle turns the reply (read off the main thread) into what
     * runs on the main thread; a transport failure, an HTTP error or a reply handle cannot read
     * goes to fail.
     */
    private fun send(
        url: String,
        body: RequestBody,
        scope: Scope?,
        fail: (ErrorInfo) -> Unit,
        handle: (String) -> () -> Unit
    ) {
        val call = client.newCall(Request.Builder().url(getRealUrl(url)).post(body).build())
        // Disposing cancels the OkHttp call; a scope disposes it when its view model is cleared.
        val disposable = Disposable.fromAction { call.cancel() }
        scope?.onScopeStart(disposable)
        LogUtils.d("HttpUtil -> $url")
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.e("HttpUtil <- $url failed: $e")
                onMain(disposable) { fail(ErrorInfo(e)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val reply = try {
                    response.use {
                        // A non-2xx reply becomes an IOException, so it takes the same path as a
                        // transport failure.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                        it.body!!.string()
                    }
                } catch (e: IOException) {
                    // Reuses onFailure, so logging and delivery to fail stay in one place.
                    onFailure(call, e)
                    return
                }
                LogUtils.d("HttpUtil <- $url $reply")
                val deliver: () -> Unit = try {
                    // handle runs here, on the OkHttp thread, so JSON parsing stays off the main
                    // thread.
                    handle(reply)
                } catch (e: RuntimeException) {
                    // Not JSON, or not the shape of the reply class.
                    ErrorInfo(e).let { info -> { fail(info) } }
                }
                onMain(disposable, deliver)
            }
        })
    }

    private fun onMain(disposable: Disposable, block: () -> Unit) {
        main.post {
            // Checked when the block runs: a scope cleared after the reply arrived still drops the
            // callback, which cancelling the call alone can't do.
            if (!disposable.isDisposed) block()
        }
    }
}
