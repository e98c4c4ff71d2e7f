/*
 * Binds views from a DayStudyQuestionActivity layout onto the activity's fields and wires four
 * click handlers, then undoes all of it in unbind. The constructor looks up each required id under
 * a source view, casts the result to the expected widget type, and assigns it to the target. Four
 * buttons also get debounced listeners that call back into the activity, and those four views are
 * kept here so unbind can detach their listeners. unbind may run only once, after construction; a
 * second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class DayStudyQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private DayStudyQuestionActivity target;

  /**
   * Held here, separately from the activity's field, so unbind can still remove this view's click
   * listener after it has cleared the target's fields. The three View fields below serve the same
   * purpose for their buttons.
   */
  private View btnBackView;

  private View btnPreView;

  private View btnNextView;

  private View btnCloseReviewRefineView;

  @UiThread
  public DayStudyQuestionActivity_ViewBinding(DayStudyQuestionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayStudyQuestionActivity_ViewBinding(final DayStudyQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // findRequiredView throws if the id is absent. The description names both the field and the
    // method, so the error message points at both uses of this id.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    // castView throws if the found view is not an ImageButton. In that case the fields after this
    // one stay unassigned.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls moveToMain only once.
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
    // These three buttons are only assigned to fields and get no listener here. Any click behavior
    // for them has to be attached by the activity.
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", ImageButton.class);
    target.btnRefine = Utils.findRequiredViewAsType(source, R.id.btn_refine, "field 'btnRefine'", ImageButton.class);
    target.btnPreTest = Utils.findRequiredViewAsType(source, R.id.btn_pretest, "field 'btnPreTest'", ImageButton.class);
    // The close button calls moveToMain, the same handler as the back button, so both leave the
    // screen the same way.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'moveToMain'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    btnCloseReviewRefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    // The remaining views are only assigned by type. Each missing id or mismatched class throws at
    // its own line, leaving the later fields null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvStudyCompleteTitle = Utils.findRequiredViewAsType(source, R.id.tv_study_complete_title, "field 'tvStudyCompleteTitle'", TextView.class);
    target.tvStudyCompleteExplain = Utils.findRequiredViewAsType(source, R.id.tv_study_complete_explain, "field 'tvStudyCompleteExplain'", TextView.class);
    target.rlStudyComplete = Utils.findRequiredViewAsType(source, R.id.rl_study_complete, "field 'rlStudyComplete'", RelativeLayout.class);
    target.llStudy = Utils.findRequiredViewAsType(source, R.id.ll_study_question, "field 'llStudy'", LinearLayout.class);
    target.ll_jimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'll_jimun'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be cleared before the work starts. A second
    // call then sees null and throws.
    DayStudyQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds references to these views once
    // unbinding is done.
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
    target.ll_jimun = null;
    target.tvCategory = null;
    target.tvQuestion = null;
    target.ivQuestion = null;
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

    // Listeners are detached through the views kept here, not through the activity's fields,
    // because those fields were already set to null above. Each kept reference is then dropped as
    // well.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCloseReviewRefineView.setOnClickListener(null);
    btnCloseReviewRefineView = null;
  }
}
