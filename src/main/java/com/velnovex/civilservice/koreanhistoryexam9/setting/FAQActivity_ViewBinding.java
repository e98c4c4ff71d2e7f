/*
 * Connects FAQActivity to its layout: it looks up the title, count and list views into the
 * activity's fields, and it makes both the back button and the close button call the activity's
 * btnBack(). The constructor does every lookup at once. unbind() reverses this by clearing the
 * fields and click listeners, and it may be called only once per binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class FAQActivity_ViewBinding implements Unbinder {
    private FAQActivity target;

    private View btnBackView;
    private View btnCloseView;

    @UiThread
    public FAQActivity_ViewBinding(FAQActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // content of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FAQActivity_ViewBinding(final FAQActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        // Both buttons are wired to the same btnBack(). The debouncing listener drops a click that
        // arrives right after another, so one tap finishes the screen only once.
        this.btnBackView = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
        this.btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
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
        FAQActivity target = this.target;
        // A second unbind() fails here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCount = null;
        target.list = null;

        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
    }
}
