/*
 * Connects the activity's @BindView fields and @OnClick methods to views under a root, and undoes
 * that in unbind. The one-argument constructor uses the window's decor view as the root. Each
 * required lookup throws, with a message naming the field or method, if its id is missing. The
 * three clickable views are kept in fields so unbind can detach their listeners.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PreTestBookMarkCategoryActivity_ViewBinding implements Unbinder {
    private PreTestBookMarkCategoryActivity target;

    private View view7f09004e;
    private View view7f0900de;
    private View view7f09007a;

    @UiThread
    public PreTestBookMarkCategoryActivity_ViewBinding(PreTestBookMarkCategoryActivity target) {
        // Delegates to the two-argument constructor, with the whole window content as the search
        // root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreTestBookMarkCategoryActivity_ViewBinding(final PreTestBookMarkCategoryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        view7f09004e = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on back calls
        // moveToMain only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToMain();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
        target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_shuffle, "field 'btnShuffle' and method 'btnShuffle'");
        target.btnShuffle = Utils.castView(view, R.id.btn_shuffle, "field 'btnShuffle'", ImageButton.class);
        view7f0900de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnShuffle();
            }
        });
        // btn_close has no field in the activity, only a click method, so just the view is kept
        // here, for unbinding.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'moveToMain'");
        view7f09007a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToMain();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreTestBookMarkCategoryActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so any later call hits the check above; then the fields and
        // listeners are released.
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.elv = null;
        target.llClose = null;
        target.btnShuffle = null;

        view7f09004e.setOnClickListener(null);
        view7f09004e = null;
        view7f0900de.setOnClickListener(null);
        view7f0900de = null;
        view7f09007a.setOnClickListener(null);
        view7f09007a = null;
    }
}
