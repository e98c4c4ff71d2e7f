/*
 * Connects the question page fragment's view fields to views in its inflated layout and clears
 * them again. The constructor looks up each id under the given root view and fails at once if a
 * required view is missing or has the wrong type. unbind nulls every field and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * Created through ButterKnife.bind(this, rootView) in the fragment's onCreateView; target is kept
 * only so unbind can reach the fields.
 */
public class MainTestQuestionActivity$MainTestQuestionFragment_ViewBinding implements Unbinder {
  private MainTestQuestionActivity.MainTestQuestionFragment target;

  @UiThread
  public MainTestQuestionActivity$MainTestQuestionFragment_ViewBinding(MainTestQuestionActivity.MainTestQuestionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view is
    // not the expected class, so layout and field types must agree.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.llJimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'llJimun'", LinearLayout.class);
    target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", TextView.class);
    target.lltimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'lltimer'", LinearLayout.class);
    target.tvErrorReport = Utils.findRequiredViewAsType(source, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
    target.tvErrorReportContent = Utils.findRequiredViewAsType(source, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvSunjiSave = Utils.findRequiredViewAsType(source, R.id.tv_sunji_save, "field 'tvSunjiSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTestQuestionActivity.MainTestQuestionFragment target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view hierarchy is gone.
    target.rv = null;
    target.tvQuestion = null;
    target.tvQuestionContent = null;
    target.tvQuestionSource = null;
    target.llJimun = null;
    target.tvQuestionTime = null;
    target.lltimer = null;
    target.tvErrorReport = null;
    target.tvErrorReportState = null;
    target.tvErrorReportContent = null;
    target.tvCategory = null;
    target.tvSunjiSave = null;
  }
}
