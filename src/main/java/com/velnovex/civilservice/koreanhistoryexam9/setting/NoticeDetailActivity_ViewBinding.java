/*
 * Connects NoticeDetailActivity's three TextView fields and its two button listeners to views
 * found under a root view, and later clears them. The one-argument constructor uses the window's
 * decor view as that root. Both buttons get debounced listeners that call target.btnBack(). unbind
 * nulls everything. A second call to unbind throws, because target is already null.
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

public class NoticeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; that null is the marker that the bindings are already cleared.
     */
    private NoticeDetailActivity target;

    /**
     * Kept so unbind can detach the click listeners later.
     */
    private View viewBtnBack;
    private View viewBtnClose;

    @UiThread
    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws if the id is not found or the view has the wrong type, and the quoted
        // name appears in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
        viewBtnBack = view;
        // The debouncing listener ignores a click that arrives too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnBack'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSubject = null;
        target.tvContent = null;

        // Detaching the listeners drops the views' references back to the activity.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
    }
}
