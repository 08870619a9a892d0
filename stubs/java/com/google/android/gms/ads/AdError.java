/*
 * Stand-in for Google AdMob (com.google.android.gms.ads), whose API artifact
 * (play-services-ads-api) no registry here serves: why an ad failed.
 */
package com.google.android.gms.ads;

public class AdError {
    /**
     * AdMob also exposes getCode and getDomain; here only getMessage.
     */
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
