/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup whose content sits
 * in the middle of the window, as large as its layout asks within getMaxWidth / getMaxHeight (or
 * exactly getPopupHeight high). Written from the project's callers, not from the library's source.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
