/*
 * Holds a pair of strings, one for android and one for ios.
 */
package com.talrefen.joyzoo.data

class AndroidKefuData(
    val android: String,
    val ios: String
) {
}
