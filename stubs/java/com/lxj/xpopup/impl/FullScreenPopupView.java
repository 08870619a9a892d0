/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup whose content fills
 * the window (less the bars the builder keeps free). Written from the project's callers, not from
 * the library's source.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
        getPopupContentView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
