package com.velnovex.civilservice.koreanhistoryexam9.previous;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * What StartRunner's steps don't reach on this part's screens: a home menu entry by its title,
 * the popup menu shown last (the rows' mode menus), a touch on a list row that only an item touch
 * listener handles, and the views of the page a pager shows.
 */
public final class Taps {

    private Taps() {
    }

    /** Taps the home menu entry with this title. */
    public static void menu(StartRunner runner, String title) {
        RecyclerView list = (RecyclerView) runner.view("menu_list");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_menu_title);
            if (tv != null && title.contentEquals(tv.getText())) {
                runner.step("menu_list#" + list.getChildAdapterPosition(list.getChildAt(i)));
                return;
            }
        }
        throw new IllegalArgumentException("no menu entry " + title);
    }

    /** The titles of the popup menu shown last. */
    public static List<String> popupTitles() {
        ListAdapter adapter = popupList().getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(String.valueOf(((MenuItem) adapter.getItem(i)).getTitle()));
        }
        return out;
    }

    /** Taps the entry of the popup menu shown last with this title, and follows the app. */
    public static void popup(StartRunner runner, String title) {
        ListView list = popupList();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.contentEquals(((MenuItem) adapter.getItem(i)).getTitle())) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                runner.follow();
                return;
            }
        }
        throw new IllegalArgumentException("no item " + title + " in " + popupTitles());
    }

    private static ListView popupList() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new IllegalStateException("no popup menu is shown");
        }
        ListView list = find(popup.getContentView(), ListView.class);
        if (list == null) {
            throw new IllegalStateException("the popup has no list");
        }
        return list;
    }

    /** Touches the middle of row n of a RecyclerView (down, then up), and follows the app. */
    public static void touch(StartRunner runner, RecyclerView rv, int n) {
        rv.scrollToPosition(n);
        StartRunner.settle();
        View item = rv.getLayoutManager().findViewByPosition(n);
        if (item == null) {
            throw new IllegalArgumentException("row " + n + " is not shown");
        }
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        rv.dispatchTouchEvent(down);
        rv.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        runner.follow();
    }

    /** The view with this id on the page the pager vp of the current screen shows. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T onPage(StartRunner runner, String idName) {
        Activity activity = runner.current();
        ViewPager vp = (ViewPager) runner.view("vp");
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (int i = 0; i < vp.getChildCount(); i++) {
            View page = vp.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) page.getLayoutParams();
            if (!lp.isDecor && (int) ReflectionHelpers.getField(lp, "position") == vp.getCurrentItem()) {
                View found = page.findViewById(id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        throw new IllegalArgumentException("no " + idName + " on the page shown");
    }

    /** The texts of the TextViews with this id on the current screen, in order. */
    public static List<String> texts(StartRunner runner, String idName) {
        List<String> out = new ArrayList<>();
        String prefix = "[" + idName + "] ";
        for (String text : runner.texts()) {
            if (text.startsWith(prefix)) {
                out.add(text.substring(prefix.length()));
            }
        }
        return out;
    }

    /** Posts a call to the server stand-in directly (what another screen would send). */
    public static JsonObject post(String method, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(StartRunner.startServerUrl() + method).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
