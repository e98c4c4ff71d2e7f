/*
 * Connects a StudyGroupStatusFragment to its inflated layout. The constructor looks up each
 * required view by id in the source view, stores it in the fragment's fields, and attaches click
 * handlers to the previous-date and next-date buttons that call back into the fragment. The two
 * button views are kept here so that unbind can detach their listeners. unbind must be called
 * exactly once: afterwards every bound fragment field is null and the handlers are gone, and a
 * second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.view.LineChart;

public class StudyGroupStatusFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is set to null on unbind, which is also how a repeated
   * unbind is detected.
   */
  private StudyGroupStatusFragment target;

  /**
   * Kept only so unbind can clear its click listener, since the fragment has no field for this
   * button.
   */
  private View btnPreDate;

  private View btnNextDate;

  @UiThread
  public StudyGroupStatusFragment_ViewBinding(final StudyGroupStatusFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from source or the view is not of the given
    // type, so a layout change surfaces here rather than as a later null. The quoted text names
    // the field in that error.
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTodayScore = Utils.findRequiredViewAsType(source, R.id.tv_today_score, "field 'tvTodayScore'", TextView.class);
    target.llTodayGroupAvgScore = Utils.findRequiredViewAsType(source, R.id.ll_today_group_avg_score, "field 'llTodayGroupAvgScore'", LinearLayout.class);
    target.llMyStudyStatus = Utils.findRequiredViewAsType(source, R.id.ll_my_study_status, "field 'llMyStudyStatus'", LinearLayout.class);
    // The chart field is bound to the graphView2 id, not to an id that matches its name.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.graphView2, "field 'lineChart'", LineChart.class);
    // Seven date labels and then seven average labels are bound one by one by number, so a layout
    // with fewer slots fails here.
    target.tv_date1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tv_date1'", TextView.class);
    target.tv_date2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tv_date2'", TextView.class);
    target.tv_date3 = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'tv_date3'", TextView.class);
    target.tv_date4 = Utils.findRequiredViewAsType(source, R.id.tv_date4, "field 'tv_date4'", TextView.class);
    target.tv_date5 = Utils.findRequiredViewAsType(source, R.id.tv_date5, "field 'tv_date5'", TextView.class);
    target.tv_date6 = Utils.findRequiredViewAsType(source, R.id.tv_date6, "field 'tv_date6'", TextView.class);
    target.tv_date7 = Utils.findRequiredViewAsType(source, R.id.tv_date7, "field 'tv_date7'", TextView.class);
    target.tv_avg1 = Utils.findRequiredViewAsType(source, R.id.tv_avg1, "field 'tv_avg1'", TextView.class);
    target.tv_avg2 = Utils.findRequiredViewAsType(source, R.id.tv_avg2, "field 'tv_avg2'", TextView.class);
    target.tv_avg3 = Utils.findRequiredViewAsType(source, R.id.tv_avg3, "field 'tv_avg3'", TextView.class);
    target.tv_avg4 = Utils.findRequiredViewAsType(source, R.id.tv_avg4, "field 'tv_avg4'", TextView.class);
    target.tv_avg5 = Utils.findRequiredViewAsType(source, R.id.tv_avg5, "field 'tv_avg5'", TextView.class);
    target.tv_avg6 = Utils.findRequiredViewAsType(source, R.id.tv_avg6, "field 'tv_avg6'", TextView.class);
    target.tv_avg7 = Utils.findRequiredViewAsType(source, R.id.tv_avg7, "field 'tv_avg7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pre_date, "method 'btn_pre_date'");
    btnPreDate = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls the fragment
    // method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_pre_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_date, "method 'btn_next_date'");
    btnNextDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_next_date();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the fragment's fields can still be nulled
    // below.
    StudyGroupStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToday = null;
    target.rv = null;
    target.tvTodayScore = null;
    target.llTodayGroupAvgScore = null;
    target.llMyStudyStatus = null;
    target.lineChart = null;
    target.tv_date1 = null;
    target.tv_date2 = null;
    target.tv_date3 = null;
    target.tv_date4 = null;
    target.tv_date5 = null;
    target.tv_date6 = null;
    target.tv_date7 = null;
    target.tv_avg1 = null;
    target.tv_avg2 = null;
    target.tv_avg3 = null;
    target.tv_avg4 = null;
    target.tv_avg5 = null;
    target.tv_avg6 = null;
    target.tv_avg7 = null;

    // Listeners are removed so the button views no longer hold a reference to this binding and,
    // through it, to the fragment.
    btnPreDate.setOnClickListener(null);
    btnPreDate = null;
    btnNextDate.setOnClickListener(null);
    btnNextDate = null;
  }
}
