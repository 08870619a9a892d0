/*
 * Sparrow state can change in place, because the list is a MutableList and createSparrowTime is a
 * var.
 */
package com.talrefen.joyzoo.data

/**
 * Each Sparrow's createSparrowTime is nullable, unlike the outer non-null Long.
 */
data class SparrowData(val sparrows: MutableList<Sparrow>, var createSparrowTime: Long) {
    //数据类，sparrows存储的是带有鸟的花的信息;,createSparrowTime表示创建小鸟的时间
    /**landPosition 表示第几块地，botanyId表示什么植物
     **startTime开始时间，createSparrowTime->表示小鸟创建的时间
     */
    data class Sparrow(val landPosition: Int, val botanyId: Int, val startTime: Long, val createSparrowTime: Long?)
}
