/*
 * Connects the views of DayStudyQuestionFragment, which is nested in DayStudyQuestionActivity:
 * answer list, question text, content, source, image, jimun area, error-report texts, my-question
 * checkbox and done icon. It also wires two error-report click handlers. Only the two-argument
 * constructor exists, so the caller passes the fragment's own view tree as source rather than an
 * activity window. unbind clears every field and both listeners, and refuses to run twice.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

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

public class DayStudyQuestionActivity$DayStudyQuestionFragment_ViewBinding implements Unbinder {
  private DayStudyQuestionActivity.DayStudyQuestionFragment target;

  private View view7f0904b3;

  private View view7f0904b4;

  /**
   * source must be the inflated fragment layout, and every id looked up below has to exist in it
   * or construction throws.
   */
  @UiThread
  public DayStudyQuestionActivity$DayStudyQuestionFragment_ViewBinding(
      final DayStudyQuestionActivity.DayStudyQuestionFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.llJimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'llJimun'", LinearLayout.class);
    // Tapping tv_error_report calls sendErrorReport, and the same view is stored as tvErrorReport.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    view7f0904b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    // The state text between the two error-report views is bound without a listener.
    target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
    // Tapping tv_error_report_content calls showErrorReportList.
    view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
    target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showErrorReportList();
      }
    });
    // cbMyQuestion is bound as a field only; no check-change listener is attached here.
    target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
    target.ivDone = Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayStudyQuestionActivity.DayStudyQuestionFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvQuestion = null;
    target.tvQuestionContent = null;
    target.tvQuestionSource = null;
    target.ivQuestion = null;
    target.llJimun = null;
    target.tvErrorReport = null;
    target.tvErrorReportState = null;
    target.tvErrorReportContent = null;
    target.cbMyQuestion = null;
    target.ivDone = null;

    // Both listeners capture the fragment, so removing them releases the views' reference to it.
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
  }
}
