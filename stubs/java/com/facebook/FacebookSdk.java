/*
 * Stand-in for the Facebook SDK (com.facebook), whose Facebook login can't be had here: the SDK is
 * initialized once fullyInitialize() is called.
 */
package com.facebook;

public final class FacebookSdk {
    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    /** The stand-in starts nothing by itself. */
    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
