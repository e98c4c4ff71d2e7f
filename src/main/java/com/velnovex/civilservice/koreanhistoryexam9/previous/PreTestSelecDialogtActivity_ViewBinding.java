/*
 * Connects PreTestSelecDialogtActivity's view fields and close button to the views of its layout,
 * and releases them again. The constructor looks up each required view by id, cast to the field's
 * type, and routes the close button to clickClose through a DebouncingOnClickListener. unbind
 * clears the target and every field and detaches the listener; it may run only once, since a
 * second call finds the target null and throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PreTestSelecDialogtActivity_ViewBinding implements Unbinder {
    private PreTestSelecDialogtActivity target;

    private View llCloseBtn;

    @UiThread
    public PreTestSelecDialogtActivity_ViewBinding(PreTestSelecDialogtActivity target) {
        // Searches from the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreTestSelecDialogtActivity_ViewBinding(final PreTestSelecDialogtActivity target, View source) {
        this.target = target;

        target.tableLay = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLay'", TableLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.llCorrectRoot = Utils.findRequiredViewAsType(source, R.id.ll_correct_root, "field 'llCorrectRoot'", LinearLayout.class);

        llCloseBtn = Utils.findRequiredView(source, R.id.ll_close_btn, "method 'clickClose'");
        llCloseBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreTestSelecDialogtActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tableLay = null;
        target.root = null;
        target.llCorrectRoot = null;

        llCloseBtn.setOnClickListener(null);
        llCloseBtn = null;
    }
}
