/*
 * Binds the views of the fragment's layout into fields of the target fragment, and wires four of
 * them to fragment methods through debouncing click listeners. The constructor must run on the UI
 * thread after the layout is inflated into source, and every lookup is required, so a missing id
 * fails at bind time. unbind reverses the binding: it nulls the fields, removes the listeners and
 * marks the binder spent, so it can be called only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseQuestionActivity$PreTestQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings are already released,
   * which unbind checks.
   */
  private BaseQuestionActivity.PreTestQuestionFragment target;

  /**
   * These four views get click listeners, and they are kept only so unbind can detach those
   * listeners.
   */
  private View errorReportView;
  private View errorReportContentView;
  private View sunjiSaveView;
  private View sendWithView;

  @UiThread
  public BaseQuestionActivity$PreTestQuestionFragment_ViewBinding(final BaseQuestionActivity.PreTestQuestionFragment target,
                                             View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text is used only in that error message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.linearExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'linearExplain'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvProblemExplain = Utils.findRequiredViewAsType(source, R.id.tv_problem_explain, "field 'tvProblemExplain'", TextView.class);
    target.lltimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'lltimer'", LinearLayout.class);
    target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", TextView.class);

    // A clickable view is fetched first as a plain View and then cast for the field, so the same
    // object can be stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
	this.errorReportView = view;
    // The debouncing listener ignores rapid repeat clicks, so one quick double tap does not run
    // sendErrorReport twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });

    target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
    target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
	this.errorReportContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showErrorReportList();
      }
    });

    target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
    target.ivDone = Utils.findRequiredViewAsType(source, R.id.iv_done, "field 'ivDone'", ImageView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_sunji_save, "field 'tvSunjiSave' and method 'clickSunjiSave'");
    target.tvSunjiSave = Utils.castView(view, R.id.tv_sunji_save, "field 'tvSunjiSave'", TextView.class);
	this.sunjiSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSunjiSave();
      }
    });

    // The method the click calls has the same name as the field, tvSendWith.
    view = Utils.findRequiredView(source, R.id.tv_send_with, "field 'tvSendWith' and method 'tvSendWith'");
    target.tvSendWith = Utils.castView(view, R.id.tv_send_with, "field 'tvSendWith'", TextView.class);
	this.sendWithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSendWith();
      }
    });


    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", TextView.class);
    // R.id.scroll fills the field spelled scoll.
    target.scoll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scoll'", NestedScrollView.class);
    target.ll_question = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'll_question'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before the clean-up makes a second unbind call throw
    // IllegalStateException at the check above.
    BaseQuestionActivity.PreTestQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so fragment code that reads them after
    // unbind must expect null.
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
    target.ivDone = null;
    target.tvQuestionContent = null;
    target.tvSunjiSave = null;
    target.tvSendWith = null;
    target.fab = null;
    target.scoll = null;
    target.ll_question = null;

    // Each listener captures target, so it is removed before the view reference is dropped;
    // otherwise a click after unbind would still call into the fragment.
    this.errorReportView.setOnClickListener(null);
    this.errorReportView = null;
    this.errorReportContentView.setOnClickListener(null);
    this.errorReportContentView = null;
    this.sunjiSaveView.setOnClickListener(null);
    this.sunjiSaveView = null;
    this.sendWithView.setOnClickListener(null);
    this.sendWithView = null;
  }
}
