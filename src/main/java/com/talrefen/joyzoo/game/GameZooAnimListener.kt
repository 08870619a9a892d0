/*
 * Declares the per-position animal slot steps that GameZooAnimLayout implements: create, measure
 * and place, plant an animal id, and clear on harvest.
 */
package com.talrefen.joyzoo.game

interface GameZooAnimListener{
    /**
     * create动物占位
     */
    fun createPagView(position:Int)
    /**
     * 动物占位布局
     */
    fun measurePagView(position:Int,left:Int,top:Int,right:Int,bottom:Int)
    /**
     * 种下动物
     */
    fun plantInLand(landPosition:Int,botanyId:Int)
    /**
     * 动物收获
     */
    fun harvestSuccess(landPosition:Int)
}
