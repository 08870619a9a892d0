/*
 * Stand-in for Audience Network's MediaView (com.facebook.ads): a plain view where the ad's media
 * would play; layouts may inflate it.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
