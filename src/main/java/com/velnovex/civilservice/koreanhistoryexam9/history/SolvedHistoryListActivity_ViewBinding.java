/*
 * Connects SolvedHistoryListActivity's ButterKnife fields and click handler to a view tree, and
 * later releases them: btnBack calls moveToMain. unbind clears the fields and the listener and may
 * run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.history;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SolvedHistoryListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SolvedHistoryListActivity target;

  /**
   * Kept only so unbind can remove the listener; btnBack has no field on the activity.
   */
  private View btnBackView;

  @UiThread
  public SolvedHistoryListActivity_ViewBinding(SolvedHistoryListActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolvedHistoryListActivity_ViewBinding(final SolvedHistoryListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // findRequiredView throws if btnBack is absent. The message names moveToMain because the view
    // is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
    btnBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been reset, so a quick double tap does not call moveToMain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SolvedHistoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above instead of
    // clearing twice.
    this.target = null;

    target.tvTitle = null;
    target.elv = null;
    target.tvNoData = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
