/*
 * Binds the activity's views to its fields and sends taps on six buttons to its navigation and
 * display methods, then releases everything in unbind. The one-argument constructor uses the
 * window's decor view as the search root, so it works only after the content view is set. A
 * missing id or a view of the wrong type throws during binding. Both the close button and the back
 * button call moveToMain. The back button gets a listener but no field, so only the stored view
 * reference lets unbind detach it. unbind must be called at most once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest.model;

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

public class MainTestEnglishQuestionCheckActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to reject repeated calls.
   */
  private MainTestEnglishQuestionCheckActivity target;

  /**
   * Each of these six view fields holds a view that was given a click listener, so unbind can
   * detach that listener; they are not used for anything else.
   */
  private View view7f090063;

  private View view7f09005e;

  private View view7f0900cb;

  private View view7f09007b;

  private View view7f0900e0;

  private View view7f09004e;

  @UiThread
  public MainTestEnglishQuestionCheckActivity_ViewBinding(MainTestEnglishQuestionCheckActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout,
    // including the toolbar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTestEnglishQuestionCheckActivity_ViewBinding(
      final MainTestEnglishQuestionCheckActivity target, View source) {
    this.target = target;

    View view;
    // The ViewPager field is bound to the layout id container, not to an id named after the field;
    // renaming either side needs care.
    target.vp = Utils.findRequiredViewAsType(source, R.id.container, "field 'vp'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    view7f09005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    // The review and refine buttons get fields only; any click handling for them must be set up by
    // the activity itself.
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", ImageButton.class);
    target.btnRefine = Utils.findRequiredViewAsType(source, R.id.btn_refine, "field 'btnRefine'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_pretest, "field 'btnPreTest' and method 'showPreTest'");
    target.btnPreTest = Utils.castView(view, R.id.btn_pretest, "field 'btnPreTest'", ImageButton.class);
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPreTest();
      }
    });
    // Two views lead to moveToMain: this close button and the back button bound at the end of the
    // constructor.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'moveToMain'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btn_favorite, "field 'btnFavorite'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_smartnote, "field 'btnSmartnote' and method 'showSmartNote'");
    target.btnSmartnote = Utils.castView(view, R.id.btn_smartnote, "field 'btnSmartnote'", ImageButton.class);
    view7f0900e0 = view;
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
    // The back button is looked up only to attach a listener, so the activity has no field for it
    // and the description names just the method.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
    view7f09004e = view;
    // The debouncing listener drops a second tap while the first is still being handled, so
    // moveToMain is not run twice by a double tap.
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
    // The target is copied before this.target is cleared so its fields can still be set to null
    // below.
    MainTestEnglishQuestionCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that if anything below throws, a retry fails fast instead of
    // running half again.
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

    // Removing each listener breaks the reference from the view back to the activity through the
    // anonymous listener, and nulling the field drops the view reference held here.
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f09005e.setOnClickListener(null);
    view7f09005e = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
