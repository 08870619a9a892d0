/*
 * Records an ad id and a click time as a small mutable value object with getters and setters.
 */
package com.talrefen.joyzoo.data;

public class WatchVideoDownloadDemoClickInfo {
    public long clickAdTime = 0;
    public String adId = "";
    /**
     * Not set by the constructor, so it stays 0 until setGgId is called.
     */
    public long ggId=0;

    public WatchVideoDownloadDemoClickInfo(long clickAdTime, String adId) {
        this.clickAdTime = clickAdTime;
        this.adId = adId;
    }

    public long getClickAdTime() {
        return clickAdTime;
    }

    public void setClickAdTime(long clickAdTime) {
        this.clickAdTime = clickAdTime;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public long getGgId() {
        return ggId;
    }

    public void setGgId(long ggId) {
        this.ggId = ggId;
    }
}
