/*
 * Binds a question-review fragment's views from a given root view into the fragment's fields and
 * routes three clicks to fragment methods: error report, error report list and the "sunji" save.
 * The raw clickable views stay in this object so that unbind can detach their listeners, and
 * unbind nulls every bound fragment field. A second unbind throws, because the target reference is
 * cleared on the first call.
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

public class MainTestEnglishQuestionCheckActivity$ConfirmQuestionFragment_ViewBinding implements Unbinder {
  private MainTestEnglishQuestionCheckActivity.ConfirmQuestionFragment target;

  private View tvErrorReportView;

  private View tvErrorReportContentView;

  private View tvSunjiSaveView;

  /**
   * This is the only constructor. There is no window-based form, so the caller must pass the root
   * view that contains every id below; any missing one throws.
   */
  @UiThread
  public MainTestEnglishQuestionCheckActivity$ConfirmQuestionFragment_ViewBinding(
      final MainTestEnglishQuestionCheckActivity.ConfirmQuestionFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.llJimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'llJimun'", LinearLayout.class);
    target.tvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'tvQuestionTime'", TextView.class);
    target.llTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'llTimer'", LinearLayout.class);
    // tvErrorReport is both a fragment field and a click source, so the view is found once, cast
    // for the field and kept uncast here for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    tvErrorReportView = view;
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
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // cbMyQuestion is bound with no listener here; its check changes are not wired by this
    // binding.
    target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_sunji_save, "field 'tvSunjiSave' and method 'clickSunjiSave'");
    target.tvSunjiSave = Utils.castView(view, R.id.tv_sunji_save, "field 'tvSunjiSave'", TextView.class);
    tvSunjiSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSunjiSave();
      }
    });
    // bottomMargin is stored as a plain View with no type cast, so the layout may use any view
    // type for this id.
    target.bottomMargin = Utils.findRequiredView(source, R.id.bottomMargin, "field 'bottomMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTestEnglishQuestionCheckActivity.ConfirmQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the null check rather than run
    // again on a released fragment.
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
    target.tvCategory = null;
    target.cbMyQuestion = null;
    target.tvSunjiSave = null;
    target.bottomMargin = null;

    // The listeners capture the fragment, so removing them breaks the view-to-fragment references
    // once the fragment's fields are cleared.
    tvErrorReportView.setOnClickListener(null);
    tvErrorReportView = null;
    tvErrorReportContentView.setOnClickListener(null);
    tvErrorReportContentView = null;
    tvSunjiSaveView.setOnClickListener(null);
    tvSunjiSaveView = null;
  }
}
