/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the app window's size.
 * Written from the project's callers, not from the library's source.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class XPopupUtils {
    /** Width in px of the area the app draws in (the display less the system bars). */
    public static int getAppWidth(Context context) {
        return appSize(context).x;
    }

    public static int getAppHeight(Context context) {
        return appSize(context).y;
    }

    private static Point appSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }
}
