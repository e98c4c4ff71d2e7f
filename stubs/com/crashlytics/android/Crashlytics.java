/*
 * Stand-in for Crashlytics (com.crashlytics.android:crashlytics, the Fabric SDK): not served by any
 * registry reachable here. It has only the members the app calls; it sends nothing anywhere: the
 * messages go to Log, and the keys are kept and logged with each message, as a crash report would
 * carry them.
 */
package com.crashlytics.android;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static final Map<String, String> keys = new LinkedHashMap<>();

    public static void log(int priority, String tag, String msg) {
        String keyText;
        synchronized (keys) {
            keyText = keys.toString();
        }
        Log.println(priority, tag, msg + " " + keyText);
    }

    public static void setString(String key, String value) {
        synchronized (keys) {
            keys.put(key, value);
        }
        Log.d(TAG, key + "=" + value);
    }

    public static void setInt(String key, int value) {
        setString(key, String.valueOf(value));
    }
}
