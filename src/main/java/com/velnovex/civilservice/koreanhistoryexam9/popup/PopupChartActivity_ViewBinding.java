/*
 * Binds the chart popup's views to fields of PopupChartActivity and connects its close control,
 * and later releases both through unbind(). The one-argument constructor uses the window's decor
 * view as the search root and delegates to the two-argument one. That constructor looks up every
 * view by id and checks its type, so a missing id or a mismatched widget throws at once rather
 * than leaving a field null. The close view is kept in this object so that unbind() can detach its
 * listener. Both constructors are marked for the UI thread, and unbind() works only once per
 * binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PopupChartActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind() sets it to null, and that null is what marks the bindings as already
   * cleared.
   */
  private PopupChartActivity target;

  /**
   * The activity has no field for the close view, so this reference is the only way unbind() can
   * reach it to remove the click listener.
   */
  private View tvCloseView;

  @UiThread
  public PopupChartActivity_ViewBinding(PopupChartActivity target) {
    // The decor view is the root of the whole window, so the layout must already be inflated (for
    // example after setContentView) or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupChartActivity_ViewBinding(final PopupChartActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception message when the id is absent or has
    // the wrong type; the first failing lookup stops the constructor, leaving the fields set
    // before it assigned.
    target.tv_today_all_solved = Utils.findRequiredViewAsType(source, R.id.tv_today_all_solved, "field 'tv_today_all_solved'", TextView.class);
    target.tv_today_all_cnt = Utils.findRequiredViewAsType(source, R.id.tv_today_all_cnt, "field 'tv_today_all_cnt'", TextView.class);
    target.tv_today_all_score = Utils.findRequiredViewAsType(source, R.id.tv_today_all_score, "field 'tv_today_all_score'", TextView.class);
    target.tv_all_progress = Utils.findRequiredViewAsType(source, R.id.tv_all_progress, "field 'tv_all_progress'", TextView.class);
    target.tv_all_correct = Utils.findRequiredViewAsType(source, R.id.tv_all_correct, "field 'tv_all_correct'", TextView.class);
    target.tv_prehistory_solved = Utils.findRequiredViewAsType(source, R.id.tv_prehistory_solved, "field 'tv_prehistory_solved'", TextView.class);
    target.tv_prehistory_count = Utils.findRequiredViewAsType(source, R.id.tv_prehistory_count, "field 'tv_prehistory_count'", TextView.class);
    target.tv_prehistory_score = Utils.findRequiredViewAsType(source, R.id.tv_prehistory_score, "field 'tv_prehistory_score'", TextView.class);
    target.tv_prehistory_progress = Utils.findRequiredViewAsType(source, R.id.tv_prehistory_progress, "field 'tv_prehistory_progress'", TextView.class);
    target.tv_prehistory_correct = Utils.findRequiredViewAsType(source, R.id.tv_prehistory_correct, "field 'tv_prehistory_correct'", TextView.class);
    target.tv_anti_solved = Utils.findRequiredViewAsType(source, R.id.tv_anti_solved, "field 'tv_anti_solved'", TextView.class);
    target.tv_anti_cnt = Utils.findRequiredViewAsType(source, R.id.tv_anti_cnt, "field 'tv_anti_cnt'", TextView.class);
    target.tv_anti_score = Utils.findRequiredViewAsType(source, R.id.tv_anti_score, "field 'tv_anti_score'", TextView.class);
    target.tv_anti_progress = Utils.findRequiredViewAsType(source, R.id.tv_anti_progress, "field 'tv_anti_progress'", TextView.class);
    target.tv_anti_correct = Utils.findRequiredViewAsType(source, R.id.tv_anti_correct, "field 'tv_anti_correct'", TextView.class);
    target.tv_medieval_solved = Utils.findRequiredViewAsType(source, R.id.tv_medieval_solved, "field 'tv_medieval_solved'", TextView.class);
    target.tv_medieval_cnt = Utils.findRequiredViewAsType(source, R.id.tv_medieval_cnt, "field 'tv_medieval_cnt'", TextView.class);
    target.tv_medieval_score = Utils.findRequiredViewAsType(source, R.id.tv_medieval_score, "field 'tv_medieval_score'", TextView.class);
    target.tv_medieval_progress = Utils.findRequiredViewAsType(source, R.id.tv_medieval_progress, "field 'tv_medieval_progress'", TextView.class);
    target.tv_medieval_correct = Utils.findRequiredViewAsType(source, R.id.tv_medieval_correct, "field 'tv_medieval_correct'", TextView.class);
    target.tv_modern_solved = Utils.findRequiredViewAsType(source, R.id.tv_modern_solved, "field 'tv_modern_solved'", TextView.class);
    target.tv_modern_cnt = Utils.findRequiredViewAsType(source, R.id.tv_modern_cnt, "field 'tv_modern_cnt'", TextView.class);
    target.tv_modern_score = Utils.findRequiredViewAsType(source, R.id.tv_modern_score, "field 'tv_modern_score'", TextView.class);
    target.tv_modern_progress = Utils.findRequiredViewAsType(source, R.id.tv_modern_progress, "field 'tv_modern_progress'", TextView.class);
    target.tv_modern_correct = Utils.findRequiredViewAsType(source, R.id.tv_modern_correct, "field 'tv_modern_correct'", TextView.class);
    target.tv_today_solved = Utils.findRequiredViewAsType(source, R.id.tv_today_solved, "field 'tv_today_solved'", TextView.class);
    target.tv_today_cnt = Utils.findRequiredViewAsType(source, R.id.tv_today_cnt, "field 'tv_today_cnt'", TextView.class);
    target.tv_today_score = Utils.findRequiredViewAsType(source, R.id.tv_today_score, "field 'tv_today_score'", TextView.class);
    target.tv_today_progress = Utils.findRequiredViewAsType(source, R.id.tv_today_progress, "field 'tv_today_progress'", TextView.class);
    target.tv_today_correct = Utils.findRequiredViewAsType(source, R.id.tv_today_correct, "field 'tv_today_correct'", TextView.class);
    // The group and its two buttons are checked against different types, RadioGroup and
    // RadioButton, so swapping them in the layout makes binding fail.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.btnPretest = Utils.findRequiredViewAsType(source, R.id.btn_pretest, "field 'btnPretest'", RadioButton.class);
    target.btnDanwon = Utils.findRequiredViewAsType(source, R.id.btn_danwon, "field 'btnDanwon'", RadioButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up as a plain View with no cast, because only its click is used and no activity field
    // receives it.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'tvClose'");
    tvCloseView = view;
    // The debouncing listener ignores further clicks until its re-enable step, posted to the main
    // thread, has run, so a quick double tap calls tvClose() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not the field, so this still reaches
        // the activity after unbind() nulls the field; removing the listener in unbind() is what
        // stops it.
        target.tvClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and then cleared before any other work, so a second unbind() call throws
    // IllegalStateException instead of clearing again.
    PopupChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that still touches these fields gets a NullPointerException, so it
    // must not run after unbind().
    target.tv_today_all_solved = null;
    target.tv_today_all_cnt = null;
    target.tv_today_all_score = null;
    target.tv_all_progress = null;
    target.tv_all_correct = null;
    target.tv_prehistory_solved = null;
    target.tv_prehistory_count = null;
    target.tv_prehistory_score = null;
    target.tv_prehistory_progress = null;
    target.tv_prehistory_correct = null;
    target.tv_anti_solved = null;
    target.tv_anti_cnt = null;
    target.tv_anti_score = null;
    target.tv_anti_progress = null;
    target.tv_anti_correct = null;
    target.tv_medieval_solved = null;
    target.tv_medieval_cnt = null;
    target.tv_medieval_score = null;
    target.tv_medieval_progress = null;
    target.tv_medieval_correct = null;
    target.tv_modern_solved = null;
    target.tv_modern_cnt = null;
    target.tv_modern_score = null;
    target.tv_modern_progress = null;
    target.tv_modern_correct = null;
    target.tv_today_solved = null;
    target.tv_today_cnt = null;
    target.tv_today_score = null;
    target.tv_today_progress = null;
    target.tv_today_correct = null;
    target.radioGroup = null;
    target.btnPretest = null;
    target.btnDanwon = null;
    target.tvTitle = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
