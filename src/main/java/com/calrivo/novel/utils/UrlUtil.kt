/*
 * Checks whether strings look like web addresses, URL-decodes them and takes a file suffix from
 * them. isValidUrl accepts a bare www-prefixed host through isWwwUrl first. Otherwise it needs
 * both Android's URLUtil and the WEB_URL pattern to accept the string. isAddHttpsUrl reuses that
 * check after putting a scheme in front.
 */
package com.calrivo.novel.utils

import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import java.net.URLDecoder
import java.util.regex.Pattern

object UrlUtil {
    /**
     * 验证url
     */
    fun isValidUrl(url: String?): Boolean {
        if (url == null || TextUtils.isEmpty(url)) {
            return false
        }
        if (isWwwUrl(url)) {
            return true
        }
        // The non-short-circuit and runs both checks, and the result is true only when both accept
        // the string.
        return URLUtil.isValidUrl(url) and Patterns.WEB_URL.matcher(url).matches()
    }

    fun isWwwUrl(url: String): Boolean {
        if (!url.startsWith("www.")) {
            return false
        }
        val mPattern = Pattern.compile("www.[-A-Za-z0-9.]+")
        val m = mPattern.matcher(url)
        return m.matches()
    }

    /**
     * 给链接添加"http://"前缀后再验证
     */
    fun isAddHttpsUrl(url: String): Boolean {
        val url = "http://$url"
        return isValidUrl(url)
    }

    fun decode(url: String?): String {
        var url = url
        if (url == null || url.isEmpty()) {
            return ""
        }
        // If decoding throws, the input is returned unchanged.
        try {
            url = URLDecoder.decode(url, "UTF-8")
        } catch (ignored: Exception) {

        }

        return url
    }

    /**
     * 返回从最后一个"."开始的后缀，没有"."时返回".png"
     */
    fun getPostfix(srcUrl: String): String {
        // Takes everything from the last dot onward, so a/b.jpg gives .jpg.
        return if (srcUrl.contains(".")) {
            srcUrl.substring(srcUrl.lastIndexOf("."))
        } else ".png"
    }
}
