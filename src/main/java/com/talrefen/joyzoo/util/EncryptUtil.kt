package com.talrefen.joyzoo.util

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Fingerprints of the installed app, sent with the integrity log: the signing certificate and the
 * APK file, each as 32 lower-case hex digits of its MD5.
 */
object EncryptUtil {

    /** MD5 of the first signing certificate; "" when the package carries none. */
    @Suppress("DEPRECATION")
    fun getSign(context: Context): String {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        // A package without signatures yields "" rather than throwing.
        val signature = info.signatures?.firstOrNull() ?: return ""
        return hex(MessageDigest.getInstance("MD5").digest(signature.toByteArray()))
    }

    /** MD5 of the installed APK file; throws IOException when it can't be read. */
    fun getApkMD5(context: Context): String {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(File(context.packageCodePath)).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return hex(digest.digest())
    }

    /**
     * %02x pads each byte to two digits and prints a negative byte as its unsigned value, so a
     * 16-byte digest gives 32 characters.
     */
    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
