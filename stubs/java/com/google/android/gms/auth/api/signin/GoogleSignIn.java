/*
 * Stand-in for Google Sign-In's GoogleSignIn (com.google.android.gms.auth.api.signin): makes
 * clients and reads the outcome of a sign-in intent (see GoogleSignInClient) into a Task, which,
 * like Task and ApiException, comes from the served play-services-tasks and -basement.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** The last sign-in intent made, whose outcome stands when the result comes with no data. */
    static Intent lastSignInIntent;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // With no outcome in data, the last intent made is read instead; the real call reads only
        // data.
        Intent result = data != null && (data.hasExtra(GoogleSignInClient.EXTRA_ID)
                || data.hasExtra(GoogleSignInClient.EXTRA_STATUS)) ? data : lastSignInIntent;
        lastSignInIntent = null;
        if (result == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        }
        if (result.hasExtra(GoogleSignInClient.EXTRA_STATUS)) {
            int status = result.getIntExtra(GoogleSignInClient.EXTRA_STATUS, CommonStatusCodes.INTERNAL_ERROR);
            return Tasks.forException(new ApiException(new Status(status)));
        }
        return Tasks.forResult(new GoogleSignInAccount(result.getStringExtra(GoogleSignInClient.EXTRA_ID),
                result.getStringExtra(GoogleSignInClient.EXTRA_ID_TOKEN)));
    }
}
