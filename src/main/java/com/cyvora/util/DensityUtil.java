package com.cyvora.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to px, rounded to the nearest pixel.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive values: 10 dp at density 2.625 is 26.25 px,
        // giving 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Without a context: the system density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
