/*
 * Stand-in for EasyProtector (com.lahm.library), which no registry here serves: tells whether the
 * app runs in an emulator, from the build properties (android.os.Build) and the mobile network's
 * name, the signs an emulator image carries. Written from the project's callers, not from the
 * library's source.
 */
package com.lahm.library;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class EasyProtectorLib {
    private static final String[] EMULATOR_HARDWARE = {"goldfish", "ranchu", "vbox86", "nox", "ttvm_x86"};

    /** True when a sign of an emulator is found; callback (if any) gets what was read. */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String operator = "";
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null && telephony.getNetworkOperatorName() != null) operator = telephony.getNetworkOperatorName();

        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        String hardware = String.valueOf(Build.HARDWARE);
        boolean emulator = fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || (String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic"))
                || product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_") || product.contains("emulator")
                || operator.equalsIgnoreCase("android");
        for (String h : EMULATOR_HARDWARE) {
            if (hardware.toLowerCase().contains(h)) emulator = true;
        }
        if (callback != null) {
            callback.findEmulator("fingerprint=" + fingerprint + ", model=" + model + ", product=" + product
                    + ", hardware=" + hardware + ", brand=" + Build.BRAND + ", device=" + Build.DEVICE
                    + ", manufacturer=" + Build.MANUFACTURER + ", operator=" + operator + ", emulator=" + emulator);
        }
        return emulator;
    }
}
