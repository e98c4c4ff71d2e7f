/*
 * Connects SolvedHistoryQuestionActivity to a view tree. It assigns fifteen view fields and gives
 * three buttons debounced listeners, which forward to moveToPrePage, moveToNextPage and
 * moveToMain. Every lookup is required, so a layout missing any id throws during construction,
 * after the fields before it have already been assigned. unbind nulls all fifteen fields and
 * removes the three listeners. It can run only once, because target is cleared first.
 */
package com.velnovex.civilservice.koreanhistoryexam9.history;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

/**
 * ButterKnife binding for the solved-history screen: the fields and the three clicks
 * (btnRight, btnPre, btnNext) that the activity declares with @BindView and @OnClick.
 */
public class SolvedHistoryQuestionActivity_ViewBinding implements Unbinder {
  private SolvedHistoryQuestionActivity target;

  /**
   * The three button views are held only so unbind can detach their listeners. btnRight has no
   * matching field on the activity.
   */
  private View btnRightView;

  private View btnPreView;

  private View btnNextView;

  @UiThread
  public SolvedHistoryQuestionActivity_ViewBinding(SolvedHistoryQuestionActivity target) {
    // Uses the window's decor view as the search root, so the activity must have called
    // setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolvedHistoryQuestionActivity_ViewBinding(final SolvedHistoryQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The pager is looked up by R.id.container, not by an id matching the field name, and it must
    // be a CustomViewPager or the cast check throws.
    target.vp = Utils.findRequiredViewAsType(source, R.id.container, "field 'vp'", CustomViewPager.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    // One lookup serves both the field and the click. castView then checks that the view really is
    // an ImageButton before assigning btnPre.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    // Same pattern as btnPre: the field is typed as ImageButton, and the click calls
    // moveToNextPage.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    target.linearInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'linearInner'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.ll_jimun = Utils.findRequiredViewAsType(source, R.id.ll_jimun, "field 'll_jimun'", LinearLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // btnRight is bound only for its click, so the message names just the method.
    view = Utils.findRequiredView(source, R.id.btnRight, "method 'moveToMain'");
    btnRightView = view;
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
    SolvedHistoryQuestionActivity target = this.target;
    // Reading target into a local and clearing the member first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.toolbar = null;
    target.vp = null;
    target.btnMenu = null;
    target.btnPre = null;
    target.btnNext = null;
    target.linearInner = null;
    target.rv = null;
    target.ivQuestion = null;
    target.tvQuestionContent = null;
    target.tvQuestionSource = null;
    target.tvQuestion = null;
    target.ll_jimun = null;
    target.rlNoData = null;
    target.tvTitle = null;

    // Listeners are removed from the held views themselves, since the activity fields for btnPre
    // and btnNext were nulled above.
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
