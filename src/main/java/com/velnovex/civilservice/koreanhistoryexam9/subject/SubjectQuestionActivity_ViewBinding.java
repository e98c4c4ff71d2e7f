/*
 * Binds the view fields of SubjectQuestionActivity to views found by id under a root view. It also
 * sends clicks on the back, previous, next and close buttons, and on the root itself, to the
 * activity's navigation methods. The constructor does every lookup at once and throws if a
 * required id is missing or its view has the wrong type. Views that carry listeners are also kept
 * in private fields. This lets unbind detach their listeners, null every bound field on the
 * activity and drop the activity reference, and unbind may run only once per binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.subject;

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

import com.google.android.material.appbar.AppBarLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class SubjectQuestionActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private SubjectQuestionActivity target;

  /**
   * btnBackView, btnPreView, btnNextView and btnCloseReviewRefineView hold the clickable views
   * apart from the activity's fields. This lets unbind remove their listeners after those fields
   * have been nulled.
   */
  private View btnBackView;

  private View btnPreView;

  private View btnNextView;

  private View btnCloseReviewRefineView;

  /**
   * The root passed to the constructor, which gets a click listener of its own.
   */
  private View viewSource;

  @UiThread
  public SubjectQuestionActivity_ViewBinding(SubjectQuestionActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout. The
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectQuestionActivity_ViewBinding(final SubjectQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the id under source and casts the view. The quoted text names the field in
    // the exception thrown for a missing view or a wrong type.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // For clickable views the lookup and the cast are split, so the uncast View can be kept for
    // unbind while the cast copy goes to the activity.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives in quick succession, so a fast
    // double tap calls moveToMain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreView = view;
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
    // These three buttons are bound for the activity to use but get no listener here, so unbind
    // only nulls them.
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", ImageButton.class);
    target.btnRefine = Utils.findRequiredViewAsType(source, R.id.btn_refine, "field 'btnRefine'", ImageButton.class);
    target.btnPreTest = Utils.findRequiredViewAsType(source, R.id.btn_pretest, "field 'btnPreTest'", ImageButton.class);
    // Calls the same handler as btnBack, moveToMain.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'moveToMain'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    btnCloseReviewRefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvStudyCompleteTitle = Utils.findRequiredViewAsType(source, R.id.tv_study_complete_title, "field 'tvStudyCompleteTitle'", TextView.class);
    target.tvStudyCompleteExplain = Utils.findRequiredViewAsType(source, R.id.tv_study_complete_explain, "field 'tvStudyCompleteExplain'", TextView.class);
    target.rlStudyComplete = Utils.findRequiredViewAsType(source, R.id.rl_study_complete, "field 'rlStudyComplete'", RelativeLayout.class);
    target.llStudy = Utils.findRequiredViewAsType(source, R.id.ll_study_question, "field 'llStudy'", LinearLayout.class);
    target.rvInner = Utils.findRequiredViewAsType(source, R.id.rv_inner, "field 'rvInner'", RecyclerView.class);
    target.ll_jimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'll_jimun'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.linearInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'linearInner'", LinearLayout.class);
    target.linearBtnPart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnPart'", ConstraintLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.btnNote = Utils.findRequiredViewAsType(source, R.id.btn_note, "field 'btnNote'", ImageButton.class);
    target.clLay = Utils.findRequiredViewAsType(source, R.id.cl_lay, "field 'clLay'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The root view itself gets a listener that calls moveToSmartNote, and it fires for taps that
    // no child consumes. With the one-argument constructor this root is the decor view.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToSmartNote();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectQuestionActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the nulling below, while the binding no
    // longer refers to it.
    this.target = null;

    // After these fields are nulled, any use of them by the activity gives a NullPointerException.
    target.vp = null;
    target.btnBack = null;
    target.btnPre = null;
    target.btnNext = null;
    target.btnReview = null;
    target.btnRefine = null;
    target.btnPreTest = null;
    target.btnCloseReviewRefine = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvStudyCompleteTitle = null;
    target.tvStudyCompleteExplain = null;
    target.rlStudyComplete = null;
    target.llStudy = null;
    target.rvInner = null;
    target.ll_jimun = null;
    target.tvCategory = null;
    target.tvQuestion = null;
    target.linearInner = null;
    target.linearBtnPart = null;
    target.rv = null;
    target.appbar = null;
    target.tvQuestionContent = null;
    target.tvQuestionSource = null;
    target.btnMenu = null;
    target.btnNote = null;
    target.clLay = null;
    target.toolbar = null;

    // Removing each listener detaches the anonymous classes that capture target from the views,
    // and only then are the view fields dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCloseReviewRefineView.setOnClickListener(null);
    btnCloseReviewRefineView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
