package com.velnovex.civilservice.koreanhistoryexam9;

import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps on the everyday English, grammar and reading screens that StartRunner's steps don't
 * take: a home menu entry by its title, the list on the tab a pager shows, a touch on a row that
 * only an item touch listener reads, the popup menu shown last.
 */
public final class EnglishSteps {

    private EnglishSteps() {
    }

    /** Closes the study-group sheet a section shows as it opens, as the user would. */
    public static void closeSheet(StartRunner runner) {
        if (StartRunner.dialog() != null && StartRunner.dialog().findViewById(R.id.btn_with_close) != null) {
            runner.step("btn_with_close");
        }
    }

    /** Taps the home menu entry with this title. */
    public static void menu(StartRunner runner, String title) {
        RecyclerView list = (RecyclerView) runner.view("menu_list");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartRunner.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                continue;
            }
            TextView tv = holder.itemView.findViewById(R.id.tv_menu_title);
            if (tv != null && title.contentEquals(tv.getText())) {
                runner.step("menu_list#" + i);
                return;
            }
        }
        throw new IllegalArgumentException("no menu entry " + title);
    }

    /** The titles of the home menu. */
    public static List<String> menuTitles(StartRunner runner) {
        RecyclerView list = (RecyclerView) runner.view("menu_list");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartRunner.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                out.add(String.valueOf(((TextView) holder.itemView.findViewById(R.id.tv_menu_title)).getText()));
            }
        }
        return out;
    }

    /** The list (id rv) of the tab the pager vp of the current screen shows. */
    public static RecyclerView tabList(StartRunner runner) {
        ViewPager vp = runner.current().findViewById(R.id.vp);
        Fragment tab = (Fragment) vp.getAdapter().instantiateItem(vp, vp.getCurrentItem());
        vp.getAdapter().finishUpdate(vp);
        return tab.getView().findViewById(R.id.rv);
    }

    /** The view with this id on the page the pager with id pager shows. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T onPage(StartRunner runner, String pager, String idName) {
        ViewPager vp = runner.current().findViewById(runner.current().getResources().getIdentifier(pager, "id", runner.current().getPackageName()));
        int id = vp.getResources().getIdentifier(idName, "id", vp.getContext().getPackageName());
        Fragment page = (Fragment) vp.getAdapter().instantiateItem(vp, vp.getCurrentItem());
        vp.getAdapter().finishUpdate(vp);
        return (T) page.getView().findViewById(id);
    }

    /** Taps item n of the list shown on the current tab, and follows the app. */
    public static void tapOnTab(StartRunner runner, int n) {
        RecyclerView rv = tabList(runner);
        View item = laidOut(rv, n);
        View target = item.hasOnClickListeners() ? item : clickable(item);
        (target != null ? target : item).performClick();
        runner.follow();
    }

    /** Touches the middle of row n of a list (down, then up), and follows the app. */
    public static void touch(StartRunner runner, RecyclerView rv, int n) {
        View item = laidOut(rv, n);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        StartRunner.touch(rv, x, y);
        runner.follow();
    }

    /** The texts of the views with this id inside a list's rows, in order. */
    public static List<String> rowTexts(RecyclerView rv, String idName) {
        int id = rv.getResources().getIdentifier(idName, "id", rv.getContext().getPackageName());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View found = laidOut(rv, i).findViewById(id);
            if (found instanceof TextView && found.getVisibility() == View.VISIBLE) {
                out.add(String.valueOf(((TextView) found).getText()));
            }
        }
        return out;
    }

    /** Row n of a list, laid out. */
    public static View laidOut(RecyclerView rv, int n) {
        rv.scrollToPosition(n);
        StartRunner.settle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
        if (holder == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 720), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
            holder = rv.findViewHolderForAdapterPosition(n);
        }
        if (holder == null) {
            throw new IllegalArgumentException("row " + n + " is not laid out");
        }
        return holder.itemView;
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

    /** Posts a call to the server stand-in as the signed-in user (what another screen sends). */
    public static JsonObject post(String method, JsonObject body) throws IOException {
        body.addProperty("user_code", BaseActivity.userCode);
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
    }

    /** The text of the toast shown last. */
    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A JSON body from key / value pairs. */
    public static JsonObject body(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }
}
