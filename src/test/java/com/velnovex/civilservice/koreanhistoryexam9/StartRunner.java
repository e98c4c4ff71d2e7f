package com.velnovex.civilservice.koreanhistoryexam9;

import static org.robolectric.Shadows.shadowOf;

import butterknife.internal.DebouncingOnClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the program under Robolectric as a user would: starts the server stand-in, launches an
 * activity (the manifest's launcher, or one with the extras its starter passes), follows each
 * activity it starts, and takes steps on the screen shown:
 *   id        taps the view with that id name
 *   id=text   types text into it
 *   id#n      taps item n of a list (AdapterView, RecyclerView; a touch where the row has no
 *             click listener), page n of a pager, cell n of a number picker (TableLayout of
 *             rows), child n of a group
 *   menu:title picks the item of that title in the popup menu shown
 *   wait:n    lets n seconds pass on the app's clock (work the app delayed runs)
 *   back      presses back (closes a dialog first)
 * An id names the view shown before a hidden one, and is looked up on the pager's page shown first.
 * After each step it follows to the screen shown. Tests of every part start the program this way.
 */
public class StartRunner {

    /** Steps that log in as the sample user (user_code U1001) through the login screen, back on home. */
    public static final String LOGIN = "btnSetting;rlLogin;et_login_email=tester@example.com;et_login_password=test1234;btn_login;btnBack";

    private static String serverUrl;

    /** One started activity and the intent (and request code) it was started with. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        /** Resumed (on top), else stopped under another screen. */
        boolean resumed;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private int toastsSeen;

    /**
     * Starts the server stand-in on a free port once (later calls forget what it kept) and points
     * the app at it (system property api.url). Returns its base URL.
     */
    public static String startServer() {
        try {
            if (serverUrl == null) {
                serverUrl = server.ContentServer.start(0);
            } else {
                server.ContentServer.reset();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("api.url", serverUrl);
        return serverUrl;
    }

    /** The server stand-in's base URL (started if it is not running). */
    public static String startServerUrl() {
        return serverUrl != null ? serverUrl : startServer();
    }

    /**
     * Starts the server stand-in and the manifest's launcher activity, and follows it, as a
     * returning user: the first run (the member / non-member start) is done and the banners on
     * the server have been seen. launchFirstRun() starts as a fresh install.
     */
    public static StartRunner launch() {
        returning();
        return launchFirstRun();
    }

    /**
     * As launch(), opening the home screen with each named extra set true, as the screens that
     * send the home a moveTo* extra start it (the launcher passes none on).
     */
    public static StartRunner launchHome(String... extras) {
        returning();
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String extra : extras) {
            home.putExtra(extra, true);
        }
        return launch(home);
    }

    private static void returning() {
        Context context = RuntimeEnvironment.getApplication();
        PrefHelper.setBoolean(context, PrefConsts.FIRST_APP_EXEC, false);
        try {
            PrefHelper.setString(context, PrefConsts.POPUP_BANNER_NOTICE_VERSION, StartTest.post("getBbsBannerList", "{}")
                    .getAsJsonArray("resultData").get(0).getAsJsonObject().get("idx").getAsString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** As launch(), on a fresh install. */
    public static StartRunner launchFirstRun() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        main.setClassName(context, launchers.get(0).activityInfo.name);
        return launch(main);
    }

    /** Starts the server stand-in and the given activity intent, and follows it. */
    public static StartRunner launch(Intent intent) {
        startServer();
        // ButterKnife's click debouncer is one static switch: a test that ended right after a
        // click may have left it off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        StartRunner runner = new StartRunner();
        runner.toastsSeen = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        runner.open(intent, -1);
        runner.follow();
        return runner;
    }

    // ---- what is shown ----

    /** The activity on top, or null when the app has closed. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The dialog shown over the screen, if any. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The view to work on for an id name: in the dialog shown first, then on the screen. */
    public View view(String idName) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(idName, "id", "android");
        }
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + idName);
        }
        View found = null;
        Dialog dialog = dialog();
        // a view shown before a hidden one of the same id (a page's hidden button under the screen's)
        for (int pass = 0; pass < 2 && found == null; pass++) {
            if (dialog != null && dialog.getWindow() != null) {
                found = find(dialog.getWindow().getDecorView(), id, pass == 0);
            }
            if (found == null && current() != null) {
                found = find(current().getWindow().getDecorView(), id, pass == 0);
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + describe());
        }
        return found;
    }

    /** As findViewById, looking on a pager's page shown before its other pages; shownOnly skips hidden views. */
    private static View find(View view, int id, boolean shownOnly) {
        if (shownOnly && view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean shown = view instanceof ViewPager && child.getLayoutParams() instanceof ViewPager.LayoutParams
                    && (int) ReflectionHelpers.getField(child.getLayoutParams(), "position") == ((ViewPager) view).getCurrentItem();
            children.add(shown ? 0 : children.size(), child);
        }
        for (View child : children) {
            View found = find(child, id, shownOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the TextViews shown (dialog last), "[id] text" where the view has an id. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (current() != null) {
            collectTexts(current().getWindow().getDecorView(), out);
        }
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            out.add("-- dialog --");
            collectTexts(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                String name = idName(view);
                out.add((name == null ? "" : "[" + name + "] ") + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Id names of the shown views that take a tap: with a click listener, a list or a pager. */
    public List<String> taps() {
        List<String> out = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            collectTaps(dialog.getWindow().getDecorView(), out);
        } else if (current() != null) {
            collectTaps(current().getWindow().getDecorView(), out);
        }
        AdapterView<?> menu = menu();
        for (int n = 0; menu != null && n < menu.getCount(); n++) {
            out.add("menu:" + ((MenuItem) menu.getItemAtPosition(n)).getTitle());
        }
        return out;
    }

    /** The list of the popup menu shown: in the window on top that has one. */
    private static AdapterView<?> menu() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                StartRunner.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> windows = ReflectionHelpers.getField(global, "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            AdapterView<?> list = menuList(windows.get(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static AdapterView<?> menuList(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getCount() > 0
                && ((AdapterView<?>) view).getItemAtPosition(0) instanceof MenuItem) {
            return (AdapterView<?>) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> found = menuList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the item of that title in the popup menu shown, as a tap on its row. */
    private static void pickMenu(String title) {
        AdapterView<?> menu = menu();
        for (int n = 0; menu != null && n < menu.getCount(); n++) {
            if (String.valueOf(((MenuItem) menu.getItemAtPosition(n)).getTitle()).equals(title)) {
                menu.performItemClick(menu.getAdapter().getView(n, null, menu), n, menu.getItemIdAtPosition(n));
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + title + " shown");
    }

    private static void collectTaps(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        String name = idName(view);
        if (name != null) {
            if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
                out.add(name + "#0.." + (((AdapterView<?>) view).getAdapter().getCount() - 1));
            } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
                out.add(name + "#0.." + (((RecyclerView) view).getAdapter().getItemCount() - 1));
            } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
                out.add(name + "#0.." + (((ViewPager) view).getAdapter().getCount() - 1));
            } else if (view instanceof TableLayout) {
                int cells = 0;
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    cells += ((ViewGroup) ((ViewGroup) view).getChildAt(i)).getChildCount();
                }
                out.add(name + "#0.." + (cells - 1));
            } else if (view instanceof EditText) {
                out.add(name + "=");
            } else if (view.hasOnClickListeners() || view instanceof CompoundButton) {
                out.add(name);
            }
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView) && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTaps(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Toasts shown since the last call. */
    public List<String> newToasts() {
        List<String> out = new ArrayList<>();
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < shown.size(); i++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(i)), "text");
            if (text == null && shown.get(i).getView() instanceof TextView) {
                text = ((TextView) shown.get(i).getView()).getText();
            }
            if (text == null) {
                text = firstText(shown.get(i).getView());
            }
            out.add(String.valueOf(text));
        }
        toastsSeen = shown.size();
        return out;
    }

    private static CharSequence firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CharSequence text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    public String describe() {
        return current() == null ? "(the app has closed)" : current().getClass().getName();
    }

    /** Prints the activity, the texts shown, the views that take a tap and any new toast. */
    public void print() {
        System.out.println("== screen: " + describe());
        for (String text : texts()) {
            System.out.println("  " + text);
        }
        List<String> taps = taps();
        if (!taps.isEmpty()) {
            System.out.println("  taps: " + String.join(" ", taps));
        }
        for (String toast : newToasts()) {
            System.out.println("  toast: " + toast);
        }
    }

    /** Draws the screen (and a dialog over it) into a PNG. */
    public void png(String path) {
        if (current() == null) {
            return;
        }
        View decor = current().getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            android.util.DisplayMetrics metrics = current().getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("  png: " + file.getPath());
    }

    // ---- steps ----

    /** Takes steps separated by ';' (see the class comment), following after each. */
    public StartRunner steps(String steps) {
        if (steps == null) {
            return this;
        }
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                step(step.trim());
            }
        }
        return this;
    }

    public StartRunner step(String step) {
        System.out.println("-> " + step);
        if (step.equals("back")) {
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else if (current() != null) {
                current().onBackPressed();
            }
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring("wait:".length()))));
        } else if (step.startsWith("menu:")) {
            pickMenu(step.substring("menu:".length()));
        } else if (step.contains("=")) {
            String idName = step.substring(0, step.indexOf('='));
            ((TextView) view(idName)).setText(step.substring(step.indexOf('=') + 1));
        } else if (step.contains("#")) {
            String idName = step.substring(0, step.indexOf('#'));
            tapItem(view(idName), Integer.parseInt(step.substring(step.indexOf('#') + 1)));
        } else {
            View view = view(step);
            boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
            // a tap that toggled a check box is done
            if (!view.performClick() && view instanceof CompoundButton && ((CompoundButton) view).isChecked() == checked) {
                ((CompoundButton) view).setChecked(true);
            }
        }
        follow();
        System.out.println("   " + describe());
        for (String toast : newToasts()) {
            System.out.println("   toast: " + toast);
        }
        return this;
    }

    private void tapItem(View view, int n) {
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            Adapter adapter = list.getAdapter();
            View item = adapter.getView(n, null, list);
            // rows that take their own taps (no item listener on the list)
            View clickable = item.hasOnClickListeners() ? item : firstClickable(item);
            if (list.getOnItemClickListener() == null && clickable != null) {
                clickable.performClick();
                return;
            }
            list.performItemClick(item, n, adapter.getItemId(n));
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(n);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
            if (holder == null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
                holder = list.findViewHolderForAdapterPosition(n);
            }
            if (holder == null) {
                throw new IllegalArgumentException("item " + n + " of " + idName(view) + " is not laid out");
            }
            View target = holder.itemView;
            View clickable = firstClickable(target);
            if (clickable != null) {
                clickable.performClick();
            } else {
                // rows that only the list's touch listener takes
                touch(list, target.getLeft() + target.getWidth() / 2f, target.getTop() + target.getHeight() / 2f);
            }
        } else if (view instanceof ViewPager) {
            ((ViewPager) view).setCurrentItem(n);
        } else if (view instanceof TableLayout) {
            // a number picker: rows of cells, numbered across the rows
            TableLayout table = (TableLayout) view;
            for (int i = 0; i < table.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) table.getChildAt(i);
                if (n < row.getChildCount()) {
                    row.getChildAt(n).performClick();
                    return;
                }
                n -= row.getChildCount();
            }
            throw new IllegalArgumentException(idName(view) + " has fewer cells");
        } else if (view instanceof RadioGroup) {
            ((RadioGroup) view).getChildAt(n).performClick();
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).getChildAt(n).performClick();
        } else {
            throw new IllegalArgumentException(idName(view) + " has no items");
        }
    }

    /** A finger's tap (down, up) at x, y of the view. */
    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- following the activities ----

    /**
     * Lets the app run (main looper, the server calls and background tasks in flight) until
     * nothing is left to do; an app still busy after five minutes is a fault.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 300000;
        int quiet = 0;
        while (quiet < 3) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("the app is still busy after five minutes");
            }
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || callsInFlight();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 5 : 20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * OkHttp names the thread of a call in flight after its URL; its dispatcher's and AsyncTask's
     * threads run while they work, and wait when idle.
     */
    private static boolean callsInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (name.startsWith("OkHttp http") || (name.startsWith("OkHttp Dispatcher") || name.startsWith("AsyncTask #"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the app until it rests: opens each activity started, and closes each finished one,
     * handing its result to the one below.
     */
    public void follow() {
        for (int round = 0; round < 50; round++) {
            settle();
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult next = app.getNextStartedActivityForResult(); next != null;
                 next = app.getNextStartedActivityForResult()) {
                started.add(0, next);
            }
            app.clearNextStartedActivities();
            if (!started.isEmpty()) {
                for (ShadowActivity.IntentForResult next : started) {
                    open(next.intent, next.requestCode);
                }
                continue;
            }
            Screen finished = null;
            for (Screen screen : stack) {
                if (screen.controller.get().isFinishing()) {
                    finished = screen;
                }
            }
            if (finished != null) {
                close(finished);
                continue;
            }
            return;
        }
        throw new IllegalStateException("the app does not come to rest on " + describe());
    }

    private void open(Intent intent, int requestCode) {
        Context context = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("  (not an activity of this app: " + intent + ")");
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (!intent.getComponent().getPackageName().equals(context.getPackageName())) {
            System.out.println("  (outside the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> type;
        int launchMode;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            launchMode = context.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("not in the build or the manifest: " + intent.getComponent(), e);
        }

        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                end(stack.remove(stack.size() - 1));
            }
        } else if (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            int found = -1;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).controller.get().getClass() == type && !stack.get(i).controller.get().isFinishing()) {
                    found = i;
                    break;
                }
            }
            boolean reuse = found >= 0 && (found == stack.size() - 1 || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            if (reuse) {
                while (stack.size() - 1 > found) {
                    end(stack.remove(stack.size() - 1));
                }
                Screen screen = stack.get(found);
                if (screen.resumed) {
                    screen.controller.newIntent(intent);
                } else {
                    screen.controller.newIntent(intent).restart().resume();
                    screen.resumed = true;
                }
                return;
            }
        }

        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && below.resumed) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Screen screen = new Screen(controller, intent, requestCode);
        stack.add(screen);
        controller.setup();
        screen.resumed = true;
        if (below != null && below.resumed) {
            below.controller.stop();
            below.resumed = false;
        }
    }

    /** Ends a screen that leaves the stack, from whatever state it is in. */
    private static void end(Screen screen) {
        if (screen.resumed) {
            screen.controller.pause().stop();
            screen.resumed = false;
        }
        screen.controller.destroy();
    }

    private void close(Screen finished) {
        boolean wasTop = stack.get(stack.size() - 1) == finished;
        stack.remove(finished);
        if (finished.resumed) {
            finished.controller.pause();
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (wasTop && below != null && !below.resumed) {
            if (finished.requestCode >= 0) {
                ShadowActivity shadow = shadowOf(finished.controller.get());
                shadowOf(below.controller.get()).receiveResult(finished.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            below.controller.restart().resume();
            below.resumed = true;
        }
        if (finished.resumed) {
            finished.controller.stop();
            finished.resumed = false;
        }
        finished.controller.destroy();
    }
}
