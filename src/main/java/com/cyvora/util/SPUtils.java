/*
 * Reads and writes typed values in one private preferences file. The file is looked up again
 * through App.mApplication on every call, so App.mApplication must be set before the first use.
 */
package com.cyvora.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvora.App;

/**
 * The app's key/value settings, in one SharedPreferences file of App.mApplication.
 */
public class SPUtils {
    private static final String FILE_NAME = "sp_config";

    private static SharedPreferences sp() {
        return App.mApplication.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        // Returns def when the key is absent; reading a key that was stored as another type throws
        // ClassCastException.
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply() changes the in-memory value at once, so a getString right after sees it; the
        // write to disk happens later in the background.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
