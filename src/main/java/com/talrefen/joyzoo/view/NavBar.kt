package com.talrefen.joyzoo.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cyvora.util.DensityUtil
import com.talrefen.joyzoo.R

/**
 * A title bar: a back button on the left, the title in the middle and an image button on the
 * right (the withdraw records). The host sets the title and both click listeners.
 */
class NavBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Public so the host sets listeners and images on them directly; each is created once in init.
     */
    val leftButton: ImageView
    val titleTextView: TextView
    val rightImageView: ImageView

    init {
        // Buttons are 48 dp squares; with 12 dp of padding on every side, each icon gets 24 dp.
        val button = DensityUtil.dip2px(context, 48f)
        val padding = DensityUtil.dip2px(context, 12f)
        leftButton = ImageView(context).apply {
            setPadding(padding, padding, padding, padding)
            setImageResource(R.mipmap.pup_btn_close)
        }
        addView(leftButton, LayoutParams(button, button, Gravity.START or Gravity.CENTER_VERTICAL))
        titleTextView = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            typeface = Typeface.DEFAULT_BOLD
            // Kept to one line and cut with an ellipsis when it is too long for the space between
            // the buttons.
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
        }
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            // Clear of both buttons.
            marginStart = button + DensityUtil.dip2px(context, 8f)
            // Equal margins keep the title centred in the bar: 48 + 8 = 56 dp on each side.
            marginEnd = marginStart
        })
        rightImageView = ImageView(context).apply {
            setPadding(padding, padding, padding, padding)
            // A system drawable, not one of the app's own.
            setImageResource(android.R.drawable.ic_menu_recent_history)
        }
        addView(rightImageView, LayoutParams(button, button, Gravity.END or Gravity.CENTER_VERTICAL))
    }
}
