/*
 * Static facade that turns screen and task actions into named analytics events. Each log method
 * wraps its single argument in a one-entry Bundle under a fixed key and passes it, with a fixed
 * event name, to the FireBaseAppEventManager singleton. init must run first, because the manager
 * drops every event until it holds an Application.
 */
package com.talrefen.joyzoo.util.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

public class AnalyticsEventHelper {
    /**
     * Hands the Application to the manager, which also switches reporting on; call this once at
     * startup, before any log method.
     */
    public static void init(Application application) {
        FireBaseAppEventManager.getManager().init(application);
    }

    public static void logEvent(String event) {
        FireBaseAppEventManager.getManager().logEvent(event);
    }

    public static void logLoginOpen(String lastPage) {
        // A null or empty lastPage sends Login_open with no parameters, rather than a Bundle
        // holding an empty value.
        if (TextUtils.isEmpty(lastPage)) {
            FireBaseAppEventManager.getManager().logEvent("Login_open");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("lastPage", lastPage);
            FireBaseAppEventManager.getManager().logEvent("Login_open", bundle);
        }
    }

    /**
     * The value is stored as given, even when it is null or empty; the event name is sent exactly
     * as spelled here.
     */
    public static void logLoginSuccess(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent("Login_succseful", bundle);
    }

    public static void logPlayGuide(String step) {
        Bundle bundle = new Bundle();
        //引导步骤
        bundle.putString("step", step);
        FireBaseAppEventManager.getManager().logEvent("Home_playGuide", bundle);
    }

    /**
     * This method and the ones after it all follow the same pattern: one string parameter under
     * one key, and one fixed event name.
     */
    public static void logPlayGame(String operation) {
        Bundle bundle = new Bundle();
        bundle.putString("operation", operation);
        FireBaseAppEventManager.getManager().logEvent("Home_playGame", bundle);
    }
    public static void logHomeNextPage(String nextPage){
        Bundle bundle = new Bundle();
        //即将跳转的页面名字或者类型
        bundle.putString("nextPage", nextPage);
        FireBaseAppEventManager.getManager().logEvent("Home_nextPage", bundle);
    }

    public static void logLimitedGets(String task){
        Bundle bundle = new Bundle();
        bundle.putString("task", task);
        FireBaseAppEventManager.getManager().logEvent("Limited_gets", bundle);
    }

    public static void logDailyClickTask(String task){
        Bundle bundle = new Bundle();
        bundle.putString("task", task);
        FireBaseAppEventManager.getManager().logEvent("Daily_clickTask", bundle);
    }

    public static void logInteractiveClickActive(String active){
        Bundle bundle = new Bundle();
        bundle.putString("active", active);
        FireBaseAppEventManager.getManager().logEvent("Interactive_clickActive", bundle);
    }

    public static void logCheckGets(String task){
        Bundle bundle = new Bundle();
        bundle.putString("task", task);
        FireBaseAppEventManager.getManager().logEvent("Check_gets", bundle);
    }

    /**
     * The parameter key here is cate, not type or task, so queries on this event must use that
     * key.
     */
    public static void logWithdrawType(String cate){
        Bundle bundle = new Bundle();
        bundle.putString("cate", cate);
        FireBaseAppEventManager.getManager().logEvent("Withdraw_type", bundle);
    }

    public static void logIntiveOtherType(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent("Intive_otherType", bundle);
    }
}
