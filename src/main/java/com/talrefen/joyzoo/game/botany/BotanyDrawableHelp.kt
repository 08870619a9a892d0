/*
 * Caches drawables by resource id for the whole process, so every later call for an id returns the
 * same Drawable instance.
 */
package com.talrefen.joyzoo.game.botany

import android.content.Context
import android.graphics.drawable.Drawable

object BotanyDrawableHelp {

    private val drawableCaches = mutableMapOf<Int, Drawable?>()

    fun getDrawable(context: Context, id: Int): Drawable? {
        val cacheDrawable = drawableCaches[id]
        // Null results are stored but never count as hits, so they are loaded again.
        if (cacheDrawable != null){
            return cacheDrawable
        }
        val drawable = context.getDrawable(id)
        drawableCaches[id] = drawable
        return drawable
    }
}
