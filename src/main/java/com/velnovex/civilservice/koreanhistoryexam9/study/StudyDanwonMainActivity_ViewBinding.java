/*
 * Connects the activity's back button, title, count label and expandable list to their layout
 * views by id. The back button runs moveToMain on click, and unbind clears the fields and the
 * listener.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyDanwonMainActivity_ViewBinding implements Unbinder {
    private StudyDanwonMainActivity target;

    private View btnBackView;

    @UiThread
    public StudyDanwonMainActivity_ViewBinding(StudyDanwonMainActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyDanwonMainActivity_ViewBinding(final StudyDanwonMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        btnBackView = view;
        // The debouncing listener drops rapid repeat clicks, so finish is not triggered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveToMain();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyDanwonMainActivity target = this.target;
        // A second unbind throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvCount = null;
        target.elv = null;

        // Removing the listener stops the button from keeping the activity reachable after
        // unbinding.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
