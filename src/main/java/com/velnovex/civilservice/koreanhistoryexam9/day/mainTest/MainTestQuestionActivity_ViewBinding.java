/*
 * Wires MainTestQuestionActivity's fields and seven debounced click listeners from a root view,
 * and clears them in unbind. Clickable views are looked up once and cast, so each field and its
 * listener share one view. Two views, the back button and the close button, both call moveToMain.
 * unbind nulls every bound field and detaches each saved listener, and works only once.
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

import com.google.android.material.appbar.AppBarLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class MainTestQuestionActivity_ViewBinding implements Unbinder {
  private MainTestQuestionActivity target;

  private View btnBackView;
  private View btnPreView;
  private View btnNextView;
  private View closeReviewView;
  private View btnMenuView;
  private View fabView;
  private View btnStateView;

  @UiThread
  public MainTestQuestionActivity_ViewBinding(MainTestQuestionActivity target) {
    // The decor view serves as the root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTestQuestionActivity_ViewBinding(final MainTestQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    // One lookup serves both the field and the listener. The description names both so a missing
    // view reports either use in the error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    // castView throws if the view found is not an ImageButton. The field is set before the
    // listener is attached.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener filters rapid repeated taps, so a double tap does not call
        // moveToMain twice.
        target.moveToMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The previous and next buttons call separate page methods, each on a single tap.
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
    // This close button calls moveToMain too, so it exits the same way as the back button.
    view = Utils.findRequiredView(source, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine' and method 'moveToMain'");
    target.btnCloseReviewRefine = Utils.castView(view, R.id.btn_close_review_and_refine, "field 'btnCloseReviewRefine'", ImageButton.class);
    // It is saved in its own field so unbind can remove this listener separately from the back
    // button's.
    closeReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    // These views are bound as fields only, with no click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvStudyCompleteTitle = Utils.findRequiredViewAsType(source, R.id.tv_study_complete_title, "field 'tvStudyCompleteTitle'", TextView.class);
    target.tvStudyCompleteExplain = Utils.findRequiredViewAsType(source, R.id.tv_study_complete_explain, "field 'tvStudyCompleteExplain'", TextView.class);
    target.rlStudyComplete = Utils.findRequiredViewAsType(source, R.id.rl_study_complete, "field 'rlStudyComplete'", RelativeLayout.class);
    target.llStudy = Utils.findRequiredViewAsType(source, R.id.ll_study_question, "field 'llStudy'", LinearLayout.class);
    target.rvInner = Utils.findRequiredViewAsType(source, R.id.rv_inner, "field 'rvInner'", RecyclerView.class);
    // The field name ll_jimun is used exactly as declared in the activity.
    target.ll_jimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'll_jimun'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.linearInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'linearInner'", LinearLayout.class);
    target.linearBtnPart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linearBtnPart'", ConstraintLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    // btnMenu triggers showPopupMenu and is also kept as a field.
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'showPopupMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPopupMenu();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'clickMarking'");
    // fab is cast to TextView, so the layout view with this id must be a TextView or a subclass.
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", TextView.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMarking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_state, "field 'btnState' and method 'btnState'");
    // The field and the method are both named btnState. Java keeps fields and methods in separate
    // namespaces, so both resolve.
    target.btnState = Utils.castView(view, R.id.btn_state, "field 'btnState'", TextView.class);
    btnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnState();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTestQuestionActivity target = this.target;
    // The guard makes repeated unbind throw rather than touch nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.vp = null;
    target.btnBack = null;
    target.btnPre = null;
    target.btnNext = null;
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
    target.toolbar = null;
    target.fab = null;
    target.btnState = null;

    // Detaching each listener removes the anonymous classes that capture target, then the saved
    // view reference is dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    closeReviewView.setOnClickListener(null);
    closeReviewView = null;
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    btnStateView.setOnClickListener(null);
    btnStateView = null;
  }
}
