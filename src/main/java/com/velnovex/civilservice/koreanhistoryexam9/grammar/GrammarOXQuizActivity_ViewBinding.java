/*
 * Binds the OX quiz activity's pager, title, counter, no-data views and buttons to its fields, and
 * routes five clickable views to its methods. Previous and next call the page-move methods, the
 * close and back buttons both call btnBackClick, and the state view calls clickState. Unbind
 * clears the fields, then detaches each listener through views held here, and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class GrammarOXQuizActivity_ViewBinding implements Unbinder {
  private GrammarOXQuizActivity target;

  private View btnPreClick;

  private View btnNextClick;

  private View btnCloseClick;

  private View btnStateClick;

  private View btnBackClick;

  @UiThread
  public GrammarOXQuizActivity_ViewBinding(GrammarOXQuizActivity target) {
    // Uses the window's decor view as the root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrammarOXQuizActivity_ViewBinding(GrammarOXQuizActivity target, View source) {
    this.target = target;

    // The pager's layout id is container while the field is mViewPager; renaming either side
    // breaks this lookup at bind time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreClick = view;
    // A second tap that arrives before the main thread re-enables clicks is ignored, so a rapid
    // double press calls moveToPrePage once.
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
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    // btn_close is wired to btnBackClick, so close and back share one handler.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnBackClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick();
      }
    });
    target.tvNoQuestionMsg = Utils.findRequiredViewAsType(source, R.id.tv_no_question_msg, "field 'tvNoQuestionMsg'", TextView.class);
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btnBookmark, "field 'btnBookmark'", ImageButton.class);
    // btn_state and btnBack have no matching field on the activity, so only their click views are
    // kept here, and the description mentions the method alone.
    view = Utils.findRequiredView(source, R.id.btn_state, "method 'clickState'");
    btnStateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickState();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClick'");
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrammarOXQuizActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten bound fields are cleared; btn_state and btnBack never had fields, so they
    // appear only in the listener removal.
    target.mViewPager = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnPre = null;
    target.btnNext = null;
    target.rlNoData = null;
    target.btnMenu = null;
    target.btnClose = null;
    target.tvNoQuestionMsg = null;
    target.btnBookmark = null;

    // Each listener captures target, so removing them stops the views from keeping the activity
    // reachable after unbind.
    btnPreClick.setOnClickListener(null);
    btnPreClick = null;
    btnNextClick.setOnClickListener(null);
    btnNextClick = null;
    btnCloseClick.setOnClickListener(null);
    btnCloseClick = null;
    btnStateClick.setOnClickListener(null);
    btnStateClick = null;
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
  }
}
