/*
 * Connects DayStudyPreTestActivity's view pager, navigation buttons, title, count, button area and
 * toolbar to a view tree, and wires four click handlers. The previous and next buttons call
 * moveToPrePage and moveToNextPage, while both btn_back_to_daystudy and btnBack call
 * moveToQuestion. Each clickable view is stored in its own field so that unbind can detach its
 * listener after clearing the activity's view fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class DayStudyPreTestActivity_ViewBinding implements Unbinder {
  private DayStudyPreTestActivity target;

  private View view7f090063;

  private View view7f09005e;

  private View view7f090071;

  private View view7f09004e;

  @UiThread
  public DayStudyPreTestActivity_ViewBinding(DayStudyPreTestActivity target) {
    // Uses the activity window's decor view as the lookup root, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayStudyPreTestActivity_ViewBinding(final DayStudyPreTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or if the view is not a
    // CustomViewPager.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // One view serves both as a field and as a click target: it is found once, cast to
    // ImageButton, and then given a listener.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    view7f09005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    // This button and btnBack below lead to the same moveToQuestion handler.
    view = Utils.findRequiredView(source, R.id.btn_back_to_daystudy, "field 'btnBackToDaystudy' and method 'moveToQuestion'");
    target.btnBackToDaystudy = Utils.castView(view, R.id.btn_back_to_daystudy, "field 'btnBackToDaystudy'", ImageButton.class);
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToQuestion();
      }
    });
    // These views are bound as fields only and get no listener here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.linearBtnPart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnPart'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // btnBack has no field of its own; it only routes clicks to moveToQuestion.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToQuestion'");
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToQuestion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DayStudyPreTestActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.btnPre = null;
    target.btnNext = null;
    target.btnBackToDaystudy = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.linearBtnPart = null;
    target.toolbar = null;

    // The anonymous listeners capture target, so removing them means the views no longer hold a
    // reference to the activity.
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f09005e.setOnClickListener(null);
    view7f09005e = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
