/*
 * Stand-in for the Facebook SDK's LoginManager (com.facebook.login). The login intent carries its
 * own outcome, decided by system properties when it is started: joyzoo.signin.cancel=true cancels;
 * otherwise the user id is joyzoo.signin.id (default "test-user") and the access token
 * joyzoo.signin.token (default "test-token"). Nothing answers the intent here: the host's
 * onActivityResult gets it back as its data, or with no data, and hands it to the CallbackManager,
 * whose login callback then reads the outcome of the last login started.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    /** The request code of the login activity. */
    private static final int LOGIN_REQUEST_CODE = 0xface;
    private static final String ACTION = "com.facebook.login.LOGIN";
    private static final String EXTRA_USER_ID = "com.facebook.login.USER_ID";
    private static final String EXTRA_TOKEN = "com.facebook.login.TOKEN";
    private static final String EXTRA_CANCELLED = "com.facebook.login.CANCELLED";
    private static final String EXTRA_PERMISSIONS = "com.facebook.login.PERMISSIONS";
    private static LoginManager instance;

    private Intent lastLoginIntent;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION);
        // The permissions ride along but are never read; the SDK's login asks the user to grant
        // them.
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        if (Boolean.getBoolean("joyzoo.signin.cancel")) {
            intent.putExtra(EXTRA_CANCELLED, true);
        } else {
            intent.putExtra(EXTRA_USER_ID, System.getProperty("joyzoo.signin.id", "test-user"));
            intent.putExtra(EXTRA_TOKEN, System.getProperty("joyzoo.signin.token", "test-token"));
        }
        lastLoginIntent = intent;
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> onLoginResult(data, callback));
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.unregisterCallback(LOGIN_REQUEST_CODE);
    }

    private boolean onLoginResult(Intent data, FacebookCallback<LoginResult> callback) {
        Intent result = data != null && (data.hasExtra(EXTRA_USER_ID) || data.hasExtra(EXTRA_CANCELLED))
                ? data : lastLoginIntent;
        lastLoginIntent = null;
        if (result == null) {
            callback.onError(new FacebookException("No login in progress"));
        } else if (result.getBooleanExtra(EXTRA_CANCELLED, false)) {
            callback.onCancel();
        } else {
            AccessToken token = new AccessToken(result.getStringExtra(EXTRA_TOKEN), result.getStringExtra(EXTRA_USER_ID));
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        }
        return true;
    }
}
