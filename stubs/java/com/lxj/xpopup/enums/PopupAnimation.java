/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the kinds of popup
 * animation. Written from the project's callers, not from the library's source.
 */
package com.lxj.xpopup.enums;

/**
 * Only one kind here; the library's enum has many more.
 */
public enum PopupAnimation {
    /** Grows from a little smaller and fades in about the view's centre. */
    ScaleAlphaFromCenter
}
