package com.cyvora.ad;

/**
 * What an ad tells its caller. Every method has an empty default, so a caller overrides only the
 * events it needs (Java callers reach the default through QxADListener.super).
 */
public interface QxADListener {
    /** The ad manager has started loading an ad for the position. */
    default void onStart() {
    }

    /** Before playback: the platform and code that serve the position (from its gg_map). */
    default void onStartAdInfo(String plat, String code, String position) {
    }

    /** The platform's response info, where the platform gives one. */
    default void onAdRespon(String info) {
    }

    /**
     * The ad is on screen; AdManager closes its loading dialog here.
     */
    default void onShowed() {
    }

    /** adId is the ad's code on its platform. */
    default void onClick(String adId) {
    }

    /** A rewarded play was completed (or an interstitial was watched to its end). */
    default void onPlayComplete() {
    }

    /**
     * Sent on every close, whether or not the play was completed.
     */
    default void onClosed() {
    }

    /** A completed video has been closed; follows onClosed. */
    default void onVideoCompleteClose() {
    }

    /**
     * Before an ad shows, AdManager tries the next platform and calls this only once all have
     * failed. After an ad shows, an error ends the request.
     */
    default void onError(String error) {
    }
}
