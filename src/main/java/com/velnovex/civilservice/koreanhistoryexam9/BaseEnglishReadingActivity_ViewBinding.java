/*
 * Binds the views of a BaseEnglishReadingActivity layout to the activity's fields, wires six click
 * handlers, and later clears all of it again. The one-argument constructor uses the window's decor
 * view as the root and delegates to the two-argument constructor. That constructor looks up each
 * view by id, casts it and stores it on the target. For each clickable view it also keeps the view
 * in a private field so its listener can be removed later. unbind may run only once after binding:
 * it nulls the target's fields, detaches the listeners and drops the held views.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class BaseEnglishReadingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so null means the bindings are already
   * cleared.
   */
  private BaseEnglishReadingActivity target;

  /**
   * This field and the five below hold the clicked views only so that unbind can remove their
   * listeners.
   */
  private View closeReviewRefineButton;

  private View backButton;

  private View preButton;

  private View nextButton;

  private View stateButton;

  private View delButton;

  @UiThread
  public BaseEnglishReadingActivity_ViewBinding(BaseEnglishReadingActivity target) {
    // The content view must already be set, because every lookup below is required and searches
    // the whole window hierarchy from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEnglishReadingActivity_ViewBinding(final BaseEnglishReadingActivity target,
      View source) {
    this.target = target;

    // A reused temporary for views that need both a field assignment and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an ImageButton, and the
    // quoted description goes into that error message.
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.linearBtnpart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnpart'", ConstraintLayout.class);
    // A two-step lookup, findRequiredView then castView, is used because the same View object is
    // also stored and given a listener; the description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'ClickFinish'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    closeReviewRefineButton = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap runs
    // ClickFinish once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickFinish();
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // The back button calls the same ClickFinish handler as the close button above.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'ClickFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickFinish();
      }
    });
    // Previous and next page buttons each forward to their own handler on the target.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    preButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    // These buttons are bound to fields only; no listener is attached here, so unbind has nothing
    // to detach for them.
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", ImageButton.class);
    target.btnRefine = Utils.findRequiredViewAsType(source, R.id.btn_refine, "field 'btnRefine'", ImageButton.class);
    target.btnPreTest = Utils.findRequiredViewAsType(source, R.id.btn_pretest, "field 'btnPreTest'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvInner = Utils.findRequiredViewAsType(source, R.id.rv_inner, "field 'rvInner'", RecyclerView.class);
    target.btnNote = Utils.findRequiredViewAsType(source, R.id.btn_note, "field 'btnNote'", ImageButton.class);
    target.btnSourceBook = Utils.findRequiredViewAsType(source, R.id.btn_source_book, "field 'btnSourceBook'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.clLay = Utils.findRequiredViewAsType(source, R.id.cl_lay, "field 'clLay'", ConstraintLayout.class);
    target.linearInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'linearInner'", LinearLayout.class);
    target.svInner = Utils.findRequiredViewAsType(source, R.id.sv_inner, "field 'svInner'", NestedScrollView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.ll_jimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'll_jimun'", LinearLayout.class);
    target.btn_back_to_daystudy = Utils.findRequiredViewAsType(source, R.id.btn_back_to_daystudy, "field 'btn_back_to_daystudy'", ImageButton.class);
    // The state button is stored in stateButton so that unbind can remove its btnState listener.
    view = Utils.findRequiredView(source, R.id.btn_ib_state, "field 'btn_ib_state' and method 'btnState'");
    target.btn_ib_state = Utils.castView(view, R.id.btn_ib_state, "field 'btn_ib_state'", ImageButton.class);
    stateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnState();
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    // Unlike the other buttons, this view is cast to ImageView, and its click calls
    // btnFavoriteClick.
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'btnFavoriteClick'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", ImageView.class);
    delButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFavoriteClick();
      }
    });
    target.llExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'llExplain'", LinearLayout.class);
    target.tvProblemExplain = Utils.findRequiredViewAsType(source, R.id.tv_problem_explain, "field 'tvProblemExplain'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.svBottom = Utils.findRequiredViewAsType(source, R.id.sv_bottom, "field 'svBottom'", NestedScrollView.class);
    target.btnSdMode = Utils.findRequiredViewAsType(source, R.id.btn_sd_mode, "field 'btnSdMode'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable and the field is nulled before any clearing, so a
    // second call hits the null check and throws instead of clearing twice.
    BaseEnglishReadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer references the layout; any code
    // reading them after unbind sees null.
    target.btnMenu = null;
    target.tvCount = null;
    target.appbar = null;
    target.linearBtnpart = null;
    target.btnCloseReviewRefine = null;
    target.vp = null;
    target.btnBack = null;
    target.btnPre = null;
    target.btnNext = null;
    target.btnReview = null;
    target.btnRefine = null;
    target.btnPreTest = null;
    target.tvTitle = null;
    target.rvInner = null;
    target.btnNote = null;
    target.btnSourceBook = null;
    target.toolbar = null;
    target.clLay = null;
    target.linearInner = null;
    target.svInner = null;
    target.tvQuestion = null;
    target.tvQuestionContent = null;
    target.rv = null;
    target.tvQuestionSource = null;
    target.ll_jimun = null;
    target.btn_back_to_daystudy = null;
    target.btn_ib_state = null;
    target.rlNoData = null;
    target.btnDel = null;
    target.llExplain = null;
    target.tvProblemExplain = null;
    target.tvExplain = null;
    target.svBottom = null;
    target.btnSdMode = null;

    // The held views are non-null here because the constructor assigns all six, and the guard
    // above stops a second pass; each listener is removed before the reference is dropped.
    closeReviewRefineButton.setOnClickListener(null);
    closeReviewRefineButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    preButton.setOnClickListener(null);
    preButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
    stateButton.setOnClickListener(null);
    stateButton = null;
    delButton.setOnClickListener(null);
    delButton = null;
  }
}
