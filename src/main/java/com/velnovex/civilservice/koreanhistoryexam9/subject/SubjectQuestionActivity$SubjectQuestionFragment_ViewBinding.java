/*
 * Binds SubjectQuestionFragment's view fields and wires three clickable views to its methods: the
 * error-report text calls sendErrorReport, the error-report content calls showErrorReportList and
 * the sunji save text calls clickSunjiSave. Each handler is a DebouncingOnClickListener, which
 * filters rapid repeat clicks. The clickable views are kept in fields so that unbind can remove
 * their listeners, and every binding is required, so a missing id throws while the fragment's view
 * is being bound.
 */
package com.velnovex.civilservice.koreanhistoryexam9.subject;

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

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SubjectQuestionActivity$SubjectQuestionFragment_ViewBinding implements Unbinder {
    private SubjectQuestionActivity.SubjectQuestionFragment target;

    /**
     * These three fields keep the clickable views so unbind can detach their listeners.
     */
    private View view7f0904b3;

    private View view7f0904b4;

    private View view7f090616;

    @UiThread
    public SubjectQuestionActivity$SubjectQuestionFragment_ViewBinding(final SubjectQuestionActivity.SubjectQuestionFragment target,
            View source) {
        this.target = target;

        View view;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
        target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
        target.llJimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'llJimun'", LinearLayout.class);
        // The view is looked up once, kept uncast for its listener and cast for the field; the
        // message names both the field and the method, so a missing view reports which binding
        // failed.
        view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
        target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
        view7f0904b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendErrorReport();
            }
        });
        target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
        target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
        view7f0904b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showErrorReportList();
            }
        });
        target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
        target.ivDone = Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_sunji_save, "field 'tvSunjiSave' and method 'clickSunjiSave'");
        target.tvSunjiSave = Utils.castView(view, R.id.tv_sunji_save, "field 'tvSunjiSave'", TextView.class);
        view7f090616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSunjiSave();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind clears every field and detaches the three click listeners so the views no longer
        // call into the fragment; a second call throws because target is already null.
        SubjectQuestionActivity.SubjectQuestionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.tvQuestion = null;
        target.tvQuestionContent = null;
        target.tvQuestionSource = null;
        target.llJimun = null;
        target.tvErrorReport = null;
        target.tvErrorReportState = null;
        target.tvErrorReportContent = null;
        target.cbMyQuestion = null;
        target.ivDone = null;
        target.tvSunjiSave = null;

        view7f0904b3.setOnClickListener(null);
        view7f0904b3 = null;
        view7f0904b4.setOnClickListener(null);
        view7f0904b4 = null;
        view7f090616.setOnClickListener(null);
        view7f090616 = null;
    }
}
