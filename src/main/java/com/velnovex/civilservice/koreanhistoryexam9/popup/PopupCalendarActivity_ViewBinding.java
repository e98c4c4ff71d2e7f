/*
 * Connects PopupCalendarActivity's annotated fields and click methods to views in its window. Each
 * field id is looked up and cast to the field's type. The previous and next views are also given
 * listeners that call btnPre and btnNext, and both close views call onFinish. The four clickable
 * views are kept in view7f0a fields only so unbind can detach their listeners. unbind clears
 * everything and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PopupCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings are already cleared.
   */
  private PopupCalendarActivity target;

  private View view7f0a00ba;

  private View view7f0a00a7;

  private View view7f0a0346;

  private View view7f0a0730;

  @UiThread
  public PopupCalendarActivity_ViewBinding(PopupCalendarActivity target) {
    // Searches the whole window from its decor view, so the ids may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupCalendarActivity_ViewBinding(final PopupCalendarActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails at bind time, with the quoted field name in
    // the error.
    target.calendarRoot = Utils.findRequiredViewAsType(source, R.id.calendar_root, "field 'calendarRoot'", LinearLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'btnPre' and method 'btnPre'");
    target.btnPre = Utils.castView(view, R.id.btn_pre, "field 'btnPre'", ImageView.class);
    view7f0a00ba = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not step two months or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPre();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'btnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageView.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
    target.completeLay = Utils.findRequiredViewAsType(source, R.id.complete_lay, "field 'completeLay'", LinearLayout.class);
    target.failLay = Utils.findRequiredViewAsType(source, R.id.fail_lay, "field 'failLay'", LinearLayout.class);
    target.tvQuestionAllCount = Utils.findRequiredViewAsType(source, R.id.tv_question_all_count, "field 'tvQuestionAllCount'", TextView.class);
    // tv_close has no field on the activity. It is looked up only to attach the onFinish handler
    // and is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onFinish'");
    view7f0a0346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    // The second close control calls the same onFinish, so either view closes the popup.
    view = Utils.findRequiredView(source, R.id.tv_top_close, "method 'onFinish'");
    view7f0a0730 = view;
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
    PopupCalendarActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed even if the activity lives on. Using them
    // afterwards throws NullPointerException.
    target.calendarRoot = null;
    target.tvMonth = null;
    target.btnPre = null;
    target.btnNext = null;
    target.completeLay = null;
    target.failLay = null;
    target.tvQuestionAllCount = null;

    // Removing the listeners drops the views' reference to the anonymous listeners, and through
    // them to the activity.
    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a0346.setOnClickListener(null);
    view7f0a0346 = null;
    view7f0a0730.setOnClickListener(null);
    view7f0a0730 = null;
  }
}
