/*
 * Pairs each ad platform constant with its string identifier.
 */
package com.cyvora.ad

enum class AdPlatform(val platform: String) {
    APPLOVIN("applovin"),
    ADMOB("googleAdMob"),
    ADMOB_1("googleAdMob_1"),
    MINTEGRAL("mintegral"),
    PANGLE("pangle"),
    UNITY("unity"),
    FACEBOOK("facebook"),

}
