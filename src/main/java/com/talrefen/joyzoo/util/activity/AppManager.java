package com.talrefen.joyzoo.util.activity;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities, oldest first, kept up to date by ActivityManageExtra's lifecycle
 * callbacks.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    /**
     * Not synchronized; lifecycle callbacks reach it on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removing an activity that is not in the list does nothing.
        activities.remove(activity);
    }

    /**
     * Finishes every activity open so far. The callers first start the activity the app goes on
     * with (SplashActivity); it is created only afterwards, so it is not among those finished.
     */
    public void clearOther() {
        finishAll();
    }

    /** Finishes every activity and ends the process. */
    public void exit() {
        finishAll();
        // The process ends right after the finish() calls, so the activities' onDestroy may never
        // run.
        Process.killProcess(Process.myPid());
    }

    private void finishAll() {
        // A copy, because a finishing activity may be removed while the loop runs.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities that are already finishing are skipped, so finish() is not called on them
            // twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
