/*
 * Stand-in for AdMob's AdRequest (com.google.android.gms.ads): the stand-in needs nothing from it.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /** There is no network to time out. */
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        /** Extras for an adapter, e.g. AdMob's "collapsible"; the stand-in needs none of them. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
