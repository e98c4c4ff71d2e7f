/*
 * Finds the tutorial question screen's views under a root view, stores each in a field of the
 * TutorialQuestionActivity, and connects nine of them to activity methods through click listeners.
 * All binding happens in the constructor. Every lookup is required, so a missing view, or one of
 * the wrong class, stops construction with an exception. The clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners later. unbind may run only once,
 * and afterwards the activity's bound fields are null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class TutorialQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets it to null, and a second unbind detects that
   * null.
   */
  private TutorialQuestionActivity target;

  /**
   * Each View field here holds one view that was given a click listener, so unbind can remove that
   * listener without looking the view up again.
   */
  private View view2131362156;

  private View view2131361992;

  private View view2131362022;

  private View view2131361953;

  private View view2131362159;

  private View view2131362160;

  private View view2131362167;

  private View view2131362161;

  private View view2131362168;

  /**
   * The window's decor view is used as the search root, so the whole window is searched. It
   * contains the screen's views only after the activity's layout has been set, so binding any
   * earlier fails the required lookups.
   */
  @UiThread
  public TutorialQuestionActivity_ViewBinding(TutorialQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets the caller choose the root view that every id is searched under.
   */
  @UiThread
  public TutorialQuestionActivity_ViewBinding(final TutorialQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not found under source or the view is not the
    // given class. The quoted text names the field in that error message.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // The view is found and cast in two steps so that the same View can be stored on the activity,
    // kept for unbind and given a listener. The description also names the method, so the error
    // shows both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view2131362156 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // reset, so a quick double tap calls moveToMain only once. The anonymous listener captures
    // target, which is why unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    view2131362022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    view2131361992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    // These three buttons are bound only as fields. No listener is attached to them here.
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", ImageButton.class);
    target.btnRefine = Utils.findRequiredViewAsType(source, R.id.btn_refine, "field 'btnRefine'", ImageButton.class);
    target.btnPreTest = Utils.findRequiredViewAsType(source, R.id.btn_pretest, "field 'btnPreTest'", ImageButton.class);
    // The close button calls moveToMain, the same method as btnBack, so both buttons trigger one
    // action.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'moveToMain'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    view2131361953 = view;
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
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.linearInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'linearInner'", LinearLayout.class);
    target.linearBtnPart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnPart'", ConstraintLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.lay_tutorial_question = Utils.findRequiredViewAsType(source, R.id.lay_tutorial_question, "field 'lay_tutorial_question'", RelativeLayout.class);
    target.lay_tq2 = Utils.findRequiredViewAsType(source, R.id.lay_tq2, "field 'lay_tq2'", LinearLayout.class);
    target.lay_tq3 = Utils.findRequiredViewAsType(source, R.id.lay_tq3, "field 'lay_tq3'", RelativeLayout.class);
    target.lay_tq5 = Utils.findRequiredViewAsType(source, R.id.lay_tq5, "field 'lay_tq5'", RelativeLayout.class);
    target.lay_tq6 = Utils.findRequiredViewAsType(source, R.id.lay_tq6, "field 'lay_tq6'", LinearLayout.class);
    // The tq buttons map to activity methods as follows: btn_tq2 to moveTo3, btn_tq3 to
    // showReviewQuestion, btn_tq3_next to moveTo4, btn_tq5 to showRefineQuestion, and btn_tq5_next
    // to moveTo6.
    view = Utils.findRequiredView(source, R.id.btn_tq2, "field 'btn_tq2' and method 'moveTo3'");
    target.btn_tq2 = Utils.castView(view, R.id.btn_tq2, "field 'btn_tq2'", ImageButton.class);
    view2131362159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveTo3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tq3, "field 'btn_tq3' and method 'showReviewQuestion'");
    target.btn_tq3 = Utils.castView(view, R.id.btn_tq3, "field 'btn_tq3'", ImageButton.class);
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showReviewQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tq3_next, "field 'btn_tq3_next' and method 'moveTo4'");
    target.btn_tq3_next = Utils.castView(view, R.id.btn_tq3_next, "field 'btn_tq3_next'", ImageButton.class);
    view2131362167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveTo4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tq5, "field 'btn_tq5' and method 'showRefineQuestion'");
    target.btn_tq5 = Utils.castView(view, R.id.btn_tq5, "field 'btn_tq5'", ImageButton.class);
    view2131362161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRefineQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tq5_next, "field 'btn_tq5_next' and method 'moveTo6'");
    target.btn_tq5_next = Utils.castView(view, R.id.btn_tq5_next, "field 'btn_tq5_next'", ImageButton.class);
    view2131362168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveTo6();
      }
    });
    // Unlike the other tq buttons, btn_tq6 is bound without a listener.
    target.btn_tq6 = Utils.findRequiredViewAsType(source, R.id.btn_tq6, "field 'btn_tq6'", ImageButton.class);
    target.tv_page_no = Utils.findRequiredViewAsType(source, R.id.tv_page_no, "field 'tv_page_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialQuestionActivity target = this.target;
    // A second call finds target null and throws IllegalStateException, so callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are, so a repeated call fails at the check above even
    // if the rest of this method throws.
    this.target = null;

    // Nulling each bound field means the activity no longer holds references to these views after
    // unbinding.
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
    target.tvCategory = null;
    target.tvQuestion = null;
    target.ivQuestion = null;
    target.linearInner = null;
    target.linearBtnPart = null;
    target.rv = null;
    target.appbar = null;
    target.lay_tutorial_question = null;
    target.lay_tq2 = null;
    target.lay_tq3 = null;
    target.lay_tq5 = null;
    target.lay_tq6 = null;
    target.btn_tq2 = null;
    target.btn_tq3 = null;
    target.btn_tq3_next = null;
    target.btn_tq5 = null;
    target.btn_tq5_next = null;
    target.btn_tq6 = null;
    target.tv_page_no = null;

    // Removing each listener drops the anonymous listener, and with it that listener's reference
    // to the activity. A view that is still referenced elsewhere then no longer keeps the activity
    // reachable. These fields are never null here, because a failed lookup would have stopped the
    // constructor.
    view2131362156.setOnClickListener(null);
    view2131362156 = null;
    view2131362022.setOnClickListener(null);
    view2131362022 = null;
    view2131361992.setOnClickListener(null);
    view2131361992 = null;
    view2131361953.setOnClickListener(null);
    view2131361953 = null;
    view2131362159.setOnClickListener(null);
    view2131362159 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
    view2131362167.setOnClickListener(null);
    view2131362167 = null;
    view2131362161.setOnClickListener(null);
    view2131362161 = null;
    view2131362168.setOnClickListener(null);
    view2131362168 = null;
  }
}
