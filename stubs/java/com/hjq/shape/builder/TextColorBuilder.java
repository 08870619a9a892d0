/*
 * Stand-in for ShapeView (com.hjq.shape), which no registry here serves: sets the text gradient of
 * a ShapeTextView. Written from the project's callers, not from the library's source.
 */
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {
    private final TextView textView;
    private int[] gradientColors;

    public TextColorBuilder(TextView textView) {
        this.textView = textView;
    }

    /** Left to right. */
    public TextColorBuilder setTextGradientColors(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
        return this;
    }

    /** Redraws the text with the colours set. */
    public void intoTextColor() {
        textView.invalidate();
    }

    /** The gradient the text is drawn with, or null. */
    public int[] getGradientColors() {
        return gradientColors;
    }
}
