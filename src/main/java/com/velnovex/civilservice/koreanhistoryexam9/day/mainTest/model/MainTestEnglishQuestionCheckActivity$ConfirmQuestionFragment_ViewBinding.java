/*
 * Binds the views of the confirm-question fragment's layout to the fragment's fields and sends
 * taps on three text views to its handlers, then undoes all of it in unbind. The constructor must
 * run on the UI thread once the fragment's view exists, since every lookup reads from that view.
 * The three private view fields exist only so that unbind can reach the views that got click
 * listeners. unbind clears the target first, so a second call fails instead of touching views that
 * are already released.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.model;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class MainTestEnglishQuestionCheckActivity$ConfirmQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private MainTestEnglishQuestionCheckActivity.ConfirmQuestionFragment target;

  /**
   * Kept only so unbind can remove the listener that sends taps to sendErrorReport.
   */
  private View view7f0904b3;

  private View view7f0904b4;

  private View view7f090616;

  /**
   * Each required lookup throws if the id is absent from the layout or has the wrong type, using
   * the quoted field name in the message, so a layout change fails here instead of later as a null
   * field.
   */
  @UiThread
  public MainTestEnglishQuestionCheckActivity$ConfirmQuestionFragment_ViewBinding(
      final MainTestEnglishQuestionCheckActivity.ConfirmQuestionFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found as a plain View,
    // cast for the field, stored for unbind, and then given its listener.
    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.llJimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'llJimun'", LinearLayout.class);
    target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", TextView.class);
    target.llTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'llTimer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    view7f0904b3 = view;
    // Butter Knife's debouncing listener ignores a tap that arrives while an earlier debounced tap
    // is still being handled, so rapid double taps call the handler once.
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
    target.llExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'llExplain'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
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
    // The local copy keeps the target reachable for the field clearing below after this.target is
    // set to null.
    MainTestEnglishQuestionCheckActivity.ConfirmQuestionFragment target = this.target;
    // unbind may be called only once per binding; a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvQuestion = null;
    target.tvQuestionSource = null;
    target.tvQuestionContent = null;
    target.llJimun = null;
    target.tvQuestionTime = null;
    target.llTimer = null;
    target.tvErrorReport = null;
    target.tvErrorReportState = null;
    target.tvErrorReportContent = null;
    target.llExplain = null;
    target.tvExplain = null;
    target.tvCategory = null;
    target.cbMyQuestion = null;
    target.tvSunjiSave = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer hold a reference to it.
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
    view7f090616.setOnClickListener(null);
    view7f090616 = null;
  }
}
