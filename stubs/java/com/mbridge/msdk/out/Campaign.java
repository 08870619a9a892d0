/*
 * Stand-in for Mintegral's Campaign (com.mbridge.msdk.out): a native ad with an app name, a
 * description and a call to action, and no image (nothing is fetched).
 */
package com.mbridge.msdk.out;

public final class Campaign {
    private final String unitId;

    Campaign(String unitId) {
        this.unitId = unitId;
    }

    public String getAppName() {
        return "Stand-in ad";
    }

    public String getAppDesc() {
        return "Mintegral stand-in ad for unit " + unitId;
    }

    public String getAdCall() {
        return "Install";
    }

    public String getImageUrl() {
        return "";
    }

    /** No ad-choices size: the icon keeps its layout's size. */
    public int getAdchoiceSizeHeight() {
        return 0;
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }
}
