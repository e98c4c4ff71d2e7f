/*
 * Connects PreTestYearCategoryActivity's RecyclerView, title, count and bottom-layout fields to
 * views in its layout, routes the back button to clickBack, and undoes both in unbind. Every
 * lookup is required, so a layout lacking any of these ids fails in the constructor rather than
 * later. unbind nulls the target first, so a second call throws IllegalStateException. It also
 * detaches the back button's listener, so the button no longer holds the activity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PreTestYearCategoryActivity_ViewBinding implements Unbinder {
    private PreTestYearCategoryActivity target;

    private View btnBack;

    @UiThread
    public PreTestYearCategoryActivity_ViewBinding(PreTestYearCategoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreTestYearCategoryActivity_ViewBinding(final PreTestYearCategoryActivity target, View source) {
        this.target = target;


        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);


        btnBack = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
        // The debouncing listener drops taps that arrive before the first one has been handled, so
        // a rapid double tap calls clickBack once.
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreTestYearCategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.tvTitle = null;
        target.tvCount = null;
        target.llBottomLay = null;

        btnBack.setOnClickListener(null);
        btnBack = null;

    }
}
