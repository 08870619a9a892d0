/*
 * Stand-in for AdMob's AdRequest (com.google.android.gms.ads): the stand-in needs nothing from it.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /** There is no network to time out. */
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
