package com.cyvora.ad.bean;

/**
 * The "parameter" JSON that AdMob mediation hands the Pangle adapters: the Pangle placement to load.
 */
public class AdParameter {
    /**
     * The name must match the key in the parameter JSON.
     */
    public String placementId;
}
