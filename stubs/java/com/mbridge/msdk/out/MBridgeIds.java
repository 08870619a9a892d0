/*
 * Stand-in for Mintegral (com.mbridge.msdk), which no registry here serves: the placement and unit
 * ids an ad reports back with.
 */
package com.mbridge.msdk.out;

public final class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }
}
