/*
 * Connects the fragment's annotated fields to views in its inflated page and routes three clicks
 * to its methods. The constructor looks up each required id in the source view, casts it and
 * stores it in the target. For the error-report link, the report-result link and the fab it also
 * keeps the view, so unbind can later detach their listeners. unbind clears every field and
 * listener and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SourceBookViewActivity$SourceBookFragment_ViewBinding implements Unbinder {
  private SourceBookViewActivity.SourceBookFragment target;

  /**
   * These three are kept only so unbind can remove their click listeners.
   */
  private View errorReportClickView;

  private View errorReportContentClickView;

  private View fabClickView;

  @UiThread
  public SourceBookViewActivity$SourceBookFragment_ViewBinding(final SourceBookViewActivity.SourceBookFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing or has the wrong type; the quoted description
    // names the field in that error.
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tvMaster, "field 'tvMaster'", TextView.class);
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
    target.rootLay = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'rootLay'", LinearLayout.class);
    target.llOnce = Utils.findRequiredViewAsType(source, R.id.ll_once, "field 'llOnce'", LinearLayout.class);
    target.tvOnceContent = Utils.findRequiredViewAsType(source, R.id.tvOnceContent, "field 'tvOnceContent'", TextView.class);
    target.contentOnceRoot = Utils.findRequiredViewAsType(source, R.id.contentOnceRoot, "field 'contentOnceRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    errorReportClickView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling sendErrorReport.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
    target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
    errorReportContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showErrorReportList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fab, "field 'btnFab' and method 'clickFab'");
    target.btnFab = Utils.castView(view, R.id.btn_fab, "field 'btnFab'", TextView.class);
    fabClickView = view;
    // Routes fab taps to clickFab, which toggles the explanation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFab();
      }
    });
    target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceBookViewActivity.SourceBookFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubject = null;
    target.tvMaster = null;
    target.tvCate = null;
    target.rootLay = null;
    target.llOnce = null;
    target.tvOnceContent = null;
    target.contentOnceRoot = null;
    target.tvErrorReport = null;
    target.tvErrorReportState = null;
    target.tvErrorReportContent = null;
    target.btnFab = null;
    target.cbMyQuestion = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released fragment.
    errorReportClickView.setOnClickListener(null);
    errorReportClickView = null;
    errorReportContentClickView.setOnClickListener(null);
    errorReportContentClickView = null;
    fabClickView.setOnClickListener(null);
    fabClickView = null;
  }
}
