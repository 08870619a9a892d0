/*
 * Stand-in for the Facebook SDK's AccessToken (com.facebook): the token of the signed-in user,
 * valid for 60 days; the current one is set by a successful login and kept in memory.
 */
package com.facebook;

public final class AccessToken {
    private static final long LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;
    private static volatile AccessToken current;

    private final String token;
    private final String userId;
    private final long expiresAt;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
        expiresAt = System.currentTimeMillis() + LIFETIME_MS;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
