/*
 * Wires the views of a BaseQuestionActivity to its fields and routes six clickable views to its
 * handler methods, then undoes all of it in unbind. The constructor looks up every view id under
 * the given root and fails fast on a missing id or a wrong type. It also stores each clickable
 * view in a private field so that unbind can later detach its listener. Construction must happen
 * after the activity has its content view. unbind may run only once, and afterwards the activity's
 * view fields are null.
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

public class BaseQuestionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BaseQuestionActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the six View
   * fields below.
   */
  private View closeReviewRefineView;

  private View backView;

  private View backToDayStudyView;

  private View preView;

  private View nextView;

  private View stateView;

  private View delView;

  @UiThread
  public BaseQuestionActivity_ViewBinding(BaseQuestionActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window; the
    // content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseQuestionActivity_ViewBinding(final BaseQuestionActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener: it is looked up
    // once, cast, remembered, then given its listener.
    View view;
    // Each required lookup throws if the id is absent or the view is of another type, and the
    // quoted description names the field in the error.
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.linearBtnpart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnpart'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'ClickFinish'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    closeReviewRefineView = view;
    // The debouncing listener ignores a tap that arrives while a previous tap is still being
    // handled, so a quick double tap does not call ClickFinish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickFinish();
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // Both this back button and the close button above route to ClickFinish, so the two behave the
    // same.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'ClickFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    preView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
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
    view = Utils.findRequiredView(source, R.id.btn_back_to_daystudy, "field 'btn_back_to_daystudy' and method 'ClickFinish'");
    target.btn_back_to_daystudy = Utils.castView(view, R.id.btn_back_to_daystudy, "field 'btn_back_to_daystudy'", ImageButton.class);
    backToDayStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickFinish();
      }
    });
    // The field is a TextView and the handler shares the name btnState; the field assignment and
    // the listener are independent of each other.
    view = Utils.findRequiredView(source, R.id.btn_state, "field 'btnState' and method 'btnState'");
    target.btnState = Utils.castView(view, R.id.btn_state, "field 'btnState'", TextView.class);
    stateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnState();
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    // The delete view is bound as an ImageView, and its taps go to btnFavoriteClick.
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'btnFavoriteClick'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", ImageView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFavoriteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseQuestionActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its view tree after unbinding; code that
    // reads these fields later gets null.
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
    target.btnState = null;
    target.rlNoData = null;
    target.btnDel = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views no
    // longer keep the activity reachable.
    closeReviewRefineView.setOnClickListener(null);
    closeReviewRefineView = null;
    backView.setOnClickListener(null);
    backView = null;
    backToDayStudyView.setOnClickListener(null);
    backToDayStudyView = null;
    preView.setOnClickListener(null);
    preView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    stateView.setOnClickListener(null);
    stateView = null;
    delView.setOnClickListener(null);
    delView = null;
  }
}
