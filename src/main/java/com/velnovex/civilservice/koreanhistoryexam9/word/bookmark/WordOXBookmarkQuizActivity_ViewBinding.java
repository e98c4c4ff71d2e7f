/*
 * Binds WordOXBookmarkQuizActivity's view pager, title and count labels, and image buttons to
 * views in its window. It routes clicks from btnPre, btnNext, btnFavorite, btn_close and btnBack
 * to the activity's methods. Both btn_close and btnBack call btnBackClick. btnBookmark, rlNoData,
 * btnMenu, btnOxBookmark and btnState are bound with no click handler here. unbind nulls every
 * field and detaches all five listeners; calling it twice throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class WordOXBookmarkQuizActivity_ViewBinding implements Unbinder {
    private WordOXBookmarkQuizActivity target;

    /**
     * These five views are kept only so unbind can remove their click listeners.
     */
    private View view7f090063;
    private View view7f09005e;
    private View view7f090055;
    private View view7f09007a;
    private View view7f09004e;

    @UiThread
    public WordOXBookmarkQuizActivity_ViewBinding(WordOXBookmarkQuizActivity target) {
        // With no explicit source, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WordOXBookmarkQuizActivity_ViewBinding(final WordOXBookmarkQuizActivity target,
                                                  View source) {
        this.target = target;

        View view;
        // R.id.container must be a CustomViewPager, or the lookup throws.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", CustomViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        // The view is looked up once, then used both to fill the field and to attach the listener.
        // The quoted text names both in any missing-view error.
        view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
        target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
        view7f090063 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap moves back only one
        // page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToPrePage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
        view7f09005e = view;
        // Same pattern as btnPre: the field is assigned, the view is kept, and clicks go to
        // moveToNextPage.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToNextPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFavorite, "field 'btnFavorite' and method 'btnFavoriteClick'");
        target.btnFavorite = Utils.castView(view, R.id.btnFavorite, "field 'btnFavorite'", ImageButton.class);
        view7f090055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFavoriteClick();
            }
        });
        // This view, like rlNoData and btnMenu below, only fills its field; no listener is
        // attached here.
        target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btnBookmark, "field 'btnBookmark'", ImageButton.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
        target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
        // The layout id btn_close fills the field btnClose, and its click goes to the same
        // btnBackClick as btnBack.
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnBackClick'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
        view7f09007a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClick();
            }
        });
        target.btnOxBookmark = Utils.findRequiredViewAsType(source, R.id.btnOxBookmark, "field 'btnOxBookmark'", ImageButton.class);
        target.btnState = Utils.findRequiredViewAsType(source, R.id.btn_state, "field 'btnState'", ImageButton.class);
        // btnBack has no field on the activity; only its listener and the kept view exist.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClick'");
        view7f09004e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WordOXBookmarkQuizActivity target = this.target;
        // Throws if bindings were already cleared, so unbind runs at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tvTitle = null;
        target.tvCount = null;
        target.btnPre = null;
        target.btnNext = null;
        target.btnFavorite = null;
        target.btnBookmark = null;
        target.rlNoData = null;
        target.btnMenu = null;
        target.btnClose = null;
        target.btnOxBookmark = null;
        target.btnState = null;

        // Each listener is detached before its reference is dropped, so the views no longer call
        // into the activity.
        view7f090063.setOnClickListener(null);
        view7f090063 = null;
        view7f09005e.setOnClickListener(null);
        view7f09005e = null;
        view7f090055.setOnClickListener(null);
        view7f090055 = null;
        view7f09007a.setOnClickListener(null);
        view7f09007a = null;
        view7f09004e.setOnClickListener(null);
        view7f09004e = null;
    }
}
