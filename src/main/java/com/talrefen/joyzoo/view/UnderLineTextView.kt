/*
 * Text passed through this setText overload is wrapped in an underline tag and parsed as HTML, so
 * the view shows it underlined.
 */
package com.talrefen.joyzoo.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class UnderLineTextView : AppCompatTextView {
    val activity: Context

    constructor(activity: Context, attrs: AttributeSet) : super(activity, attrs) {
        this.activity = activity
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(
            Html.fromHtml("<u>$text</u>"),
            type
        )
    }
}
