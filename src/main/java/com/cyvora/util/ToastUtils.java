/*
 * Four entry points choose the duration, the context and whether the toast is centred, then share
 * one routine; the overloads without a context use App.mApplication.
 */
package com.cyvora.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.cyvora.App;

/**
 * Toasts on the main thread; a call from another thread is posted there.
 */
public class ToastUtils {
    /**
     * Bound to the main looper once, at class load, so a post from any thread runs on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        toast(App.mApplication, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showLong(String msg) {
        toast(App.mApplication, msg, Toast.LENGTH_LONG, false);
    }

    public static void showLong(Context context, String msg) {
        toast(context, msg, Toast.LENGTH_LONG, false);
    }

    public static void showCenterLong(String msg) {
        toast(App.mApplication, msg, Toast.LENGTH_LONG, true);
    }

    private static void toast(Context context, String msg, int duration, boolean center) {
        Runnable show = () -> {
            // getApplicationContext keeps the toast from referencing an activity that was passed
            // in.
            Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        };
        // Comparing loopers tells whether the caller is already on the main thread; there the
        // toast is shown at once, otherwise it runs later, in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
