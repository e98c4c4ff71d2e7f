/*
 * Fills the question activity's view fields from a root view and wires five clickable views to
 * activity methods, then undoes all of it in unbind. The back and close-review buttons both lead
 * to ClickFinish, the previous and next buttons to the page moves, and the state text to btnState.
 * Views with listeners are also kept in this object's own fields, since unbind must still reach
 * them after it clears the activity's fields. Construction must happen on the UI thread after the
 * layout is set, and unbind may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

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
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class GragmmarQuestionActivity_ViewBinding implements Unbinder {
  private GragmmarQuestionActivity target;

  /**
   * Kept apart from the target's btnCloseReviewRefine so unbind can still remove its listener
   * after the target field is nulled.
   */
  private View btnCloseReviewRefineClick;

  private View btnBackClick;

  private View btnPreClick;

  private View btnNextClick;

  private View btnStateClick;

  @UiThread
  public GragmmarQuestionActivity_ViewBinding(GragmmarQuestionActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set or every required lookup will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GragmmarQuestionActivity_ViewBinding(GragmmarQuestionActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException naming the field when the id
    // is absent from source or the view is not of the given class, so a layout change surfaces at
    // bind time instead of as a later null.
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.linearBtnpart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnpart'", ConstraintLayout.class);
    View view;
    // The lookup and the cast are split because the same view is both a field and a click source;
    // the description names both, so a failed lookup says which binding needed it.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'ClickFinish'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    btnCloseReviewRefineClick = view;
    // The debouncing listener ignores a further click that arrives before the main thread
    // re-enables clicks, so a fast double tap calls ClickFinish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickFinish();
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // btnBack also routes to ClickFinish, giving two views the same exit path.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'ClickFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickFinish();
      }
    });
    // The previous and next buttons call moveToPrePage and moveToNextPage on the target.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    btnNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    // These buttons are bound only as fields; any click handling for them has to be set up by the
    // activity itself.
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
    // btn_state is cast to TextView rather than ImageButton, so the layout may declare it as any
    // TextView or subclass.
    view = Utils.findRequiredView(source, R.id.btn_state, "field 'btnState' and method 'btnState'");
    target.btnState = Utils.castView(view, R.id.btn_state, "field 'btnState'", TextView.class);
    btnStateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnState();
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GragmmarQuestionActivity target = this.target;
    // Guards against a second unbind: target is null after the first call, and the click views
    // below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's view references; any use of these fields
    // after unbind sees null.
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

    // Listeners are detached through the retained views because each one captures target and would
    // otherwise keep the activity reachable from the view tree.
    btnCloseReviewRefineClick.setOnClickListener(null);
    btnCloseReviewRefineClick = null;
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    btnPreClick.setOnClickListener(null);
    btnPreClick = null;
    btnNextClick.setOnClickListener(null);
    btnNextClick = null;
    btnStateClick.setOnClickListener(null);
    btnStateClick = null;
  }
}
