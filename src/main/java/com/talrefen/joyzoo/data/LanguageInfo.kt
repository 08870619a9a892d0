/*
 * Pairs a key with a value and a mutable isCheck flag.
 */
package com.talrefen.joyzoo.data

data class LanguageInfo(
    val key: String,
    val value: String,
    var isCheck: Boolean
)
