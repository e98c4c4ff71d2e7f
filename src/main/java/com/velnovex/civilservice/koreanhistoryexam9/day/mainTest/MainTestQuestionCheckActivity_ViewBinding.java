/*
 * Binds the views of MainTestQuestionCheckActivity and routes six clickable views to its
 * navigation and menu handlers. The constructor fills each activity field from the root view and
 * attaches a debouncing click listener to the clickable views. It keeps those views in private
 * fields for unbind. Several buttons are bound as fields only and get no listener here. unbind
 * clears every activity field, then removes the six listeners through the kept references, and it
 * throws if called a second time.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class MainTestQuestionCheckActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. unbind uses a null here to reject a repeat
   * call.
   */
  private MainTestQuestionCheckActivity target;

  /**
   * These six fields are the only way unbind can reach the clickable views once the activity
   * fields are nulled. One of them has no activity field at all.
   */
  private View view2131296335;

  private View view2131296334;

  private View view2131296325;

  private View view2131296326;

  private View view2131296328;

  private View view2131296329;

  /**
   * Uses the window's decor view as the root, so the search covers the whole activity layout. This
   * works only after the content view has been set, otherwise every required lookup fails.
   */
  @UiThread
  public MainTestQuestionCheckActivity_ViewBinding(MainTestQuestionCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTestQuestionCheckActivity_ViewBinding(final MainTestQuestionCheckActivity target, View source) {
    this.target = target;

    View view;
    // The pager field is filled from the view with ID container, not from an ID named after the
    // field.
    target.vp = Utils.findRequiredViewAsType(source, R.id.container, "field 'vp'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // Previous and next page buttons are kept both as fields and as listener owners. Their clicks
    // call moveToPrePage and moveToNextPage.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    // btnReview and btnRefine, like btnFavorite, btnMenu and the layout fields below, are bound as
    // plain fields with no listener from this class.
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", ImageButton.class);
    target.btnRefine = Utils.findRequiredViewAsType(source, R.id.btn_refine, "field 'btnRefine'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_pretest, "field 'btnPreTest' and method 'showPreTest'");
    target.btnPreTest = Utils.castView(view, R.id.btn_pretest, "field 'btnPreTest'", ImageButton.class);
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPreTest();
      }
    });
    // This close button and the back button further down both call moveToMain, so the two behave
    // the same when tapped.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'moveToMain'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btn_favorite, "field 'btnFavorite'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_smartnote, "field 'btnSmartnote' and method 'showSmartNote'");
    target.btnSmartnote = Utils.castView(view, R.id.btn_smartnote, "field 'btnSmartnote'", ImageButton.class);
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSmartNote();
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.linearInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'linearInner'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.ll_jimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'll_jimun'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.clLay = Utils.findRequiredViewAsType(source, R.id.cl_lay, "field 'clLay'", ConstraintLayout.class);
    // The back button has no field in the activity, only a handler. The stored reference is
    // therefore the only handle unbind has for detaching it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
    view2131296329 = view;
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
    // The target is cleared before any field is touched, so a second unbind fails at once instead
    // of partly running again.
    MainTestQuestionCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnPre = null;
    target.btnNext = null;
    target.btnReview = null;
    target.btnRefine = null;
    target.btnPreTest = null;
    target.btnCloseReviewRefine = null;
    target.btnFavorite = null;
    target.btnSmartnote = null;
    target.rlNoData = null;
    target.linearInner = null;
    target.rv = null;
    target.tvQuestion = null;
    target.tvQuestionContent = null;
    target.tvQuestionSource = null;
    target.ll_jimun = null;
    target.toolbar = null;
    target.btnMenu = null;
    target.clLay = null;

    // Fields are nulled first and listeners detached after, which is why the listener owners are
    // kept separately.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}
