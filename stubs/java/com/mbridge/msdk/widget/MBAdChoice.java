/*
 * Stand-in for Mintegral's MBAdChoice (com.mbridge.msdk.widget): the plain image the ad-choices
 * icon would be. Layouts may inflate it.
 */
package com.mbridge.msdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mbridge.msdk.out.Campaign;

public class MBAdChoice extends ImageView {
    public MBAdChoice(Context context) {
        super(context);
    }

    public MBAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in's campaigns have no ad-choices icon. */
    public void setCampaign(Campaign campaign) {
    }
}
