/*
 * Wires a StudyGroupStateActivity to its layout. It looks up five views by resource id and stores
 * them in the activity's fields. It also attaches debounced click listeners to three buttons,
 * which call the activity's back, previous-date and next-date handlers. The layout must already be
 * set when the constructor runs, because every lookup is required and fails if its id is missing.
 * unbind reverses each step and may run only once.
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

public class StudyGroupStateActivity_ViewBinding implements Unbinder {
  private StudyGroupStateActivity target;

  /**
   * Kept so that unbind can detach the back button's listener; the next two fields do the same for
   * the previous-date and next-date buttons.
   */
  private View view7f09004e;

  private View view7f0900ca;

  private View view7f0900b8;

  @UiThread
  public StudyGroupStateActivity_ViewBinding(StudyGroupStateActivity target) {
    // Searches the whole window decor view, so it covers every view that setContentView placed in
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyGroupStateActivity_ViewBinding(final StudyGroupStateActivity target, View source) {
    this.target = target;

    View view;
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTodayScore = Utils.findRequiredViewAsType(source, R.id.tv_today_score, "field 'tvTodayScore'", TextView.class);
    target.llTodayGroupAvgScore = Utils.findRequiredViewAsType(source, R.id.ll_today_group_avg_score, "field 'llTodayGroupAvgScore'", LinearLayout.class);
    target.llMyStudyStatus = Utils.findRequiredViewAsType(source, R.id.ll_my_study_status, "field 'llMyStudyStatus'", LinearLayout.class);
    // The string names the bound method, for the error message thrown if this view is not found.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onFinish'");
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pre_date, "method 'btn_pre_date'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_pre_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_date, "method 'btn_next_date'");
    view7f0900b8 = view;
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
    StudyGroupStateActivity target = this.target;
    // Clearing target right after this check makes a second call throw instead of running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToday = null;
    target.rv = null;
    target.tvTodayScore = null;
    target.llTodayGroupAvgScore = null;
    target.llMyStudyStatus = null;

    // Removing the listeners drops the anonymous classes, which hold references to the activity.
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
  }
}
