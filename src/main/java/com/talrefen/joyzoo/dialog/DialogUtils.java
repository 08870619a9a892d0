/*
 * Builds a loading dialog from custom_dialog_loading with the no-dim style, applying the caller's
 * cancel rules and message.
 */
package com.talrefen.joyzoo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvora.ad.FullDialog;
import com.talrefen.joyzoo.R;

public class DialogUtils {
    /**
     * 浮动loadingDialog
     *
     * @param msg                  输出文字信息
     * @param cancelable           true:物理返回按钮可关闭对话框
     * @param canceledOnTouchOutside                是否可以点击外面关闭，true是，false否
     */
    public static Dialog createProgressDialog(Context context, String msg, boolean cancelable, boolean canceledOnTouchOutside) {
        final FullDialog loadingDialog = new FullDialog(context, R.style.dialog_style_no_dim); // 加载对话框的样式
        loadingDialog.setContentView(R.layout.custom_dialog_loading);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // This lookup must come after setContentView; before the content is set, findViewById
        // finds no view.
        TextView loadingText = loadingDialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        loadingText.setText(msg);
        // Only a non-empty message makes the text visible. An empty or null message leaves the
        // text view at whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(msg)) {
            loadingText.setVisibility(View.VISIBLE);
        }
        return loadingDialog;
    }
}
