package com.talrefen.joyzoo.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cyvora.util.LogUtils;
import com.cyvora.util.SPUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Google advertising id, sent at login as adid_idfa. It is read from Google Play services off
 * the main thread; a device without them (or where they refuse) gets an id kept for this install
 * instead. The last id found is kept, so getGAID has one from the start of the next launch.
 */
public class GAIDManager {
    private static final String KEY_GAID = "gaid_last";
    private static final String KEY_INSTALL_ID = "gaid_install_id";
    /**
     * volatile together with the double check in getInstance, so no thread sees a half-built
     * instance.
     */
    private static volatile GAIDManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until read from prefs or fetched. volatile, so the main thread sees the value the
     * worker wrote.
     */
    private volatile String gaid;

    private GAIDManager() {
    }

    public static GAIDManager getInstance() {
        if (instance == null) {
            synchronized (GAIDManager.class) {
                if (instance == null) {
                    instance = new GAIDManager();
                }
            }
        }
        return instance;
    }

    public void fetchID(Context context) {
        fetchID(context, null);
    }

    /**
     * Looks the id up again; the callback, if any, gets it on the main thread once per call.
     */
    public void fetchID(Context context, Function1<? super String, Unit> callback) {
        // The application context, so the worker thread holds no activity.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            String id = readAdvertisingId(appContext);
            // An empty or failed read falls back to the install id, so a finished fetch never
            // stores "".
            if (TextUtils.isEmpty(id)) {
                id = getInstallId();
            }
            gaid = id;
            // Saved so getGAID has it on the next launch.
            SPUtils.putString(KEY_GAID, id);
            if (callback != null) {
                String found = id;
                mainHandler.post(() -> callback.invoke(found));
            }
        }, "gaid").start();
    }

    /** The id found last, or "" before any was ever found. */
    public String getGAID() {
        String id = gaid;
        // The first call reads the stored id. A "" result is kept too, so later calls skip prefs
        // until a fetch ends.
        if (id == null) {
            id = SPUtils.getString(KEY_GAID, "");
            gaid = id;
        }
        return id;
    }

    // Play services answer only off the main thread.
    private String readAdvertisingId(Context context) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return info.getId();
        } catch (Exception e) {
            LogUtils.e("GAID not available: " + e);
            return null;
        }
    }

    /**
     * synchronized, so two fetches at once can't create two install ids.
     */
    private synchronized String getInstallId() {
        String id = SPUtils.getString(KEY_INSTALL_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            SPUtils.putString(KEY_INSTALL_ID, id);
        }
        return id;
    }
}
