/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the callback a builder sets
 * on a popup; each hook does nothing unless overridden. Written from the project's callers, not
 * from the library's source.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Fewer hooks than the library's, which also has onCreated.
 */
public class SimpleCallback {
    /** Each time the popup is laid over the activity, after its own onCreate and beforeShow. */
    public void beforeShow(BasePopupView popupView) {
    }

    /** Once the show animation has ended. */
    public void onShow(BasePopupView popupView) {
    }

    /** Once the popup has been taken off the activity. */
    public void onDismiss(BasePopupView popupView) {
    }
}
