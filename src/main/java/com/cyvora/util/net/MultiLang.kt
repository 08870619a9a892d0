package com.cyvora.util.net

import androidx.lifecycle.MutableLiveData
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.google.gson.JsonParser
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The server's language table (language key such as "dl_10" -> text) for the current language,
 * and how a server error is shown. The table is kept in memory; empty means not loaded yet or the
 * last fetch failed.
 */
object MultiLang {
    private const val URL_LANGUAGE_PACK = "/v2.user/language_pack"
    private const val KEY_CURRENT_LANG = "key_current_lang"

    /**
     * Replaced whole, never changed in place, so a reader always holds one complete table.
     */
    var langMap: Map<String, String> = HashMap()
        private set

    /** Gets each table that arrives. */
    val liveLangMap = MutableLiveData<Map<String, String>>()

    /**
     * True while a fetch is in flight; it keeps checkErrorLang from starting a second one.
     */
    private val loading = AtomicBoolean(false)

    @Volatile
    private var currentLang: String? = null

    private var checkLoginListener: (String) -> Unit = {}

    /** The language key of the table (stored in SPUtils); "" until one is chosen. */
    fun getKeyCurrentLang(): String {
        // Read from SPUtils only on the first call; after that the cached key is used.
        return currentLang ?: SPUtils.getString(KEY_CURRENT_LANG, "").also { currentLang = it }
    }

    fun putKeyCurrentLang(key: String) {
        currentLang = key
        SPUtils.putString(KEY_CURRENT_LANG, key)
    }

    /** Fetches the table when it is empty and no fetch is running. */
    fun checkErrorLang() {
        if (langMap.isEmpty() && loading.compareAndSet(false, true)) {
            fetch(null, null)
        }
    }

    /** Fetches the table again for the current key (after a language switch). */
    fun mustRefresh(onSuccess: () -> Unit, onFail: () -> Unit) {
        // Sets the flag without checking it, so this fetch runs even while another is in flight.
        loading.set(true)
        fetch(onSuccess, onFail)
    }

    /**
     * Shows a server error: the table's text for msg, else msg itself; msg then goes to the
     * check-login listener (relogin and black-list prompts).
     */
    fun showError(errCode: Int, msg: String?) {
        val key = msg ?: ""
        LogUtils.e("MultiLang showError $errCode $key")
        val text = langMap[key]
        // A table text holds a line break as a backslash followed by n; it is turned into a real
        // break here.
        ToastUtils.show(if (text.isNullOrEmpty()) key else text.replace("\\n", "\n"))
        checkLoginListener(key)
    }

    fun setCheckLoginListener(listener: (String) -> Unit) {
        checkLoginListener = listener
    }

    private fun fetch(onSuccess: (() -> Unit)?, onFail: (() -> Unit)?) {
        val lang = getKeyCurrentLang()
        HttpUtil.requestNormal(URL_LANGUAGE_PACK, mutableMapOf("lang" to lang), String::class.java, { body ->
            loading.set(false)
            // A table for a language left meanwhile is dropped.
            if (lang != getKeyCurrentLang()) return@requestNormal
            // A reply that isn't JSON, or has no data object, throws here and counts as a failure;
            // the old table stays.
            val table = try {
                val data = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
                data.entrySet().associateTo(HashMap()) { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) }
            } catch (e: RuntimeException) {
                LogUtils.e("MultiLang bad language pack: $e")
                onFail?.invoke()
                return@requestNormal
            }
            langMap = table
            liveLangMap.value = table
            onSuccess?.invoke()
        }, {
            loading.set(false)
            LogUtils.e("MultiLang language pack failed: $it")
            onFail?.invoke()
        })
    }
}
