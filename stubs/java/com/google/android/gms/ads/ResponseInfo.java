/*
 * Stand-in for AdMob's ResponseInfo (com.google.android.gms.ads): the answer a full-screen ad was
 * loaded from, printed as JSON with its response id and ad unit.
 */
package com.google.android.gms.ads;

import java.util.UUID;

public final class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();
    private final String adUnitId;

    /** The stand-in's own: the formats make their answers with it. */
    public ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "{\"Response ID\":\"" + responseId + "\",\"Ad Unit ID\":\"" + adUnitId + "\"}";
    }
}
