package com.talrefen.joyzoo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Sharing to other apps.
 */
public class ShareUtils {

    /** True when the app of this package is installed. */
    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sends the text to the app of this package through the system share (ACTION_SEND). */
    public static void systemShare(Context context, String packageName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // setPackage sends the text straight to that app with no chooser. startActivity throws
        // ActivityNotFoundException if the app is missing or takes no text.
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            // A non-activity context can start an activity only in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
