/*
 * Every getter and setter looks the file up again through getPref, so the class holds no state and
 * callers never keep a preferences object. All callers share one private file, whatever Context
 * they pass. Setters use apply, so the value is in memory for the next read at once and is written
 * to disk in the background. The file is the only link between the screens that change a setting
 * and the code that reads it later.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnovex.civilservice.koreanhistoryexam9.PrefConsts;

/**
 * Reads and writes the app's settings in one SharedPreferences file (PrefConsts.PREF_FILE_NAME).
 * Any Context will do (activity, service, dialog's context): the application's file is used.
 */
public class PrefHelper {

    private static SharedPreferences getPref(Context context) {
        // The Context must not be null. Only the application context is used here, so nothing
        // holds on to an activity or a dialog.
        return context.getApplicationContext().getSharedPreferences(PrefConsts.PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPref(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        // apply does not report a failed write. A get right after this call already returns the
        // new value.
        getPref(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPref(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getPref(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Like the other getters, this one throws ClassCastException if the key was stored under
     * another type. It returns defValue only when the key is absent.
     */
    public static int getInt(Context context, String key, int defValue) {
        return getPref(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        getPref(context).edit().putInt(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defValue) {
        return getPref(context).getFloat(key, defValue);
    }

    public static void setFloat(Context context, String key, float value) {
        getPref(context).edit().putFloat(key, value).apply();
    }
}
