package com.velnovex.civilservice.koreanhistoryexam9.smartnote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What StartRunner's steps don't reach on this part's screens: a home menu entry by its title, a
 * child of an always-open tree, a row that only an item touch listener handles, the views of the
 * page a pager shows, and the popup menu shown last.
 */
final class Steps {

    private Steps() {
    }

    /** Taps the home menu entry with this title. */
    static void menu(StartRunner runner, String title) {
        RecyclerView list = (RecyclerView) runner.view("menu_list");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartRunner.settle();
            View row = list.getLayoutManager().findViewByPosition(i);
            TextView tv = row == null ? null : row.findViewById(R.id.tv_menu_title);
            if (tv != null && title.contentEquals(tv.getText())) {
                runner.step("menu_list#" + i);
                return;
            }
        }
        throw new IllegalArgumentException("no menu entry " + title);
    }

    /** Taps child c of group g of the tree elv. */
    static void child(StartRunner runner, int g, int c) {
        ExpandableListView elv = (ExpandableListView) runner.view("elv");
        int flat = elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
        View row = elv.getExpandableListAdapter().getChildView(g, c, false, null, elv);
        elv.performItemClick(row, flat, elv.getExpandableListAdapter().getChildId(g, c));
        runner.follow();
    }

    /** Touches the middle of row n of a RecyclerView (down, then up), and follows the app. */
    static void touch(StartRunner runner, RecyclerView rv, int n) {
        rv.scrollToPosition(n);
        // A second touch within the double-tap time would be taken as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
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

    /** The view with this id in the fragment the pager (vp or viewPager) of the screen shows. */
    @SuppressWarnings("unchecked")
    static <T extends View> T onPage(StartRunner runner, String pagerId, String idName) {
        Activity activity = runner.current();
        ViewPager pager = (ViewPager) runner.view(pagerId);
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            View root = fragment.getView();
            if (root != null && root.getParent() == pager
                    && root.getLeft() == pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin())) {
                View found = root.findViewById(id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        throw new IllegalArgumentException("no " + idName + " on the page shown");
    }

    /** Taps a view of the page shown, and follows the app. */
    static void tapOnPage(StartRunner runner, String pagerId, String idName) {
        onPage(runner, pagerId, idName).performClick();
        runner.follow();
    }

    /** The texts of the TextViews with this id on the current screen, in order. */
    static List<String> texts(StartRunner runner, String idName) {
        List<String> out = new ArrayList<>();
        String prefix = "[" + idName + "] ";
        for (String text : runner.texts()) {
            if (text.startsWith(prefix)) {
                out.add(text.substring(prefix.length()));
            }
        }
        return out;
    }

    /** Taps the entry of the popup menu shown last with this title, and follows the app. */
    static void popup(StartRunner runner, String title) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new IllegalStateException("no popup menu is shown");
        }
        ListView list = find(popup.getContentView(), ListView.class);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.contentEquals(((MenuItem) adapter.getItem(i)).getTitle())) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                runner.follow();
                return;
            }
        }
        throw new IllegalArgumentException("no item " + title);
    }

    /** Posts a call to the server stand-in as the app would, and gives back its answer. */
    static JsonObject post(String method, JsonObject body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(StartRunner.startServerUrl() + method).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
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
