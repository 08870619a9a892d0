package com.cyvora.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

public class DialogUtil {

    /**
     * One dialog is shared across calls and is bound to the context it was created with. It is
     * created again for the given context whenever it is not showing.
     */
    private static Dialog sLoading = null;

    /**
     * 显示一个正在加载的弹出框（没有背景的）
     */
    public static void showLoading(Context context) {
        if (context == null) {
            return;
        }
        // 再次判断下isFinishing
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Showing a dialog on a destroyed or finishing activity fails, so the call is skipped.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // A showing dialog is reused; otherwise a new one is created for the given context.
        if (sLoading == null || !sLoading.isShowing()) {
            sLoading = createProgressDialogNoBg(context, "正在加载", false, false);
        }

        if (!sLoading.isShowing()) {
            // show() can still throw if the window became invalid, so the error is caught and
            // printed instead of crashing.
            try {
                sLoading.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissLoading() {
        try {
            // The reference is cleared only when the dialog was showing. A dialog that was never
            // shown stays cached for the next showLoading.
            if (sLoading != null && sLoading.isShowing()) {
                sLoading.dismiss();
                sLoading = null;
            }
        } catch (Exception e) {
            Log.e("TAG", "这关闭的浮层的时候会报错。~~~");
        }
    }

    private static Dialog createProgressDialogNoBg(Context context, String message, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        // The message is not used. The text comes from the layout.
        FullDialog dialog = new FullDialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return dialog;
    }

}
