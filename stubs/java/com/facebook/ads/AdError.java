/*
 * Stand-in for Audience Network's AdError (com.facebook.ads): why an ad failed.
 */
package com.facebook.ads;

public final class AdError {
    private final String errorMessage;

    /**
     * The code is dropped here, while Audience Network's AdError keeps it for getErrorCode().
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
