package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;

/**
 * Logs under the calling class's name. sendErrorLog also records the message with the user code
 * in the crash report log, so a failed server call can be traced afterwards.
 */
public class LogUtil {

    public static void d(String msg) {
        Log.d(callerTag(), String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(callerTag(), String.valueOf(msg));
    }

    public static void sendErrorLog(Context context, String msg) {
        String tag = context != null ? context.getClass().getSimpleName() : callerTag();
        Log.e(tag, String.valueOf(msg));
        Crashlytics.setString("userCode", BaseActivity.userCode);
        Crashlytics.log(Log.ERROR, tag, String.valueOf(msg));
    }

    // [0] getStackTrace, [1] callerTag, [2] d/e/sendErrorLog, [3] the caller.
    private static String callerTag() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length > 3) {
            String name = stack[3].getClassName();
            return name.substring(name.lastIndexOf('.') + 1);
        }
        return "LogUtil";
    }
}
