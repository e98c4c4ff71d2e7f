/*
 * Binds the question-check activity's views, from its window or a given root, into the activity's
 * fields and connects six click sources to navigation and panel methods. Both
 * btn_close_review_and_refine and btnBack route to moveToMain. Every required lookup must succeed
 * and match its declared type, or construction throws. unbind must be called at most once: it
 * nulls all bound fields and detaches each listener stored here.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class MainTestEnglishQuestionCheckActivity_ViewBinding implements Unbinder {
  private MainTestEnglishQuestionCheckActivity target;

  private View btnPreView;

  private View btnNextView;

  private View btnPreTestView;

  private View btnCloseReviewRefineView;

  private View btnSmartnoteView;

  private View btnBackView;

  /**
   * Uses the window decor view as the root, so the activity's content layout must be in place
   * before this constructor runs.
   */
  @UiThread
  public MainTestEnglishQuestionCheckActivity_ViewBinding(MainTestEnglishQuestionCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTestEnglishQuestionCheckActivity_ViewBinding(final MainTestEnglishQuestionCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // vp must be a CustomViewPager in the layout; a plain view pager under this id fails the type
    // check and throws IllegalStateException.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // Previous and next buttons each call a page-move method with no argument; the clicked view
    // passed to doClick is ignored.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreView = view;
    // Debounced listeners suppress a second click that arrives before the posted re-enable runs.
    // Tapping next twice very fast therefore calls moveToNextPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    // btnReview and btnRefine, like btnMenu and btnSdMode further down, are bound as fields only;
    // no click handler is set on them by this binding.
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", ImageButton.class);
    target.btnRefine = Utils.findRequiredViewAsType(source, R.id.btn_refine, "field 'btnRefine'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_pretest, "field 'btnPreTest' and method 'showPreTest'");
    target.btnPreTest = Utils.castView(view, R.id.btn_pretest, "field 'btnPreTest'", ImageButton.class);
    btnPreTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPreTest();
      }
    });
    // This button and btnBack further down both call moveToMain, so changing that method affects
    // both exits.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'moveToMain'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    btnCloseReviewRefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_note, "field 'btnSmartnote' and method 'showSmartNote'");
    target.btnSmartnote = Utils.castView(view, R.id.btn_note, "field 'btnSmartnote'", ImageButton.class);
    btnSmartnoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSmartNote();
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    // The field name differs from the id: linearInner is filled from ll_inner.
    target.linearInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'linearInner'", LinearLayout.class);
    // rv, tvQuestion, tvQuestionContent, tvQuestionSource and ll_jimun use the same ids as the
    // fragment binding, and here they are required under this activity's own root view.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.ll_jimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'll_jimun'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.clLay = Utils.findRequiredViewAsType(source, R.id.cl_lay, "field 'clLay'", ConstraintLayout.class);
    target.llExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'llExplain'", LinearLayout.class);
    target.svBottom = Utils.findRequiredViewAsType(source, R.id.sv_bottom, "field 'svBottom'", NestedScrollView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.btnSdMode = Utils.findRequiredViewAsType(source, R.id.btn_sd_mode, "field 'btnSdMode'", ImageButton.class);
    // btnBack has no activity field; only this binding keeps the view, for listener removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
  }

  /**
   * Overriders must call super, as CallSuper requires, or the fields and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainTestEnglishQuestionCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind throw at the check above.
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
    target.llExplain = null;
    target.svBottom = null;
    target.tvExplain = null;
    target.btnSdMode = null;

    // Each listener captures the activity, so it is removed from its view before the reference is
    // dropped; otherwise the view would keep the activity reachable.
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnPreTestView.setOnClickListener(null);
    btnPreTestView = null;
    btnCloseReviewRefineView.setOnClickListener(null);
    btnCloseReviewRefineView = null;
    btnSmartnoteView.setOnClickListener(null);
    btnSmartnoteView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
