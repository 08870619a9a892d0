/*
 * Joins styled pieces into one SpannableStringBuilder. append() first flushes the previous piece
 * with its pending styles, then holds the new text; the setters only record styles, and create()
 * flushes the last piece. applyPiece clears the style flags after each piece, so a style never
 * carries over to the next one.
 */
package com.talrefen.joyzoo.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;

/**
 * Builds styled text piece by piece: each setter styles the piece appended last, e.g.
 * new SpanUtils().append(text).setUnderline().setForegroundColor(color).create().
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence piece;
    private boolean underline;
    private boolean hasForegroundColor;
    private int foregroundColor;

    public SpanUtils append(CharSequence text) {
        applyPiece();
        piece = text;
        return this;
    }

    public SpanUtils setUnderline() {
        underline = true;
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    public SpannableStringBuilder create() {
        applyPiece();
        return builder;
    }

    private void applyPiece() {
        // With no piece pending, as for setters called before the first append, the flags are kept
        // and style the next appended piece.
        if (piece == null) {
            return;
        }
        // The spans are exclusive at both ends, so text appended later does not take on this
        // piece's style.
        int start = builder.length();
        builder.append(piece);
        int end = builder.length();
        if (underline) {
            builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (hasForegroundColor) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        piece = null;
        underline = false;
        hasForegroundColor = false;
    }
}
