package com.velnovex.civilservice.koreanhistoryexam9.previous;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * What StartRunner's steps don't reach: the popup menu shown last (the rows' mode menus), and a
 * touch on a list row that only an item touch listener handles.
 */
final class Popups {

    private Popups() {
    }

    static ListView list() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new IllegalStateException("no popup menu is shown");
        }
        ListView list = find(popup.getContentView());
        if (list == null) {
            throw new IllegalStateException("the popup has no list");
        }
        return list;
    }

    static List<String> titles() {
        ListAdapter adapter = list().getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(String.valueOf(((MenuItem) adapter.getItem(i)).getTitle()));
        }
        return out;
    }

    static void tap(String title) {
        ListView list = list();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.contentEquals(((MenuItem) adapter.getItem(i)).getTitle())) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                return;
            }
        }
        throw new IllegalArgumentException("no item " + title + " in " + titles());
    }

    /** Touches the middle of row n of a RecyclerView (down, then up), as a finger tap does. */
    static void touch(RecyclerView rv, int n) {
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
    }

    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
