/*
 * Stand-in for ShapeView (com.hjq.shape), which no registry here serves: a plain TextView (the
 * shape attributes of a layout are not read) whose text can be painted with a left-to-right
 * gradient through getTextColorBuilder(). Written from the project's callers, not from the
 * library's source.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.TextColorBuilder;

public class ShapeTextView extends AppCompatTextView {
    private final TextColorBuilder textColorBuilder = new TextColorBuilder(this);

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The gradient spans the view's current width.
        int[] colors = textColorBuilder.getGradientColors();
        getPaint().setShader(colors == null ? null
                : new LinearGradient(0, 0, getWidth(), 0, colors, null, Shader.TileMode.CLAMP));
        super.onDraw(canvas);
    }
}
