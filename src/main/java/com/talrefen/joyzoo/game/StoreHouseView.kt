/*
 * Shows the storehouse image, which the parent places by calling selfMeasure and then selfLayout.
 * Touches count only inside a central circle.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import com.talrefen.joyzoo.R

class StoreHouseView: AppCompatImageView {
    val activity: Context
    constructor(activity: Context):super(activity){
        this.activity = activity
        paint.color = Color.parseColor("#ffff00")
        setImageResource(R.mipmap.home_storehouse_bg_img)
    }
    var topFence=0
    fun selfMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int,top:Int){
        topFence = top
        measure(widthMeasureSpec, heightMeasureSpec)
    }
    val paint = Paint()
    fun selfLayout(left:Int,top: Int,right: Int,bottom: Int){
        val bp =bottom*0.45f
        // The right edge sits at the given right and the bottom edge at 45% of the given bottom,
        // so with bottom 2000 the view ends at y 900.
        layout(right - measuredWidth, bp.toInt() - measuredHeight, right, bp.toInt())
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event==null){
            return super.onTouchEvent(event)
        }
        val w = measuredWidth
        val h = measuredHeight
        val ex = event.x
        val ey = event.y
        var radius = (w.coerceAtMost(h) * 0.8f)/2
        // A touch outside a centred circle, with a diameter of 80% of the shorter side, is
        // consumed without reaching super, so no click fires. A 200x100 view gives radius 40
        // around (100,50).
        if ((ex-w/2f)*(ex-w/2f)+(ey-h/2f)*(ey-h/2f)>radius*radius){
            return true
        }
       return super.onTouchEvent(event)
    }
}
