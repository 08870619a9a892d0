/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: scales the target from 85%
 * and fades it in (and back out) about its centre. Written from the project's callers, not from
 * the library's source.
 */
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {
    private static final float START_SCALE = 0.85f;

    /**
     * popupAnimation is ignored; the library sets the pivot from it.
     */
    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        // The default pivot is the view's centre.
        targetView.setAlpha(0f);
        targetView.setScaleX(START_SCALE);
        targetView.setScaleY(START_SCALE);
    }

    @Override
    public void animateShow() {
        targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().alpha(0f).scaleX(START_SCALE).scaleY(START_SCALE)
                .setDuration(animationDuration).start();
    }
}
