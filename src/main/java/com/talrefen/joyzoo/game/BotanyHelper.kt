/*
 * Maps botany ids to an icon resource and a localized name, and builds Botany instances from a
 * land's crop configuration. Icons and names share the ids "1" to "9". The configuration's
 * timestamps arrive in seconds and are turned into milliseconds before Botany receives them.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.game.botany.Botany
import com.talrefen.joyzoo.util.Lang

object BotanyHelper {
    private val map = mutableMapOf<String, Int>()

    init {
        map["1"] = R.mipmap.public_botany_1
        map["2"] = R.mipmap.public_botany_2
        map["3"] = R.mipmap.public_botany_3
        map["4"] = R.mipmap.public_botany_4
        map["5"] = R.mipmap.public_botany_5
        map["6"] = R.mipmap.public_botany_6
        map["7"] = R.mipmap.public_botany_7
        map["8"] = R.mipmap.public_botany_8
        map["9"] = R.mipmap.public_botany_9
    }

    /**
     * Returns null for any id outside "1".."9", so callers must handle a missing icon.
     */
    fun getIconById(id: String): Int? = map[id]

    fun getNameById(botanyId: String): String {
        // Unlike getIconById, this always returns a name: any id other than "1".."8", unknown ones
        // included, falls back to the name for "9".
        return when (botanyId) {
            "1" -> Lang.getString(R.string.botany_nzw_1)
            "2" -> Lang.getString(R.string.botany_nzw_2)
            "3" -> Lang.getString(R.string.botany_nzw_3)
            "4" -> Lang.getString(R.string.botany_nzw_4)
            "5" -> Lang.getString(R.string.botany_nzw_5)
            "6" -> Lang.getString(R.string.botany_nzw_6)
            "7" -> Lang.getString(R.string.botany_nzw_7)
            "8" -> Lang.getString(R.string.botany_nzw_8)
            else -> Lang.getString(R.string.botany_nzw_9)
        }

    }

    fun getBotany(
        context: Context, botanyId: Int, land: HomeData.LandConf, serviceTime: Long
    ): Botany {
        // The duration is crop_end minus crop_start before scaling. For example, crop_start 100
        // and crop_end 160 give a start of 100000 ms and a duration of 60000 ms.
        return Botany(
            context,
            botanyId,
            land.crop_start * 1000L,
            (land.crop_end - land.crop_start) * 1000L,
            land.local_time * 1000L,
            serviceTime * 1000L
        )
    }
}
