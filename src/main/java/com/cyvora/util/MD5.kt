package com.cyvora.util

import java.security.MessageDigest

/** MD5 digest as 32 lower-case hex digits (of the UTF-8 bytes). */
object MD5 {
    fun encode(s: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
        // "%02x" keeps leading zeros and prints bytes unsigned, so the result is always 32
        // characters.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
