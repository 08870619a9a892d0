/*
 * Growth stage of a crop: GROWING until ripe, then HARVESTABLE.
 */
package com.talrefen.joyzoo.game.botany

enum class BotanyState {
    GROWING,
    HARVESTABLE
}
