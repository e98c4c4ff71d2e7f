/*
 * Connects DayStudyPreTestFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it, cast, in the fragment's field. It also attaches click listeners that
 * call sendErrorReport and showErrorReportList. unbind reverses this by clearing the fields and
 * removing the listeners, and it works only once: a second call throws IllegalStateException.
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

/**
 * The two clickable views are kept here as well, so their listeners can still be removed in unbind
 * after the fragment's fields are cleared.
 */
public class DayStudyPreTestActivity$DayStudyPreTestFragment_ViewBinding implements Unbinder {
  private DayStudyPreTestActivity.DayStudyPreTestFragment target;

  private View tvErrorReportView;

  private View tvErrorReportContentView;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
   * names the field in that error.
   */
  @UiThread
  public DayStudyPreTestActivity$DayStudyPreTestFragment_ViewBinding(DayStudyPreTestActivity.DayStudyPreTestFragment target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.linearExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'linearExplain'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvProblemExplain = Utils.findRequiredViewAsType(source, R.id.tv_problem_explain, "field 'tvProblemExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    tvErrorReportView = view;
    // DebouncingOnClickListener ignores further clicks in quick succession, so one tap opens a
    // single report dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
    target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
    tvErrorReportContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showErrorReportList();
      }
    });
    target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayStudyPreTestActivity.DayStudyPreTestFragment target = this.target;
    // target is cleared right after this check, so a repeated unbind always reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvCategory = null;
    target.tvQuestion = null;
    target.ivQuestion = null;
    target.linearExplain = null;
    target.tvExplain = null;
    target.tvProblemExplain = null;
    target.tvErrorReport = null;
    target.tvErrorReportState = null;
    target.tvErrorReportContent = null;
    target.cbMyQuestion = null;

    // Removing the listeners stops these views from holding references to the fragment after
    // unbinding.
    tvErrorReportView.setOnClickListener(null);
    tvErrorReportView = null;
    tvErrorReportContentView.setOnClickListener(null);
    tvErrorReportContentView = null;
  }
}
