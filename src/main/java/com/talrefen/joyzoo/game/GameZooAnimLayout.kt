/*
 * Holds one looping PAG animation view per land position, showing an animal animation when
 * something is planted and hiding it on harvest. Calls go in order: createPagView, then
 * measurePagView to store the land's rect and measure the view, then selfLayout to place every
 * stored view, then plantInLand or harvestSuccess. Any call for a position that has no view is
 * ignored.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import org.libpag.PAGFile
import org.libpag.PAGView

class GameZooAnimLayout(val activity: Context): FrameLayout(activity),GameZooAnimListener {

    /**
     * Keyed by land position; entries are never removed, so a view is reused across plant and
     * harvest cycles.
     */
    private val pagViews:MutableMap<Int,ZooPagData> = mutableMapOf()

    data class ZooPagData(val pagView:PAGView,val rect:Rect)

    fun selfMeasure(widthMeasureSpec:Int, heightMeasureSpec:Int){
        measure(widthMeasureSpec,heightMeasureSpec)
    }

    fun selfLayout(l:Int, t:Int, r:Int, b:Int){
        layout(l,t,r,b)
        pagViews.values.forEach {
            it.rect.apply {
                // Each view is a square as wide as its rect, resting on the rect's bottom edge: a
                // rect from 100,50 to 316,300 is 216 wide, so the view runs from top 300 - 216 =
                // 84 down to 300.
                it.pagView.layout(left,bottom-width(),right,bottom)
            }
        }
    }

    override fun createPagView(position:Int) {
        // Creating a view twice for one position does nothing the second time.
        if(pagViews.containsKey(position))
            return
        val pagView = PAGView(activity)
        pagView.progress = 0.0
        pagView.setRepeatCount(-1)
        pagViews[position] = ZooPagData(pagView,Rect(0,0,0,0))
        // Starts hidden so empty land shows nothing until plantInLand.
        pagView.visibility = View.INVISIBLE
        addView(pagView)
    }

    override fun measurePagView(
        position:Int,
        left:Int,
        top:Int,
        right:Int,
        bottom:Int
    ) {
        val pagData = pagViews[position] ?: return
        pagData.rect.set(left,top,right,bottom)
        val widthTmp = right - left
        val ws = MeasureSpec.makeMeasureSpec(widthTmp,MeasureSpec.EXACTLY)
        // The height spec also uses the width, making the view square to match selfLayout.
        val hs = MeasureSpec.makeMeasureSpec(widthTmp,MeasureSpec.EXACTLY)
        pagData.pagView.measure(ws,hs)
    }

    override fun plantInLand(landPosition:Int,botanyId:Int) {
        val zooPagData = pagViews[landPosition] ?: return
        val assetsPagPath = getZooAnimFile(botanyId)
        zooPagData.pagView.visibility = View.VISIBLE
        // The file is loaded from assets again on every plant.
        zooPagData.pagView.setComposition(assetsPagPath)
        zooPagData.pagView.play()
    }

    private fun getZooAnimFile(botanyId:Int):PAGFile{
        // Ids 1 to 8 each have their own asset; any other id falls back to the last file.
        return when(botanyId){
            1->PAGFile.Load(activity.assets, "pag/猪-216x210.pag")
            2->PAGFile.Load(activity.assets, "pag/牛-216x210.pag")
            3->PAGFile.Load(activity.assets, "pag/羊-216x210.pag")
            4->PAGFile.Load(activity.assets, "pag/鸭子-216x210.pag")
            5->PAGFile.Load(activity.assets, "pag/火鸡-216x210.pag")
            6->PAGFile.Load(activity.assets, "pag/兔子-216x210.pag")
            7->PAGFile.Load(activity.assets, "pag/鹿-216x210.pag")
            8->PAGFile.Load(activity.assets, "pag/马-216x210.pag")
            else->PAGFile.Load(activity.assets, "pag/鹕鸟-216x210.pag")
        }
    }

    override fun harvestSuccess(landPosition:Int) {
        val zooPagData = pagViews[landPosition] ?: return
        zooPagData.pagView.stop()
        zooPagData.pagView.visibility = View.INVISIBLE
    }
}
