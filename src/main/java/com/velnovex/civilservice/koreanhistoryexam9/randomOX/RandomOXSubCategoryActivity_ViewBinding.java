/*
 * Connects RandomOXSubCategoryActivity's annotated fields to views found in a root view and wires
 * the back button to moveToMain. unbind reverses this once, clearing the fields and the click
 * listener so the activity's views are no longer referenced.
 */
package com.velnovex.civilservice.koreanhistoryexam9.randomOX;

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

public class RandomOXSubCategoryActivity_ViewBinding implements Unbinder {
    private RandomOXSubCategoryActivity target;

    private View btnBackView;

    @UiThread
    public RandomOXSubCategoryActivity_ViewBinding(RandomOXSubCategoryActivity target) {
        // Uses the window's decor view as the root, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RandomOXSubCategoryActivity_ViewBinding(final RandomOXSubCategoryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails immediately, naming the field, if the id is missing or has the wrong
        // type.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
        btnBackView = view;
        // A debouncing listener drops extra clicks that arrive in quick succession, so moveToMain
        // is not called repeatedly by one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToMain();
            }
        });


    }

    @CallSuper
    @Override
    public void unbind() {
        RandomOXSubCategoryActivity target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rv = null;
        target.tvTitle = null;
        target.tvCount = null;
        target.llBottomLay = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;

    }
}
