/*
 * Delegates all drawing to a callback supplied by its owner, and skips the call until the view has
 * a measured size. Its parent measures and places it through the two pass-through methods.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.graphics.Canvas
import android.widget.FrameLayout

class GameHintView(val activity: Context, private val drawHintListener : (Canvas) -> Unit) : FrameLayout(activity) {

    init {
        // A FrameLayout skips onDraw by default, so without this the callback would never run.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val viewWidth = measuredWidth;
        val viewHeight = measuredHeight
        // Measured size stays zero until selfMeasure has run, so the callback is skipped before
        // the first measure.
        if (canvas == null || viewWidth <= 0 || viewHeight <= 0) {
            return
        }
        drawHintListener.invoke(canvas)
    }

    /**
     * 测量自己和子view
     */
    fun selfMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 放置自己和子View
     */
    fun selfLayout(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        layout(left, top, right, bottom)
    }
}
