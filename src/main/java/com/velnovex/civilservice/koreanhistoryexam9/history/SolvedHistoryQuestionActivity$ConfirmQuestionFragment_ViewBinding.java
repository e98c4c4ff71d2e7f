/*
 * Copies each view the ConfirmQuestionFragment needs out of its inflated layout into the
 * fragment's fields, and later clears them. The constructor stores the target, then looks up each
 * view by id and expected type. Unbind may run only once: it nulls the stored target first, so a
 * second call finds null and throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SolvedHistoryQuestionActivity$ConfirmQuestionFragment_ViewBinding implements Unbinder {
  private SolvedHistoryQuestionActivity.ConfirmQuestionFragment target;

  @UiThread
  public SolvedHistoryQuestionActivity$ConfirmQuestionFragment_ViewBinding(
      SolvedHistoryQuestionActivity.ConfirmQuestionFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view has another type, and the
    // quoted field name is used in that failure message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.llJimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'llJimun'", LinearLayout.class);
    target.tvErrorReport = Utils.findRequiredViewAsType(source, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
    target.tvErrorReportContent = Utils.findRequiredViewAsType(source, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolvedHistoryQuestionActivity.ConfirmQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eight fields the constructor set, so the fragment keeps no references to
    // views from the released layout.
    target.rv = null;
    target.tvQuestion = null;
    target.tvQuestionSource = null;
    target.ivQuestion = null;
    target.llJimun = null;
    target.tvErrorReport = null;
    target.tvErrorReportState = null;
    target.tvErrorReportContent = null;
  }
}
