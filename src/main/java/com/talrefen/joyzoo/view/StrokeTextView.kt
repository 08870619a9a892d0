package com.talrefen.joyzoo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.cyvora.util.DensityUtil

/**
 * A TextView whose text has an outline: the text is drawn once as a stroke in the border colour,
 * then filled in the text colour on top.
 */
open class StrokeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var borderColor = Color.parseColor("#AA3A18")
    /**
     * Fixed at 2 dp when the view is created; only the colour can be changed.
     */
    private val borderWidth = DensityUtil.dip2px(context, 2f).toFloat()

    fun setBorderColor(color: Int) {
        borderColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            // The stroke uses the text paint and layout, placed where TextView puts the text;
            // super.onDraw sets the fill style's colour again itself.
            val textPaint = paint
            // The stroke pass comes before super.onDraw so the fill is drawn over the inner half
            // of the outline.
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = borderWidth
            textPaint.strokeJoin = Paint.Join.ROUND
            textPaint.color = borderColor
            canvas.save()
            // compoundPaddingLeft includes a left drawable and its padding; the layout handles
            // horizontal alignment, and the offset below matches vertical gravity so the outline
            // sits under the fill.
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + verticalOffset(textLayout)).toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            // Set back to FILL because super.onDraw draws with this same paint.
            textPaint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }

    /** Offset of the text inside its box for the vertical gravity, as TextView computes it. */
    private fun verticalOffset(textLayout: Layout): Int {
        val verticalGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK
        if (verticalGravity == Gravity.TOP) return 0
        val boxHeight = measuredHeight - extendedPaddingTop - extendedPaddingBottom
        val textHeight = textLayout.height
        // Text taller than its box starts at the top, as it does in TextView.
        if (textHeight >= boxHeight) return 0
        // For example, a box of 100 with text of 40 gives 60 for bottom gravity and 30 for centre.
        return if (verticalGravity == Gravity.BOTTOM) boxHeight - textHeight else (boxHeight - textHeight) / 2
    }
}
