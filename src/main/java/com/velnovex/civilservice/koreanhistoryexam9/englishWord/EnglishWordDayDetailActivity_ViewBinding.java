/*
 * Connects the word-day detail activity to its layout: the constructor looks up each view by id,
 * stores it in the activity's fields and attaches debounced click listeners that call the
 * activity's handler methods. Private view fields keep every clicked view so unbind can later
 * detach its listener. The activity must have its content view in place before construction, and
 * unbind must run at most once. After unbind, the activity's view fields are null, so its code
 * must not touch them.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class EnglishWordDayDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Unbind uses null here as its "already cleared"
     * marker.
     */
    private EnglishWordDayDetailActivity target;

    /**
     * Each of these seven fields holds a view that received a click listener, so unbind can remove
     * it. Some, such as the back button's, have no matching activity field.
     */
    private View view7f09005c;
    private View view7f0900dc;
    private View view7f0900a4;
    private View view7f090074;
    private View view7f090063;
    private View view7f09005e;
    private View view7f09004e;

    @UiThread
    public EnglishWordDayDetailActivity_ViewBinding(EnglishWordDayDetailActivity target) {
        // Searches the window's decor view, so it must run after the activity's layout is set.
        // Otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnglishWordDayDetailActivity_ViewBinding(final EnglishWordDayDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not the given class.
        // The quoted description is only used in that error message.
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        // The button is fetched once as a plain View and then cast for the field. The same object
        // is then kept in view7f09005c so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'showMenu'");
        target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
        view7f09005c = view;
        // Butter Knife's debouncing listener drops a click that arrives while a previous click is
        // still pending. Rapid double taps therefore call showMenu once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMenu();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_show, "field 'btnShow' and method 'clickShow'");
        target.btnShow = Utils.castView(view, R.id.btn_show, "field 'btnShow'", ImageButton.class);
        view7f0900dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShow();
            }
        });
        // Bookmark and word-know buttons are only stored; no listener is attached here, so any
        // click handling for them lies in the activity.
        target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
        target.btnWordKnow = Utils.findRequiredViewAsType(source, R.id.btn_word_know, "field 'btnWordKnow'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.btn_list, "field 'btnList' and method 'clickWordList'");
        target.btnList = Utils.castView(view, R.id.btn_list, "field 'btnList'", ImageButton.class);
        view7f0900a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickWordList();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_blank, "field 'btnBlank' and method 'clickBlank'");
        target.btnBlank = Utils.castView(view, R.id.btn_blank, "field 'btnBlank'", ImageButton.class);
        view7f090074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBlank();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
        target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
        view7f090063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToPrePage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
        view7f09005e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToNextPage();
            }
        });
        // The back button gets a handler but no activity field. view7f09004e is its only
        // reference.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
        view7f09004e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EnglishWordDayDetailActivity target = this.target;
        // A second unbind on the same binding fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp = null;
        target.tvTitle = null;
        target.tvCount = null;
        target.btnMenu = null;
        target.btnShow = null;
        target.btnBookmark = null;
        target.btnWordKnow = null;
        target.btnList = null;
        target.btnBlank = null;
        target.btnPre = null;
        target.btnNext = null;

        // Removing each listener drops the anonymous listener, which captures target, from the
        // view. The activity is then no longer reachable through these views.
        view7f09005c.setOnClickListener(null);
        view7f09005c = null;
        view7f0900dc.setOnClickListener(null);
        view7f0900dc = null;
        view7f0900a4.setOnClickListener(null);
        view7f0900a4 = null;
        view7f090074.setOnClickListener(null);
        view7f090074 = null;
        view7f090063.setOnClickListener(null);
        view7f090063 = null;
        view7f09005e.setOnClickListener(null);
        view7f09005e = null;
        view7f09004e.setOnClickListener(null);
        view7f09004e = null;
    }
}
