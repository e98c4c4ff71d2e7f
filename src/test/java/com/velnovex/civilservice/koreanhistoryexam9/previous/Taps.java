package com.velnovex.civilservice.koreanhistoryexam9.previous;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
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

    /** The titles of the popup menu shown last (its visible entries). */
    public static List<String> popupTitles() {
        List<String> out = new ArrayList<>();
        PopupMenu framework = frameworkPopup();
        if (framework != null) {
            for (int i = 0; i < framework.getMenu().size(); i++) {
                if (framework.getMenu().getItem(i).isVisible()) {
                    out.add(String.valueOf(framework.getMenu().getItem(i).getTitle()));
                }
            }
            return out;
        }
        ListAdapter adapter = popupList().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(String.valueOf(((MenuItem) adapter.getItem(i)).getTitle()));
        }
        return out;
    }

    /** The item ids of the popup menu shown last (its visible entries). */
    public static List<Integer> popupIds() {
        List<Integer> out = new ArrayList<>();
        PopupMenu framework = frameworkPopup();
        if (framework != null) {
            for (int i = 0; i < framework.getMenu().size(); i++) {
                if (framework.getMenu().getItem(i).isVisible()) {
                    out.add(framework.getMenu().getItem(i).getItemId());
                }
            }
            return out;
        }
        ListAdapter adapter = popupList().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(((MenuItem) adapter.getItem(i)).getItemId());
        }
        return out;
    }

    /** Taps the entry of the popup menu shown last with this item id, and follows the app. */
    public static void popup(StartRunner runner, int itemId) {
        PopupMenu framework = frameworkPopup();
        if (framework != null) {
            popup(runner, String.valueOf(framework.getMenu().findItem(itemId).getTitle()));
            return;
        }
        ListAdapter adapter = popupList().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((MenuItem) adapter.getItem(i)).getItemId() == itemId) {
                popup(runner, String.valueOf(((MenuItem) adapter.getItem(i)).getTitle()));
                return;
            }
        }
        throw new IllegalArgumentException("no item " + itemId + " in " + popupTitles());
    }

    /** Taps the entry of the popup menu shown last with this title, and follows the app. */
    public static void popup(StartRunner runner, String title) {
        PopupMenu framework = frameworkPopup();
        if (framework != null) {
            for (int i = 0; i < framework.getMenu().size(); i++) {
                MenuItem item = framework.getMenu().getItem(i);
                if (title.contentEquals(item.getTitle())) {
                    framework.dismiss();
                    shadowOf(framework).getOnMenuItemClickListener().onMenuItemClick(item);
                    runner.follow();
                    return;
                }
            }
            throw new IllegalArgumentException("no item " + title + " in " + popupTitles());
        }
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

    /** The framework's PopupMenu shown last, if one is showing (the appcompat ones are windows). */
    private static PopupMenu frameworkPopup() {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup != null && shadowOf(popup).isShowing() ? popup : null;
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
        StartRunner.touch(rv, x, y);
        runner.follow();
    }

    /** Taps row n of a list (a RecyclerView's row, or an AdapterView's item), and follows the app. */
    public static void row(StartRunner runner, View list, int n) {
        if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            av.performItemClick(av.getAdapter().getView(n, null, av), n, av.getAdapter().getItemId(n));
        } else {
            RecyclerView rv = (RecyclerView) list;
            rv.scrollToPosition(n);
            StartRunner.settle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            if (holder == null) {
                throw new IllegalArgumentException("row " + n + " is not shown");
            }
            View target = clickable(holder.itemView);
            (target != null ? target : holder.itemView).performClick();
        }
        runner.follow();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
