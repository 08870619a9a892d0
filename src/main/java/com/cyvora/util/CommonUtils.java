package com.cyvora.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

/**
 * Store link, clipboard and the checks of the withdraw and feedback forms.
 */
public class CommonUtils {
    private static final String GOOGLE_PLAY = "com.android.vending";

    /** Opens a market:// link in the Play Store app (the caller checks that Play is there). */
    public static void jumpGooglePlay(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(GOOGLE_PLAY);
        // Callers pass the application context, which needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the content is text.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Digits only (leading zeros allowed: account and phone numbers), at least one. */
    public static boolean isPositiveInteger(String s) {
        // "" fails and "007" passes; any sign, space or decimal point fails.
        return s != null && s.matches("[0-9]+");
    }

    /** Latin letters and digits (names on an account: words separated by spaces). */
    public static boolean isNumberOrAZ(String s) {
        // "Ana Maria" passes; an empty string, a leading, trailing or double space, or an accented
        // letter fails.
        return s != null && s.matches("[0-9A-Za-z]+( [0-9A-Za-z]+)*");
    }

    public static boolean isEmail(String s) {
        return s != null && Patterns.EMAIL_ADDRESS.matcher(s).matches();
    }
}
