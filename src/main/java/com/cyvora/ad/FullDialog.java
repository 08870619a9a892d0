package com.cyvora.ad;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that keeps the game's full-screen mode: its window hides the status bar too, so
 * showing it over a full-screen activity doesn't bring the bar back.
 */
public class FullDialog extends Dialog {
    public FullDialog(Context context, int themeResId) {
        // themeResId sets the dialog's style; full screen comes from the window flag, not from the
        // theme.
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Set in onCreate, before the window is first shown, so the status bar doesn't appear
            // with the dialog.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
