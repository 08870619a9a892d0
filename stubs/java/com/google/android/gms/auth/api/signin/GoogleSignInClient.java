/*
 * Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms.auth.api.signin). The
 * sign-in intent carries its own outcome, decided by system properties when it is made:
 * joyzoo.signin.cancel=true cancels; otherwise the account's id is joyzoo.signin.id (default
 * "test-user") and its id token joyzoo.signin.token (default "test-token"). Nothing answers the
 * intent here: the caller's onActivityResult gets it back as its data, or with no data, and
 * GoogleSignIn.getSignedInAccountFromIntent then reads the outcome of the last intent made.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInClient {
    static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ID = "com.google.android.gms.auth.api.signin.ID";
    static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.api.signin.ID_TOKEN";
    static final String EXTRA_STATUS = "com.google.android.gms.auth.api.signin.STATUS";
    /** The status code of a sign-in the user cancelled. */
    static final int SIGN_IN_CANCELLED = 12501;

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION);
        if (Boolean.getBoolean("joyzoo.signin.cancel")) {
            intent.putExtra(EXTRA_STATUS, SIGN_IN_CANCELLED);
        } else {
            intent.putExtra(EXTRA_ID, System.getProperty("joyzoo.signin.id", "test-user"));
            if (options.serverClientId != null) {
                intent.putExtra(EXTRA_ID_TOKEN, System.getProperty("joyzoo.signin.token", "test-token"));
            }
        }
        // Each call replaces the intent GoogleSignIn reads when a result brings no data.
        GoogleSignIn.lastSignInIntent = intent;
        return intent;
    }
}
