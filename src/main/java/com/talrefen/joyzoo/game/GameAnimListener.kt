/*
 * Per-position animation calls for a game board: register and size a position, then play one of
 * its animations.
 */
package com.talrefen.joyzoo.game

interface GameAnimListener {
    fun playBotanyHarvestAnim(position: Int)

    fun playBotanyPlantAnim(position: Int)

    fun playBotanyGrowAnim(position: Int)

    fun playBotanyManureAnim(position: Int)

    fun createPagView(position: Int)

    fun measurePagView(position: Int, left: Int, top: Int, right: Int, bottom: Int)
}
