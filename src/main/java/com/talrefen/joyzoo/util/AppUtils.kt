package com.talrefen.joyzoo.util

import android.content.pm.PackageManager
import com.cyvora.App

object AppUtils {
    private const val GOOGLE_PLAY_PACKAGE = "com.android.vending"

    /**
     * True when the Google Play Store app is installed, so an update can be opened in it rather
     * than in a browser.
     */
    fun isGooglePlayAvailable(): Boolean {
        return try {
            // Flag 0 asks for no extra data. A missing package throws NameNotFoundException, which
            // is read as not installed.
            App.mApplication.packageManager.getPackageInfo(GOOGLE_PLAY_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
