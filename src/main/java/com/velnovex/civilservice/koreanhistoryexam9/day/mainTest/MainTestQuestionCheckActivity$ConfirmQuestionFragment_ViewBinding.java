/*
 * Binds the views of MainTestQuestionCheckActivity.ConfirmQuestionFragment from a given root view
 * and connects three of them to the fragment's click handlers. The constructor finds each view by
 * resource ID and stores it in the matching fragment field. For the three clickable views it also
 * keeps its own reference, so that unbind can detach their listeners later. unbind undoes the
 * constructor: it clears the fragment fields, then removes the listeners through those kept
 * references. Each instance can be unbound only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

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

public class MainTestQuestionCheckActivity$ConfirmQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null here is how a second unbind call is
   * detected.
   */
  private MainTestQuestionCheckActivity.ConfirmQuestionFragment target;

  /**
   * The three view fields hold the clickable views because unbind nulls the fragment's fields
   * before it detaches the listeners, so it can no longer reach the views through the fragment.
   */
  private View view2131296777;

  private View view2131296778;

  private View view2131296768;

  @UiThread
  public MainTestQuestionCheckActivity$ConfirmQuestionFragment_ViewBinding(
      final MainTestQuestionCheckActivity.ConfirmQuestionFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing ID, or a view of the wrong class, fails here with an
    // error that includes the quoted description, so renaming a field also means updating its
    // string.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.llJimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'llJimun'", LinearLayout.class);
    target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", TextView.class);
    target.llTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'llTimer'", LinearLayout.class);
    // For clickable views the lookup and the cast are separate steps, so the same View can be
    // stored in the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    view2131296777 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a quick double tap does not call sendErrorReport twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
    target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
    view2131296778 = view;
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
    view2131296768 = view;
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
    // The target is copied to a local and the field is cleared before any other work, so a
    // repeated call hits the exception instead of touching released views.
    MainTestQuestionCheckActivity.ConfirmQuestionFragment target = this.target;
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

    // Removing the listeners stops the views from holding the anonymous listener objects, and
    // those objects hold the fragment.
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
