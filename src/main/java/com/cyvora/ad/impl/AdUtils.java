package com.cyvora.ad.impl;

import android.app.Application;
import android.content.pm.PackageManager;

import com.cyvora.App;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared state of the ad classes: the custom native ads on screen, one per activity class (see
 * AdImplCustomBase), and the app facts the mediation adapters report.
 */
public class AdUtils {
    /**
     * One ad per key: putting an ad under a key already held replaces the earlier one.
     */
    public static final Map<String, AdImplBase> cashAd = new HashMap<>();

    /**
     * 1 shows a close button on native banners. The ad configuration carries no such switch, so
     * banners show none.
     */
    public static int getBannerClose() {
        return 0;
    }

    /** The app's version name, e.g. "1.0.7"; null when it can't be read. */
    public static String getVersionName() {
        try {
            Application app = App.mApplication;
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
