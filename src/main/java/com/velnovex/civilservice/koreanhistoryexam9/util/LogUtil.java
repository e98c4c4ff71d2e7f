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

    // The caller is the first frame after LogUtil's own frames (runtimes add varying frames on top).
    private static String callerTag() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String self = LogUtil.class.getName();
        boolean seenSelf = false;
        for (StackTraceElement element : stack) {
            String name = element.getClassName();
            if (name.equals(self)) {
                seenSelf = true;
            } else if (seenSelf) {
                return name.substring(name.lastIndexOf('.') + 1);
            }
        }
        return "LogUtil";
    }
}
