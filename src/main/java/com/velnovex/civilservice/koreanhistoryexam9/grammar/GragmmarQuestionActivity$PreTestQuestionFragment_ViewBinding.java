/*
 * Connects a PreTestQuestionFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the matching fragment field, and wires the two error-report
 * labels to the fragment's click methods. unbind undoes all of this by clearing the fields and
 * listeners, and it may run only once per binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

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

public class GragmmarQuestionActivity$PreTestQuestionFragment_ViewBinding implements Unbinder {
  private GragmmarQuestionActivity.PreTestQuestionFragment target;

  /**
   * Kept so that unbind can remove the click listener from the error-report label.
   */
  private View view7f0904b3;

  /**
   * Kept for the same reason for the report-result label.
   */
  private View view7f0904b4;

  @UiThread
  public GragmmarQuestionActivity$PreTestQuestionFragment_ViewBinding(
      final GragmmarQuestionActivity.PreTestQuestionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // is of another type, so the layout must contain every one of these views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.linearExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'linearExplain'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvProblemExplain = Utils.findRequiredViewAsType(source, R.id.tv_problem_explain, "field 'tvProblemExplain'", TextView.class);
    target.lltimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'lltimer'", LinearLayout.class);
    target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    view7f0904b3 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap opens the report screen once.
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
    // Routes clicks on the report-result label to showErrorReportList.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showErrorReportList();
      }
    });
    target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.ivDone = Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);
    target.tvSunjiSave = Utils.findRequiredViewAsType(source, R.id.tv_sunji_save, "field 'tvSunjiSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GragmmarQuestionActivity.PreTestQuestionFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to its views after they are gone.
    target.rv = null;
    target.tvCategory = null;
    target.tvQuestion = null;
    target.tvQuestionSource = null;
    target.linearExplain = null;
    target.tvExplain = null;
    target.tvProblemExplain = null;
    target.lltimer = null;
    target.tvQuestionTime = null;
    target.tvErrorReport = null;
    target.tvErrorReportState = null;
    target.tvErrorReportContent = null;
    target.cbMyQuestion = null;
    target.tvQuestionContent = null;
    target.ivDone = null;
    target.tvSunjiSave = null;

    // Listeners are removed before the references to their views are dropped.
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
  }
}
