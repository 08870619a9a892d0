/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the options XPopup.Builder
 * gives a popup. Written from the project's callers, not from the library's source.
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** 0: no limit. */
    public int maxWidth;
    /** Keep the navigation bar's / status bar's space free of the popup's content. */
    public boolean hasNavigationBar = true;
    public boolean hasStatusBar = true;
    /** The popup is always laid into the activity's own view tree; the flag is only kept. */
    public boolean isViewMode;
    public SimpleCallback callback;
}
