/*
 * Binds the views of a SourceBookPreTestActivity to that activity's fields and click handlers, and
 * later undoes the binding. The constructor looks up each required view by id under a root view
 * and stores it in a field of the activity. For four of the buttons it also keeps the view here
 * and attaches a debouncing click listener that calls a method on the activity. A single unbind
 * call after construction nulls the activity's fields and removes those four listeners.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class SourceBookPreTestActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs, then becomes null; unbind uses that null to detect a
   * second call.
   */
  private SourceBookPreTestActivity target;

  /**
   * Kept only so unbind can remove the listener set on it; the next three view fields serve the
   * same purpose.
   */
  private View btnBackView;

  private View btnPreView;

  private View btnNextView;

  private View btnCloseReviewAndRefineView;

  @UiThread
  public SourceBookPreTestActivity_ViewBinding(SourceBookPreTestActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceBookPreTestActivity_ViewBinding(final SourceBookPreTestActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a CustomViewPager; the quoted text only names
    // the field in that error message.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // The view is looked up as a plain View first because it is needed both for the cast field and
    // for the listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // run the reset queued by the previous click, so a fast double tap calls moveToMain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    // The layout id btnPre fills the field btnLeft, and btnNext fills btnRight, so ids and field
    // names do not match here.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnLeft' and method 'moveToPrePage'");
    target.btnLeft = Utils.castView(view, R.id.btnPre, "field 'btnLeft'", ImageButton.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnRight' and method 'moveToNextPage'");
    target.btnRight = Utils.castView(view, R.id.btnNext, "field 'btnRight'", ImageButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    // These views get no click listener here, so unbind only nulls their fields.
    target.btnCenterLeft = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnCenterLeft'", ImageButton.class);
    target.btnCenterMid = Utils.findRequiredViewAsType(source, R.id.btn_refine, "field 'btnCenterMid'", ImageButton.class);
    target.btnCenterRight = Utils.findRequiredViewAsType(source, R.id.btn_pretest, "field 'btnCenterRight'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.rvInner = Utils.findRequiredViewAsType(source, R.id.rv_inner, "field 'rvInner'", RecyclerView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    // This button and btnBack both call moveToMain.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewAndRefine' and method 'moveToMain'");
    target.btnCloseReviewAndRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewAndRefine'", ImageButton.class);
    btnCloseReviewAndRefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.linearBtnpart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnpart'", ConstraintLayout.class);
    target.btnNote = Utils.findRequiredViewAsType(source, R.id.btn_note, "field 'btnNote'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceBookPreTestActivity target = this.target;
    // A second unbind throws instead of running again, because the view fields below are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.btnBack = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.btnCenterLeft = null;
    target.btnCenterMid = null;
    target.btnCenterRight = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.rvInner = null;
    target.btnMenu = null;
    target.btnCloseReviewAndRefine = null;
    target.linearBtnpart = null;
    target.btnNote = null;

    // Each listener captures the activity, so clearing them stops the views from keeping the
    // activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCloseReviewAndRefineView.setOnClickListener(null);
    btnCloseReviewAndRefineView = null;
  }
}
