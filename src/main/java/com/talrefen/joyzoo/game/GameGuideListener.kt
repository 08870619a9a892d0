package com.talrefen.joyzoo.game

import com.talrefen.joyzoo.data.GameSubOrderData

/**
 * Steps are numbered three to six; each callback reports that the user finished that step.
 */
interface GameGuideListener {
    /**
     * 播种第三步引导
     * @param okListener 播种完成的回调
     * */
    fun plantGuideThree(botanyId:String,landId:String,okListener:()->Unit)


    /**
     * 加速第四步引导
     * @param okListener 加速完成的回调
     * */
    fun accelerationGuideFour(landId:String,okListener:()->Unit)


    /**
     * 收获第五步引导
     * @param okListener 收获完成的回调
     * */
    fun harvestGuideFive(farmland: Farmland,okListener:()->Unit)


    /**
     * 订单列表第六步引导
     * @param ok 第六步引导完成的回调
     * */
    fun orderSubGuideSix(ok:(GameSubOrderData)->Unit)
}
