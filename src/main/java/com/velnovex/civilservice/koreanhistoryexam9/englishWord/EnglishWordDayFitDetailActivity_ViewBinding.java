/*
 * Connects the fit-day detail activity to its layout: views are found by id, cast into the
 * activity's fields, and six of them get debounced click listeners that call the activity's
 * handlers. Those six views are also held privately so unbind can remove their listeners. The
 * layout must be set before construction. Unbind may run only once and leaves the activity's view
 * fields null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordDayFitDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. Null means the bindings are gone.
     */
    private EnglishWordDayFitDetailActivity target;

    /**
     * Views holding click listeners. Previous, next and back are stored only here, not on the
     * activity.
     */
    private View view7f09005c;
    private View view7f0900dc;
    private View view7f090074;
    private View view7f090063;
    private View view7f09005e;
    private View view7f09004e;

    @UiThread
    public EnglishWordDayFitDetailActivity_ViewBinding(EnglishWordDayFitDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnglishWordDayFitDetailActivity_ViewBinding(final EnglishWordDayFitDetailActivity target, View source) {
        this.target = target;

        View view;
        // Here vp is typed as a plain ViewPager. A layout whose vp view is not a ViewPager makes
        // this call throw.
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'showMenu'");
        target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
        view7f09005c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMenu();
            }
        });
        // Fetched once as View so the same object serves both the btnShow field and the listener
        // reference in view7f0900dc.
        view = Utils.findRequiredView(source, R.id.btn_show, "field 'btnShow' and method 'clickShow'");
        target.btnShow = Utils.castView(view, R.id.btn_show, "field 'btnShow'", ImageButton.class);
        view7f0900dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShow();
            }
        });
        target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
        target.btnWordKnow = Utils.findRequiredViewAsType(source, R.id.btn_word_know, "field 'btnWordKnow'", ImageButton.class);
        // btnList is only stored. No list click listener is attached in this binding.
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btn_list, "field 'btnList'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.btn_blank, "field 'btnBlank' and method 'clickBlank'");
        target.btnBlank = Utils.castView(view, R.id.btn_blank, "field 'btnBlank'", ImageButton.class);
        view7f090074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBlank();
            }
        });
        // Previous and next get handlers but no activity fields, so the activity cannot reach
        // these buttons through a field.
        view = Utils.findRequiredView(source, R.id.btnPre, "method 'moveToPrePage'");
        view7f090063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToPrePage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'moveToNextPage'");
        view7f09005e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToNextPage();
            }
        });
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
        EnglishWordDayFitDetailActivity target = this.target;
        // A second unbind throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the nine fields the constructor assigned are nulled. The three handler-only buttons
        // are covered by the listener cleanup below.
        target.vp = null;
        target.tvTitle = null;
        target.tvCount = null;
        target.btnMenu = null;
        target.btnShow = null;
        target.btnBookmark = null;
        target.btnWordKnow = null;
        target.btnList = null;
        target.btnBlank = null;

        // Clearing each listener removes the anonymous listener, which holds target, from the view
        // before the reference is dropped.
        view7f09005c.setOnClickListener(null);
        view7f09005c = null;
        view7f0900dc.setOnClickListener(null);
        view7f0900dc = null;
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
