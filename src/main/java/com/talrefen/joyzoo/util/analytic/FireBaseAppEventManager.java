/*
 * Lazily created singleton that forwards analytics events to FirebaseAnalytics once init has
 * supplied an Application. Events are silently dropped if they arrive before init, have an empty
 * name, or are sent while reporting is switched off. The FirebaseAnalytics instance is fetched on
 * first use and then cached in logger.
 */
package com.talrefen.joyzoo.util.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAppEventManager {
    private static FireBaseAppEventManager instance = null;
    private Application application;


    /**
     * Double-checked locking creates the single instance on the first call.
     */
    public static FireBaseAppEventManager getManager() {
        if (instance == null) {
            synchronized (FireBaseAppEventManager.class) {
                if (instance == null) {
                    instance = new FireBaseAppEventManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before any event can be sent: getLogger returns null while application is
     * unset. Calling init again replaces the stored Application but keeps any FirebaseAnalytics
     * instance already cached.
     */
    public void init(Application application) {
        this.application = application;
        getManager().setReport(true);
    }

    private volatile FirebaseAnalytics logger;


    /**
     * Returns null until init has set the Application; after that, the first call fetches the
     * FirebaseAnalytics instance and later calls reuse it.
     */
    private FirebaseAnalytics getLogger() {
        if (application == null) {
            return null;
        }
        if (logger == null) {
            logger = FirebaseAnalytics.getInstance(application);
        }
        return logger;
    }

    private boolean isReport = true;

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    /**
     * log  events
     */
    public void logEvent(String eventName, Bundle params) {
        // Any of the three conditions drops the event without an error, so failed logging cannot
        // be seen by the caller.
        if (TextUtils.isEmpty(eventName) ||  !isReport() || getLogger()==null) {
            return;
        }
        // A null params value is replaced with an empty Bundle, so FirebaseAnalytics always
        // receives a Bundle.
        if (params == null) {
            params = new Bundle();
        }
        FirebaseAnalytics logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logEvent(eventName, params);
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }
}
