/*
 * Draws a crop's growth bar with an mm:ss countdown. Sizes are fixed at construction from dp and
 * sp values. The bar is laid out around x 0, just below the canvas origin, so the caller's canvas
 * position decides where it appears. Each draw estimates the current time the same way Botany
 * does. The fill and text are drawn only while the crop is still growing.
 */
package com.talrefen.joyzoo.game.botany

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.talrefen.joyzoo.MainApp
import com.talrefen.joyzoo.R
import com.cyvora.util.DensityUtil
import com.cyvora.util.LogUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class BotanyProgress(
    val context: Context,
    private val startTime: Long,
    private val growthTime: Long,
    private val localTime: Long,
    private val iniTime: Long
) {

    private val bgDrawable: Drawable?
    private val progressDrawable: Drawable?
    private val offsetY: Int
    private val width: Int
    private val height: Int
    private val ovalWidth: Int
    private val ovalHeight: Int
    private val boundBg = Rect(0,0,0,0)
    private val boundProgressBg = Rect(0,0,0,0)
    private val padding:Int

    private var progressMaxWith: Int
    private val paint = Paint()

    init {
        bgDrawable = MainApp.mApplication.getDrawable(R.drawable.botany_progress_bg)
        progressDrawable = MainApp.mApplication.getDrawable(R.drawable.botany_progress)
        offsetY = DensityUtil.dip2px(context,12f)
        width = DensityUtil.dip2px(context,60f)
        height = DensityUtil.dip2px(context,16f)
        ovalWidth = DensityUtil.dip2px(context,3f)
        ovalHeight = DensityUtil.dip2px(context,2f)
        padding = DensityUtil.dip2px(context,1f)
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#ffffff")
        paint.textAlign = Paint.Align.CENTER
        paint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, context.resources.displayMetrics)

        // Centred on x 0, running from offsetY down to offsetY + height.
        boundBg.set(-(width/2).toFloat().toInt(),0 + offsetY, (width / 2).toFloat().toInt(), height + offsetY)
        // The fill always starts as a square of bar height, and only the rest scales with
        // progress. With width 120, height 32 and padding 2 this gives 84, and full progress ends
        // at x 58, one padding short of the right edge.
        progressMaxWith = boundBg.width()-padding*2 -boundBg.height()
    }

    fun draw(canvas:Canvas){
        bgDrawable?.bounds = boundBg
        bgDrawable?.draw(canvas)

        val ct = localTime + System.currentTimeMillis() - iniTime
        val et = startTime+growthTime
        // Outside the growing window only the empty background is drawn.
        if (startTime <= ct && ct < et) {
            // Clamped to the range 0 to 1.
            val progress: Float = min(max(0f, ((ct - startTime).toFloat() / growthTime)), 1f)
            val left = (boundBg.left + padding)
            boundProgressBg.set(left,boundBg.top+padding,left + boundBg.height()+(progress * progressMaxWith).toInt(),boundBg.bottom-padding)
            progressDrawable?.bounds = boundProgressBg
            progressDrawable?.draw(canvas)


            val countDownTime = getCountDownTime(et, ct)
            val fm: Paint.FontMetrics = paint.fontMetrics
            // Distance from the vertical centre to the baseline, so the text sits centred in the
            // bar.
            val f = abs((fm.bottom - fm.top) / 2 - fm.bottom)
            val left2 = (boundProgressBg.left + boundProgressBg.height()/(2.2F))
            val top = boundProgressBg.top + padding
            // A small oval near the left end of the fill, inset by padding from its top.
            canvas.drawOval(left2, top.toFloat(),left2+ovalWidth, top+ovalHeight.toFloat(),paint)
            canvas.drawText(countDownTime.toString(), boundBg.left + boundBg.width() / 2f, (boundBg.top + boundBg.height() / 2f) + f, paint)
        }else{
            LogUtils.e("localTime: $localTime System ${System.currentTimeMillis()} iniTime $iniTime ${et}")
        }
    }

    fun measure(landWith: Int, landHeight: Int) {

    }
    private fun getCountDownTime(endTime: Long, currentTime: Long): String {
        val dt = (endTime - currentTime)
        // Counts whole seconds, truncated, so 1999 ms shows as 00:01. Minutes do not roll over
        // into hours, so 3725000 ms gives 62:05.
        val t = dt / (1000)
        val ht = 60
        var u  = t / (ht)
        var s = t % (ht)
        return ("${if (u < 10L) {"0$u"}else{"$u"}}:${if (s < 10L) {"0$s"}else{"$s"}}")
    }
}
