package com.velnovex.civilservice.koreanhistoryexam9.word;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

/**
 * Steps on the word part's screens that StartRunner's id steps do not reach: a home menu entry by
 * its title, the pages of a pager, a view inside a list row, a popup menu item, a picker cell.
 */
public class WordSteps {

    /** Taps the home menu entry with this title. */
    public static void menu(StartRunner runner, String title) {
        MainActivity main = (MainActivity) runner.current();
        List<?> entries = ReflectionHelpers.getField(main, "menuEntries");
        for (int i = 0; i < entries.size(); i++) {
            if (title.equals(ReflectionHelpers.getField(entries.get(i), "title"))) {
                runner.step("menu_list#" + i);
                return;
            }
        }
        throw new IllegalArgumentException("no menu entry " + title);
    }

    /** The view of page n of the pager (a FragmentPagerAdapter's fragment). */
    public static View page(StartRunner runner, String pagerId, int n) {
        ViewPager pager = (ViewPager) runner.view(pagerId);
        Fragment fragment = ((FragmentActivity) runner.current()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + n);
        return fragment.getView();
    }

    /** The view of the page the pager shows. */
    public static View page(StartRunner runner, String pagerId) {
        return page(runner, pagerId, ((ViewPager) runner.view(pagerId)).getCurrentItem());
    }

    /** Lays a recycler view out so that its rows exist. */
    public static RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv;
    }

    /** Row n of a recycler view. */
    public static View row(RecyclerView rv, int n) {
        layout(rv);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Taps a view and follows the app. */
    public static void tap(StartRunner runner, View view) {
        view.performClick();
        runner.follow();
    }

    /** Touches row n of a recycler view (down and up), for lists that take taps by touch. */
    public static void touch(StartRunner runner, RecyclerView rv, int n) {
        View child = row(rv, n);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        StartRunner.touch(rv, x, y);
        runner.follow();
    }

    /** Taps the item with this title of the popup menu shown last. */
    public static void popup(StartRunner runner, String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.isVisible() && title.contentEquals(item.getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                runner.follow();
                return;
            }
        }
        throw new IllegalArgumentException("no popup item " + title);
    }

    /** Taps cell n (0-based, five a row) of a number picker. */
    public static void pickerCell(StartRunner runner, int n) {
        TableLayout table = (TableLayout) runner.view("tableLayout");
        TableRow row = (TableRow) table.getChildAt(n / 5);
        row.getChildAt(n % 5).performClick();
        runner.follow();
    }

    /**
     * Lets the activity manager report the service as running (Robolectric does not list started
     * services by itself), as it does once the app has started it.
     */
    public static void serviceRuns(Class<?> service) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(RuntimeEnvironment.getApplication(), service);
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(Collections.singletonList(info));
    }

    /** The text of a view of the current screen. */
    public static String text(StartRunner runner, String id) {
        return ((TextView) runner.view(id)).getText().toString();
    }

    /** The text of a view inside another view. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
