package com.talrefen.joyzoo.util;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small view animations.
 */
public class AnimUtils {
    /**
     * In ms.
     */
    private static final long EXPAND_ICON_DURATION = 200L;

    /**
     * Turns a drop-down arrow from one angle to another, e.g. (0, 180) when its list opens and
     * (180, 0) when it closes.
     */
    public static void rotationExpandIcon(float from, float to, View view) {
        // Starts from `from`, not from the view's current angle, so a tap during a turn jumps back
        // to its start.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, from, to);
        animator.setDuration(EXPAND_ICON_DURATION);
        animator.start();
    }
}
