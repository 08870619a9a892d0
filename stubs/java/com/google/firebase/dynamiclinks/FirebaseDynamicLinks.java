/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), whose service is shut down
 * and whose only served version (18.0.0) needs a configured Firebase app: the dynamic link of a
 * launching intent is its data Uri, and an intent without one has none. The Task comes from the
 * served play-services-tasks.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Succeeds with the intent's link, or with null when it carries none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }
}
