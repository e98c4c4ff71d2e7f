/*
 * Binds the views of an activity's layout to fields on a BaseKoreanActivity with Butter Knife, and
 * routes six button clicks to methods on that activity. The constructor looks up each view by id
 * in a source view, casts it and stores it on the target. Along the way it attaches debouncing
 * click listeners and keeps those views in its own fields. unbind() clears every target field,
 * detaches those listeners and marks the binding as cleared, so it may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class BaseKoreanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null is the sign that the bindings are already
   * cleared.
   */
  private BaseKoreanActivity target;

  /**
   * This and the other five *ClickView fields hold only the views that got a click listener, so
   * unbind() can detach those listeners later.
   */
  private View closeReviewRefineClickView;

  private View backClickView;

  private View preClickView;

  private View nextClickView;

  private View stateClickView;

  private View delClickView;

  @UiThread
  public BaseKoreanActivity_ViewBinding(BaseKoreanActivity target) {
    // Searches the activity's whole window, so the layout must already be set on the activity;
    // otherwise each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseKoreanActivity_ViewBinding(final BaseKoreanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.linearBtnpart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnpart'", ConstraintLayout.class);
    // Finding and casting in two steps keeps the plain View, which is then used both for the typed
    // field and for the listener.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'ClickFinish'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    closeReviewRefineClickView = view;
    // Butter Knife's debouncing listener suppresses repeated clicks that arrive in quick
    // succession before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ClickFinish();
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // btnBack and btnCloseReviewRefine both lead to ClickFinish, so either button triggers the
    // same action.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'ClickFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ClickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    preClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moveToNextPage();
      }
    });
    // The views from here to ll_jimun are only assigned to fields; no click handler for them is
    // set in this binding.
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
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.ll_jimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'll_jimun'", LinearLayout.class);
    // btnState is bound as a TextView, yet it still gets a click handler.
    view = Utils.findRequiredView(source, R.id.btn_state, "field 'btnState' and method 'btnState'");
    target.btnState = Utils.castView(view, R.id.btn_state, "field 'btnState'", TextView.class);
    stateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnState();
      }
    });
    // Clicking btnDel calls btnFavoriteClick; the field and the method names differ.
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'btnFavoriteClick'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", ImageButton.class);
    delClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnFavoriteClick();
      }
    });
    target.btn_back_to_daystudy = Utils.findRequiredViewAsType(source, R.id.btn_back_to_daystudy, "field 'btn_back_to_daystudy'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before any other work, so a second call
    // fails at the check with IllegalStateException instead of touching the views again.
    BaseKoreanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so activity code that runs after unbind()
    // must not rely on them.
    target.btnMenu = null;
    target.tvCount = null;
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
    target.tvQuestion = null;
    target.tvQuestionContent = null;
    target.rv = null;
    target.tvQuestionSource = null;
    target.ll_jimun = null;
    target.btnState = null;
    target.btnDel = null;
    target.btn_back_to_daystudy = null;

    // Each stored view drops its listener, because the anonymous listeners hold a reference to the
    // target activity.
    closeReviewRefineClickView.setOnClickListener(null);
    closeReviewRefineClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    preClickView.setOnClickListener(null);
    preClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    stateClickView.setOnClickListener(null);
    stateClickView = null;
    delClickView.setOnClickListener(null);
    delClickView = null;
  }
}
