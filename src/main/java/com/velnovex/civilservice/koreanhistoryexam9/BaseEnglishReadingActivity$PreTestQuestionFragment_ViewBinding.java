/*
 * Butter Knife view binding for BaseEnglishReadingActivity.PreTestQuestionFragment. The
 * constructor looks up each required view under the source view, casts it into the fragment's
 * fields, and wires five views to fragment methods through debouncing click listeners. Each
 * clickable view is kept in a field here so that unbind can detach its listener later. unbind
 * nulls every bound field and listener, may succeed only once per binding, and throws
 * IllegalStateException on any later call.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseEnglishReadingActivity$PreTestQuestionFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private BaseEnglishReadingActivity.PreTestQuestionFragment target;
    /**
     * These five fields hold the clickable views so unbind can clear their listeners without
     * looking them up again.
     */
    private View view7f0904b3;
    private View view7f0904b4;
    private View view7f090616;
    private View view7f0905e1;
    private View view7f090173;

    @UiThread
    public BaseEnglishReadingActivity$PreTestQuestionFragment_ViewBinding(BaseEnglishReadingActivity.PreTestQuestionFragment target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
        target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
        target.tvProblemExplain = Utils.findRequiredViewAsType(source, R.id.tv_problem_explain, "field 'tvProblemExplain'", TextView.class);
        target.lltimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'lltimer'", LinearLayout.class);
        target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", TextView.class);
        // Each clickable view is found once, cast into the field, kept here, and then given its
        // listener, so the field and the listener share one instance.
        View view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
        target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
        this.view7f0904b3 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so one tap leads to one
        // sendErrorReport call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.sendErrorReport();
            }
        });
        target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
        target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
        this.view7f0904b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.showErrorReportList();
            }
        });
        target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
        target.ivDone = Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
        // bottomMargin is bound as a plain View, with no cast.
        target.bottomMargin = Utils.findRequiredView(source, R.id.bottomMargin, "field 'bottomMargin'");
        view = Utils.findRequiredView(source, R.id.tv_sunji_save, "field 'tvSunjiSave' and method 'clickSunjiSave'");
        target.tvSunjiSave = Utils.castView(view, R.id.tv_sunji_save, "field 'tvSunjiSave'", TextView.class);
        this.view7f090616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickSunjiSave();
            }
        });
        // The click handler has the same name as the field, tvSendWith.
        view = Utils.findRequiredView(source, R.id.tv_send_with, "field 'tvSendWith' and method 'tvSendWith'");
        target.tvSendWith = Utils.castView(view, R.id.tv_send_with, "field 'tvSendWith'", TextView.class);
        this.view7f0905e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.tvSendWith();
            }
        });
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'answerSubmit'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", TextView.class);
        this.view7f090173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.answerSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseEnglishReadingActivity.PreTestQuestionFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its fragment reference before the fields are released, so a later call
        // is caught above.
        this.target = null;
        target.rv = null;
        target.tvCategory = null;
        target.tvQuestion = null;
        target.tvQuestionSource = null;
        target.tvProblemExplain = null;
        target.lltimer = null;
        target.tvQuestionTime = null;
        target.tvErrorReport = null;
        target.tvErrorReportState = null;
        target.tvErrorReportContent = null;
        target.cbMyQuestion = null;
        target.ivDone = null;
        target.tvQuestionContent = null;
        target.bottomMargin = null;
        target.tvSunjiSave = null;
        target.tvSendWith = null;
        target.fab = null;
        // Each anonymous listener captures the fragment, so clearing them keeps the views from
        // holding the fragment reachable after unbind.
        this.view7f0904b3.setOnClickListener(null);
        this.view7f0904b3 = null;
        this.view7f0904b4.setOnClickListener(null);
        this.view7f0904b4 = null;
        this.view7f090616.setOnClickListener(null);
        this.view7f090616 = null;
        this.view7f0905e1.setOnClickListener(null);
        this.view7f0905e1 = null;
        this.view7f090173.setOnClickListener(null);
        this.view7f090173 = null;
    }
}
