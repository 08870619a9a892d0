/*
 * Wraps XPopup's builder so that each popup is built against the application object from MainApp,
 * shown in view mode, and optionally linked to a SimpleCallback. Centered popups use the full app
 * width, and a flag decides whether back press and outside touch close them. Full-screen popups
 * cannot be closed by either, and they keep the status bar. Each call creates a new builder, so
 * toggle wraps the given popup again before toggling it.
 */
package com.talrefen.joyzoo.dialog;

import android.app.Activity;

import com.talrefen.joyzoo.MainApp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupManager {

    public static BasePopupView builder(BasePopupView popupView) {
        // By default the popup closes on back press and on outside touch.
        return PopupManager.builder(popupView, true);
    }

    public static BasePopupView builderFullScreen(Activity activity, BasePopupView popupView) {
        return PopupManager.builderFullScreen(activity, popupView, null);
    }

    /**
     * dismissOutside controls both the back-press rule and the outside-touch rule, so the two
     * cannot be set separately here.
     */
    public static BasePopupView builder(BasePopupView popupView, boolean dismissOutside) {
        return new XPopup.Builder(MainApp.mApplication)
                .dismissOnBackPressed(dismissOutside)
                .dismissOnTouchOutside(dismissOutside)
                .maxWidth(XPopupUtils.getAppWidth(MainApp.mApplication))
                .hasNavigationBar(true)
                .isViewMode(true)
                .asCustom(popupView);
    }

    public static BasePopupView builder(BasePopupView popupView, SimpleCallback simpleCallback) {
        return new XPopup.Builder(MainApp.mApplication)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .maxWidth(XPopupUtils.getAppWidth(MainApp.mApplication))
                .hasNavigationBar(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        if (simpleCallback != null)
                            simpleCallback.beforeShow(popupView);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (simpleCallback != null)
                            simpleCallback.onDismiss(popupView);
                    }
                })
                .isViewMode(true)
                .asCustom(popupView);
    }

    public static BasePopupView builderFullScreen(Activity activity, BasePopupView popupView, SimpleCallback simpleCallback) {
        // Neither back press nor outside touch closes this popup, so it must dismiss itself or be
        // toggled.
        return new XPopup.Builder(MainApp.mApplication)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .hasStatusBar(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        if (simpleCallback != null)
                            simpleCallback.beforeShow(popupView);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (simpleCallback != null)
                            simpleCallback.onDismiss(popupView);
                    }
                }).isViewMode(true)
                .asCustom(popupView);
    }

    public static void toggle(BasePopupView popupView) {
        // Builds a new configuration with default dismissal on every call, then shows the popup if
        // it is hidden or hides it if it is shown.
        PopupManager.builder(popupView).toggle();
    }

    public static void toggle(BasePopupView popupView, boolean dismissOutside) {
        PopupManager.builder(popupView, dismissOutside).toggle();
    }
}
