/*
 * Hooks the application's activity lifecycle so that each created activity is added to the
 * AppManager registry and each destroyed one is removed, keeping that registry in step with the
 * activities that are alive. init also records, in a static field, the package name of the
 * concrete Application subclass.
 */
package com.talrefen.joyzoo.util.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityManageExtra {

    public static String RootPackageName;

    public static void init(Application application){
        application.registerActivityLifecycleCallbacks(new ActivityManageExtraCallback());
        // The name comes from the Application subclass's own package, not from the manifest, and
        // the field stays null until init runs.
        RootPackageName = application.getClass().getPackage().getName();
    }

    public static class ActivityManageExtraCallback extends SimpleActivityLifecycleCallbacks{
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            AppManager.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            super.onActivityDestroyed(activity);
            AppManager.getInstance().removeActivity(activity);
        }

        /**
         * The resumed and paused overrides only delegate to super and add no behaviour.
         */
        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            super.onActivityPaused(activity);
        }
    }
}
