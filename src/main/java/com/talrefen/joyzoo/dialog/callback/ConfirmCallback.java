/*
 * Confirm and cancel hooks for a popup; by default both simply dismiss it.
 */
package com.talrefen.joyzoo.dialog.callback;

import com.lxj.xpopup.core.BasePopupView;

public interface ConfirmCallback {
    default void positive(BasePopupView popup) {
        popup.dismiss();
    }

    default void negative(BasePopupView popup) {
        popup.dismiss();
    }
}
