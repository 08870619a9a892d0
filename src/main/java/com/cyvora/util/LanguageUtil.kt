package com.cyvora.util

import android.content.Context
import com.cyvora.util.net.MultiLang

/**
 * Picks the language key of the server's language table from the system locale, until the user
 * picks one (LangSelectPopup). A key is the locale's language code ("en", "pt", ...), and for
 * Chinese "zh-CN" (simplified) or "zh-TW" (traditional).
 */
object LanguageUtil {
    private val TRADITIONAL_REGIONS = setOf("TW", "HK", "MO")

    /** A Chinese system locale gets its simplified or traditional key. */
    fun handleZh(context: Context) {
        // A stored key, chosen by the user or picked earlier, always wins; an empty key means none
        // is stored yet.
        if (MultiLang.getKeyCurrentLang().isNotEmpty()) return
        val locale = context.resources.configuration.locales[0]
        if (locale.language != "zh") return
        // Script decides before region: zh-Hant-CN gives "zh-TW" and zh-Hans-HK gives "zh-CN";
        // with no script, TW, HK and MO are traditional and any other region, e.g. SG, is
        // simplified.
        val traditional = locale.script == "Hant" || (locale.script != "Hans" && locale.country in TRADITIONAL_REGIONS)
        MultiLang.putKeyCurrentLang(if (traditional) "zh-TW" else "zh-CN")
    }

    /** Any other system locale: its language code. */
    fun init(context: Context) {
        if (MultiLang.getKeyCurrentLang().isNotEmpty()) return
        val language = context.resources.configuration.locales[0].language
        // If handleZh has already stored a key, init returned above; an empty language code falls
        // back to "en".
        MultiLang.putKeyCurrentLang(language.ifEmpty { "en" })
    }
}
