package com.talrefen.joyzoo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The loading bar of the splash screen: a rounded track filled from the left to the progress
 * (0 to 100).
 */
class SplashProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var progress = 0
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#66FFFFFF") }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFC107") }
    private val rect = RectF()

    fun setSplashProgress(progress: Int) {
        // Values out of range are clamped: 150 draws a full bar, and -5 draws no fill.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height makes each end a full semicircle.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (progress > 0) {
            // Never narrower than the bar is high, so the rounded ends keep their shape.
            val right = maxOf(height.toFloat(), width * progress / 100f)
            rect.set(0f, 0f, right, height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, fillPaint)
        }
    }
}
