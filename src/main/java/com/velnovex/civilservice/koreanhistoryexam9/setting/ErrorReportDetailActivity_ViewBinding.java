/*
 * ButterKnife binder for ErrorReportDetailActivity: the constructor fills its four TextView fields
 * and routes clicks on the back and close buttons to btnClose, and unbind clears all of that
 * exactly once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class ErrorReportDetailActivity_ViewBinding implements Unbinder {
  private ErrorReportDetailActivity target;

  private View viewBtnBack;
  private View viewBtnClose;

  @UiThread
  public ErrorReportDetailActivity_ViewBinding(ErrorReportDetailActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorReportDetailActivity_ViewBinding(final ErrorReportDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // error message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnClose'");
    viewBtnBack = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a fast double tap calls btnClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorReportDetailActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvContent = null;
    target.tvResult = null;

    // Clearing the listeners drops the references to the activity that the anonymous listeners on
    // the button views hold.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
