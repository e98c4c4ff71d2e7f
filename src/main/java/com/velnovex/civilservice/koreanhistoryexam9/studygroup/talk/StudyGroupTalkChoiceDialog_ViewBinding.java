/*
 * Connects StudyGroupTalkChoiceDialog's annotated fields and click handlers to views in its layout
 * through ButterKnife, and undoes that in unbind. The one-argument constructor searches the
 * activity's decor view. The two-argument one looks up each required id, casts the view and stores
 * it in the target's field. For the three clickable views it also keeps the view so unbind can
 * detach its listener. Clicks pass through DebouncingOnClickListener, which filters rapid repeated
 * taps before calling clickChoiceWith, clickCancle or clickSend.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyGroupTalkChoiceDialog_ViewBinding implements Unbinder {

    private StudyGroupTalkChoiceDialog target;
    private View llChoiceWithView;
    private View btnCancleView;
    private View btnSendView;

    @UiThread
    public StudyGroupTalkChoiceDialog_ViewBinding(StudyGroupTalkChoiceDialog target) {
        // Looking up views from the decor view requires the content layout to be set already, so
        // binding must come after setContentView, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyGroupTalkChoiceDialog_ViewBinding(final StudyGroupTalkChoiceDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ll_choice_with, "field 'll_choice_with' and method 'clickChoiceWith'");
        target.ll_choice_with = Utils.castView(view, R.id.ll_choice_with, "field 'll_choice_with'", LinearLayout.class);
        llChoiceWithView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickChoiceWith();
            }
        });
        // The text view is bound as a field only; it gets no click handler and so keeps no view
        // reference for unbind.
        target.tv_choice_with = Utils.findRequiredViewAsType(source, R.id.tv_choice_with, "field 'tv_choice_with'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btn_cancle' and method 'clickCancle'");
        target.btn_cancle = Utils.castView(view, R.id.btn_cancle, "field 'btn_cancle'", Button.class);
        btnCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancle();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'clickSend'");
        target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", Button.class);
        btnSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSend();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyGroupTalkChoiceDialog target = this.target;
        // A second unbind fails immediately instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_choice_with = null;
        target.tv_choice_with = null;
        target.btn_cancle = null;
        target.btn_send = null;

        // Removing the listeners stops the views from holding the activity through these anonymous
        // handlers after unbind.
        llChoiceWithView.setOnClickListener(null);
        llChoiceWithView = null;
        btnCancleView.setOnClickListener(null);
        btnCancleView = null;
        btnSendView.setOnClickListener(null);
        btnSendView = null;
    }
}
