/*
 * Binds the fragment's annotated view fields to views in the inflated layout and routes clicks on
 * the choice row to ll_choice_series. The constructor looks up each required view and fails when
 * one is absent, and it keeps the clickable view so unbind can detach its listener. unbind clears
 * every field it set and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PreTestDanwonFragment_ViewBinding implements Unbinder {
  private PreTestDanwonFragment target;

  private View llChoiceSeriesView;

  @UiThread
  public PreTestDanwonFragment_ViewBinding(final PreTestDanwonFragment target, View source) {
    this.target = target;

    target.llChoiceRoot = Utils.findRequiredViewAsType(source, R.id.ll_choice_root, "field 'llChoiceRoot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_choice_series, "field 'llChoiceSeries' and method 'll_choice_series'");
    target.llChoiceSeries = Utils.castView(view, R.id.ll_choice_series, "field 'llChoiceSeries'", LinearLayout.class);
    llChoiceSeriesView = view;
    // ButterKnife's debouncing listener drops quick repeated clicks, so a double tap opens one
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_choice_series();
      }
    });
    target.tvChoiceSeries = Utils.findRequiredViewAsType(source, R.id.tv_choice_series, "field 'tvChoiceSeries'", TextView.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreTestDanwonFragment target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChoiceRoot = null;
    target.llChoiceSeries = null;
    target.tvChoiceSeries = null;
    target.elv = null;

    llChoiceSeriesView.setOnClickListener(null);
    llChoiceSeriesView = null;
  }
}
