/*
 * Stand-in for the Facebook SDK's CallbackManager (com.facebook): routes the activity results the
 * host forwards to the callback registered for their request code.
 */
package com.facebook;

import android.content.Intent;
import android.util.SparseArray;

public final class CallbackManager {
    private final SparseArray<Callback> callbacks = new SparseArray<>();

    private CallbackManager() {
    }

    /** True when a callback took the result. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }

    /** The stand-in's own: LoginManager registers its login callback with it. */
    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    public void unregisterCallback(int requestCode) {
        callbacks.remove(requestCode);
    }

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public static final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
