package com.velnovex.civilservice.koreanhistoryexam9;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Steps on the day part's screens that StartRunner's id steps do not reach: a home menu entry by
 * its title, a row of a list whose rows carry their own click listener, a choice on the page
 * shown in a pager, a cell of the number pickers.
 */
class DaySteps {

    /**
     * Starts the home screen with a moveTo* extra, as the screens that send it do, and closes the
     * notice popups that the home screen may open over the section.
     */
    static StartRunner home(String moveTo) {
        StartRunner runner = StartRunner.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(moveTo, true));
        while (runner.current() != null && runner.current().getClass().getName().contains(".popup.Popup")) {
            runner.step("back");
        }
        return runner;
    }

    /** Taps the home menu entry with this title. */
    static void menu(StartRunner runner, String title) {
        MainActivity main = (MainActivity) runner.current();
        for (int i = 0; i < main.menuEntries.size(); i++) {
            if (main.menuEntries.get(i).title.equals(title)) {
                runner.step("menu_list#" + i);
                return;
            }
        }
        throw new IllegalArgumentException("no menu entry " + title);
    }

    /** Taps the view rowId in row n of a ListView (its adapter's position, headers counted). */
    static void listRow(StartRunner runner, String listId, int n, int rowId) {
        ListView list = (ListView) runner.view(listId);
        list.getAdapter().getView(n, null, list).findViewById(rowId).performClick();
        runner.follow();
    }

    /** The view of the page the pager shows (a FragmentPagerAdapter's fragment). */
    static View page(StartRunner runner, String pagerId) {
        ViewPager pager = (ViewPager) runner.view(pagerId);
        Fragment fragment = ((FragmentActivity) runner.current()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        return fragment.getView();
    }

    /** Taps choice n (the view with id rl) of the recycler view in the page the pager shows. */
    static void choose(StartRunner runner, String pagerId, int n) {
        RecyclerView rv = page(runner, pagerId).findViewById(R.id.rv);
        layout(rv);
        rv.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.rl).performClick();
        runner.follow();
    }

    /** Taps a view of the page the pager shows. */
    static void tapOnPage(StartRunner runner, String pagerId, int viewId) {
        page(runner, pagerId).findViewById(viewId).performClick();
        runner.follow();
    }

    /** Taps cell n (0-based, five a row) of a number picker's table. */
    static void pickerCell(StartRunner runner, int n) {
        TableLayout table = (TableLayout) runner.view("tableLayout");
        TableRow row = (TableRow) table.getChildAt(n / 5);
        row.getChildAt(n % 5).performClick();
        runner.follow();
    }

    /** Taps a view and follows, leaving the toasts it shows to newToasts(). */
    static void tap(StartRunner runner, String id) {
        runner.view(id).performClick();
        runner.follow();
    }

    /** The text of a view of the current screen. */
    static String text(StartRunner runner, String id) {
        return ((TextView) runner.view(id)).getText().toString();
    }

    static void layout(View view) {
        Activity activity = (Activity) view.getContext();
        View decor = activity.getWindow().getDecorView();
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        if (view instanceof ViewGroup && view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, w, view.getMeasuredHeight());
        }
    }
}
