/*
 * Fills InfoDetailActivity's title, subject and content text fields from the inflated layout, and
 * routes clicks on both the back and close buttons to its btnBack(). unbind() undoes this once: it
 * clears those fields, detaches the listeners and drops the target.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class InfoDetailActivity_ViewBinding implements Unbinder {
    private InfoDetailActivity target;

    private View btnBackView;
    private View btnCloseView;

    @UiThread
    public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
        // Without an explicit root, lookups run against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView, so the layout and
        // these fields must stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        this.btnBackView = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
        this.btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
        // Close reuses btnBack(). The debouncing listener ignores a click that comes right after
        // another, so a double tap calls it once.
        this.btnCloseView = Utils.findRequiredView(source, R.id.btn_close, "method 'btnBack'");
        this.btnCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoDetailActivity target = this.target;
        // Guards against a second unbind(), because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSubject = null;
        target.tvContent = null;

        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
    }
}
