/*
 * ButterKnife binder for ErrorReportListActivity: it fills tvTitle and list and sends clicks on
 * both the back and close buttons to onFinish; unbind undoes this and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class ErrorReportListActivity_ViewBinding implements Unbinder {
  private ErrorReportListActivity target;

  private View viewBtnBack;
  private View viewBtnClose;

  @UiThread
  public ErrorReportListActivity_ViewBinding(ErrorReportListActivity target) {
    // Views are looked up from the activity window's decor view, which needs the layout already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorReportListActivity_ViewBinding(final ErrorReportListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    // findRequiredView throws if btnBack is missing from the layout, and the description string
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onFinish'");
    viewBtnBack = view;
    // The debouncing listener ignores a repeat tap that comes before it re-enables, so a double
    // tap does not call onFinish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onFinish'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorReportListActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.list = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
