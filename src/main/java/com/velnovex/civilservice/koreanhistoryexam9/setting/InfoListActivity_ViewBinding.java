/*
 * Binds InfoListActivity's title, count and list views from its layout, and sends clicks on the
 * back and close buttons to btnBack(). The binding's state is the target and the two button
 * references, and unbind() clears all of them. unbind() is valid only once.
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

public class InfoListActivity_ViewBinding implements Unbinder {
    private InfoListActivity target;

    private View btnBackView;
    private View btnCloseView;

    @UiThread
    public InfoListActivity_ViewBinding(InfoListActivity target) {
        // Defaults the search root to the decor view, which covers the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoListActivity_ViewBinding(final InfoListActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        // Requires a ListView under R.id.list. A missing view or a wrong type throws during
        // construction, before any listener is set.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        this.btnBackView = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
        this.btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
        // Both listeners call the same method, and debouncing keeps a quick double tap from
        // calling it twice.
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
        InfoListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated call fails the check above.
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
