package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.util.Log;

import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;

/**
 * Logs under the calling class's name. sendErrorLog logs a failed server call as an error under
 * the screen's name, with the user code, so it can be traced afterwards.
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
        Log.e(tag, "[" + BaseActivity.userCode + "] " + msg);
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
