/*
 * Gathers static helpers used across screens and a set of Comparators. The network and
 * running-service checks query system services and return false when a service or its data is
 * missing, so false also covers the case where the answer can't be found. Each Comparator sorts
 * ascending by one int field of its model type, for use with Collections.sort or List.sort.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.velnovex.civilservice.koreanhistoryexam9.BuildConfig;
import com.velnovex.civilservice.koreanhistoryexam9.model.ApiGetReviewAndRefineQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by the screens: network state, sizes, app version, the current time as
 * text, whether the app's speech services run, and the orderings of passages and choices.
 */
public class CommonUtils {

    // The speech services, by class name (util.TTSService and everydayEnglish.EverydayTTSService).
    private static final String TTS_SERVICE = "com.velnovex.civilservice.koreanhistoryexam9.util.TTSService";
    /**
     * Both names must match the services' fully qualified class names exactly, because isRunning
     * compares them with equals.
     */
    private static final String EVERYDAY_TTS_SERVICE = "com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.EverydayTTSService";

    /**
     * True when the device has a connected network.
     */
    public static boolean getConnectNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is reported as no network.
        if (cm == null)
            return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // An active network that is still connecting counts as offline.
        return info != null && info.isConnected();
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: at density 2.625, 10 dp is 26.25 px and becomes 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * [0] the screen width, [1] its height, in pixels.
     */
    public static int[] getScreenWidthHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The values follow the current configuration, so width and height swap when the screen
        // rotates.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * The installed version name (e.g. "1.7"), else the one the build was made with.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName falls through to the build's own value, and so does a failed
            // lookup.
            if (info.versionName != null)
                return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e.toString());
        }
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatNowToDate() {
        // A new formatter is made on each call, because a shared SimpleDateFormat is not
        // thread-safe. Locale.KOREA fixes the digits and symbols regardless of the device locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(new Date());
    }

    /**
     * True while the word speech service (util.TTSService) runs.
     */
    public static boolean isServiceRunning(Context context) {
        return isRunning(context, TTS_SERVICE);
    }

    /**
     * True while the everyday-English speech service runs.
     */
    public static boolean isEverydayServiceRunning(Context context) {
        return isRunning(context, EVERYDAY_TTS_SERVICE);
    }

    private static boolean isRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null)
            return false;
        // Integer.MAX_VALUE asks for every running service. Since Android 8.0 this call returns
        // only the caller's own services.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null)
            return false;
        for (ActivityManager.RunningServiceInfo service : services) {
            // Only an exact class-name match counts, and the loop stops at the first hit.
            if (className.equals(service.service.getClassName()))
                return true;
        }
        return false;
    }

    /**
     * Passages in the order shown before study.
     */
    public static class JimunAscBeforeStudy implements Comparator<DayStudyQuestionJimun> {
        @Override
        public int compare(DayStudyQuestionJimun a, DayStudyQuestionJimun b) {
            // Integer.compare avoids the overflow that subtraction could give: a.order - b.order
            // with Integer.MIN_VALUE and 1 would wrap to a positive number.
            return Integer.compare(a.getOrderNumBeforeStudy(), b.getOrderNumBeforeStudy());
        }
    }

    /**
     * Passages in the order shown after study.
     */
    public static class JimunAscAfterStudy implements Comparator<DayStudyQuestionJimun> {
        @Override
        public int compare(DayStudyQuestionJimun a, DayStudyQuestionJimun b) {
            // Equal orders compare as 0, so a stable sort keeps such passages in their existing
            // relative order.
            return Integer.compare(a.getOrderNumAfterStudy(), b.getOrderNumAfterStudy());
        }
    }

    public static class SubjectJimunAscBeforeStudy implements Comparator<SubjectQuestionJimun> {
        @Override
        public int compare(SubjectQuestionJimun a, SubjectQuestionJimun b) {
            // The same ascending rule as JimunAscBeforeStudy, applied to SubjectQuestionJimun.
            return Integer.compare(a.getOrderNumBeforeStudy(), b.getOrderNumBeforeStudy());
        }
    }

    public static class SubjectJimunAscAfterStudy implements Comparator<SubjectQuestionJimun> {
        @Override
        public int compare(SubjectQuestionJimun a, SubjectQuestionJimun b) {
            return Integer.compare(a.getOrderNumAfterStudy(), b.getOrderNumAfterStudy());
        }
    }

    public static class DanwonJimunAscBeforeStudy implements Comparator<DanwonStudyQuestionJimun> {
        @Override
        public int compare(DanwonStudyQuestionJimun a, DanwonStudyQuestionJimun b) {
            return Integer.compare(a.getOrderNumBeforeStudy(), b.getOrderNumBeforeStudy());
        }
    }

    public static class JimunAscHistoryQuestion implements Comparator<HistoryQuestionJimun> {
        @Override
        public int compare(HistoryQuestionJimun a, HistoryQuestionJimun b) {
            // Sorts ascending by getIpaOrder rather than by a before-study or after-study order.
            return Integer.compare(a.getIpaOrder(), b.getIpaOrder());
        }
    }

    /**
     * Choices by their before_order.
     */
    public static class SunjiAsc implements Comparator<ApiGetReviewAndRefineQuestion.ApiSunjiList> {
        @Override
        public int compare(ApiGetReviewAndRefineQuestion.ApiSunjiList a, ApiGetReviewAndRefineQuestion.ApiSunjiList b) {
            // Reads the public orderNum field directly, since ApiSunjiList is compared by its
            // field and not through a getter.
            return Integer.compare(a.orderNum, b.orderNum);
        }
    }
}
