/*
 * Connects WordBookmarkSelectDialogActivity's three annotated fields to views found in its window.
 * It also attaches a debounced click listener on ll_close_btn that calls clickClose. unbind clears
 * those fields and the listener, and it may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WordBookmarkSelectDialogActivity_ViewBinding implements Unbinder {
    private WordBookmarkSelectDialogActivity target;

    /**
     * The close button is kept so unbind can detach its listener later.
     */
    private View view7f0901f6;

    @UiThread
    public WordBookmarkSelectDialogActivity_ViewBinding(WordBookmarkSelectDialogActivity target) {
        // Without an explicit source view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WordBookmarkSelectDialogActivity_ViewBinding(final WordBookmarkSelectDialogActivity target,
                                                        View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.tableLay = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLay'", TableLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.llCorrectRoot = Utils.findRequiredViewAsType(source, R.id.ll_correct_root, "field 'llCorrectRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_close_btn, "method 'clickClose'");
        view7f0901f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WordBookmarkSelectDialogActivity target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tableLay = null;
        target.root = null;
        target.llCorrectRoot = null;

        // Removing the listener stops the close button from calling into the activity after
        // unbinding.
        view7f0901f6.setOnClickListener(null);
        view7f0901f6 = null;
    }
}
