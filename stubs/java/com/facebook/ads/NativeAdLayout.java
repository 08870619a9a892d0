/*
 * Stand-in for Audience Network's NativeAdLayout (com.facebook.ads): the plain frame a native ad's
 * layout sits in; layouts may inflate it.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
