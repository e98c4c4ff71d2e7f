/*
 * Binds the exam-result screen's views from its layout into the activity's fields and wires click
 * handlers on six views to activity methods. The constructor looks up every required id, casts it
 * to the field's declared type and assigns it. For clickable views it also keeps the raw view in
 * this object and attaches a debouncing listener. unbind reverses all of this exactly once: it
 * nulls every activity field and detaches every listener, after which the binding cannot be
 * reused.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.view.LineChart;

public class MainTestDetailActivity_ViewBinding implements Unbinder {
  private MainTestDetailActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can detach their
   * listeners even for ids such as btn_close, btnBack and tv_reset_result_test that have no
   * activity field.
   */
  private View tvStartTestView;

  private View llResultTestView;

  private View tvResetResultTestView;

  private View btnCloseView;

  private View btnBackView;

  private View btnGuideView;

  /**
   * Binds against the activity's window decor view, so the activity's content layout must already
   * be set; otherwise the required lookups below fail on the first missing id.
   */
  @UiThread
  public MainTestDetailActivity_ViewBinding(MainTestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTestDetailActivity_ViewBinding(final MainTestDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has another type. Construction then stops part way, with earlier fields already
    // assigned.
    target.tv_my_grade = Utils.findRequiredViewAsType(source, R.id.tv_my_grade, "field 'tv_my_grade'", TextView.class);
    target.tv_my_count = Utils.findRequiredViewAsType(source, R.id.tv_my_count, "field 'tv_my_count'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
    target.tv_per_time = Utils.findRequiredViewAsType(source, R.id.tv_per_time, "field 'tv_per_time'", TextView.class);
    target.tv_rein_average = Utils.findRequiredViewAsType(source, R.id.tv_rein_average, "field 'tv_rein_average'", TextView.class);
    target.tv_rein_take = Utils.findRequiredViewAsType(source, R.id.tv_rein_take, "field 'tv_rein_take'", TextView.class);
    target.tv_rein_use_time = Utils.findRequiredViewAsType(source, R.id.tv_rein_use_time, "field 'tv_rein_use_time'", TextView.class);
    target.tv_rein_per_time = Utils.findRequiredViewAsType(source, R.id.tv_rein_per_time, "field 'tv_rein_per_time'", TextView.class);
    target.tv_predict = Utils.findRequiredViewAsType(source, R.id.tv_predict, "field 'tv_predict'", TextView.class);
    target.tv_user_avg = Utils.findRequiredViewAsType(source, R.id.tv_user_avg, "field 'tv_user_avg'", TextView.class);
    // The eight tv_s fields (30 to 100) and the eight tv_d fields (30 to 100) are bound one id
    // each, so adding a step needs a new layout id, field, bind line and unbind line.
    target.tv_s30 = Utils.findRequiredViewAsType(source, R.id.tv_s30, "field 'tv_s30'", TextView.class);
    target.tv_s40 = Utils.findRequiredViewAsType(source, R.id.tv_s40, "field 'tv_s40'", TextView.class);
    target.tv_s50 = Utils.findRequiredViewAsType(source, R.id.tv_s50, "field 'tv_s50'", TextView.class);
    target.tv_s60 = Utils.findRequiredViewAsType(source, R.id.tv_s60, "field 'tv_s60'", TextView.class);
    target.tv_s70 = Utils.findRequiredViewAsType(source, R.id.tv_s70, "field 'tv_s70'", TextView.class);
    target.tv_s80 = Utils.findRequiredViewAsType(source, R.id.tv_s80, "field 'tv_s80'", TextView.class);
    target.tv_s90 = Utils.findRequiredViewAsType(source, R.id.tv_s90, "field 'tv_s90'", TextView.class);
    target.tv_s100 = Utils.findRequiredViewAsType(source, R.id.tv_s100, "field 'tv_s100'", TextView.class);
    target.tv_d30 = Utils.findRequiredViewAsType(source, R.id.tv_d30, "field 'tv_d30'", TextView.class);
    target.tv_d40 = Utils.findRequiredViewAsType(source, R.id.tv_d40, "field 'tv_d40'", TextView.class);
    target.tv_d50 = Utils.findRequiredViewAsType(source, R.id.tv_d50, "field 'tv_d50'", TextView.class);
    target.tv_d60 = Utils.findRequiredViewAsType(source, R.id.tv_d60, "field 'tv_d60'", TextView.class);
    target.tv_d70 = Utils.findRequiredViewAsType(source, R.id.tv_d70, "field 'tv_d70'", TextView.class);
    target.tv_d80 = Utils.findRequiredViewAsType(source, R.id.tv_d80, "field 'tv_d80'", TextView.class);
    target.tv_d90 = Utils.findRequiredViewAsType(source, R.id.tv_d90, "field 'tv_d90'", TextView.class);
    target.tv_d100 = Utils.findRequiredViewAsType(source, R.id.tv_d100, "field 'tv_d100'", TextView.class);
    // The field name and the layout id differ here: lineChart is filled from graphView2, so
    // renaming the id in the layout means changing this line, not the field.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.graphView2, "field 'lineChart'", LineChart.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Clickable views follow one pattern: find the view once, cast it into the activity field,
    // keep the uncast view in this binding and attach the listener to it.
    view = Utils.findRequiredView(source, R.id.tv_start_test, "field 'tvStartTest' and method 'startTest'");
    target.tvStartTest = Utils.castView(view, R.id.tv_start_test, "field 'tvStartTest'", TextView.class);
    tvStartTestView = view;
    // DebouncingOnClickListener drops a second click that arrives before its posted re-enable
    // runs. A fast double tap on Start therefore calls startTest only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTest();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_result_test, "field 'llResultTest' and method 'resultTest'");
    target.llResultTest = Utils.castView(view, R.id.ll_result_test, "field 'llResultTest'", LinearLayout.class);
    llResultTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resultTest();
      }
    });
    target.llLay = Utils.findRequiredViewAsType(source, R.id.ll_lay, "field 'llLay'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.layCorrect = Utils.findRequiredViewAsType(source, R.id.lay_correct, "field 'layCorrect'", TableLayout.class);
    // This view has no activity field; the binding's own reference is the only one kept, and
    // exists so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_reset_result_test, "method 'resetResultTest'");
    tvResetResultTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetResultTest();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    // The back button and btn_close both call btnClose, so changing close behaviour in the
    // activity changes both buttons.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnClose'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guide, "method 'btnGuide'");
    btnGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGuide();
      }
    });
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires, or the activity keeps
   * its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainTestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second unbind call hits the null check
    // above and throws instead of nulling fields twice.
    this.target = null;

    target.tv_my_grade = null;
    target.tv_my_count = null;
    target.tv_percent = null;
    target.tv_grade = null;
    target.tv_total_time = null;
    target.tv_per_time = null;
    target.tv_rein_average = null;
    target.tv_rein_take = null;
    target.tv_rein_use_time = null;
    target.tv_rein_per_time = null;
    target.tv_predict = null;
    target.tv_user_avg = null;
    target.tv_s30 = null;
    target.tv_s40 = null;
    target.tv_s50 = null;
    target.tv_s60 = null;
    target.tv_s70 = null;
    target.tv_s80 = null;
    target.tv_s90 = null;
    target.tv_s100 = null;
    target.tv_d30 = null;
    target.tv_d40 = null;
    target.tv_d50 = null;
    target.tv_d60 = null;
    target.tv_d70 = null;
    target.tv_d80 = null;
    target.tv_d90 = null;
    target.tv_d100 = null;
    target.lineChart = null;
    target.tvTitle = null;
    target.tvStartTest = null;
    target.llResultTest = null;
    target.llLay = null;
    target.llDetail = null;
    target.layCorrect = null;

    // Each anonymous listener holds the final target, so detaching it stops the views from keeping
    // the activity reachable after unbinding.
    tvStartTestView.setOnClickListener(null);
    tvStartTestView = null;
    llResultTestView.setOnClickListener(null);
    llResultTestView = null;
    tvResetResultTestView.setOnClickListener(null);
    tvResetResultTestView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnGuideView.setOnClickListener(null);
    btnGuideView = null;
  }
}
