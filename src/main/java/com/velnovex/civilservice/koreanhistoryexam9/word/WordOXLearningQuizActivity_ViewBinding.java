/*
 * Connects the OX quiz screen's views to a WordOXLearningQuizActivity: a CustomViewPager, title
 * and count texts, previous and next buttons, several bookmark and menu buttons, and a no-data
 * layout. Five views get debounced click listeners that forward to the activity's paging, state
 * and back handlers. Their View references stay in this object so unbind() can remove the
 * listeners after it clears the activity's fields. Lookups run in order under one root, so the
 * first missing or mistyped id stops construction with an exception.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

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

public class WordOXLearningQuizActivity_ViewBinding implements Unbinder {
  private WordOXLearningQuizActivity target;

  private View btnPreView;

  private View btnNextView;

  private View btnCloseView;

  /**
   * btn_state and btnBack are bound by method only, so these fields are their only references for
   * unbind().
   */
  private View btnStateView;

  private View btnBackView;

  @UiThread
  public WordOXLearningQuizActivity_ViewBinding(WordOXLearningQuizActivity target) {
    // Looks views up from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordOXLearningQuizActivity_ViewBinding(final WordOXLearningQuizActivity target,
      View source) {
    this.target = target;

    View view;
    // The pager is found under the id container, not under an id that matches the field name.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // btnPre and btnNext are stored as fields and also forward their clicks to moveToPrePage() and
    // moveToNextPage().
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moveToNextPage();
      }
    });
    // btnFavorite, btnBookmark, btnMenu and btnOxBookmark are bound without listeners, so any
    // click handling for them has to be set by the activity.
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btnFavorite, "field 'btnFavorite'", ImageButton.class);
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btnBookmark, "field 'btnBookmark'", ImageButton.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    // btn_close and btnBack both forward to btnBackClick(), so the two buttons behave the same.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnBackClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBackClick();
      }
    });
    target.btnOxBookmark = Utils.findRequiredViewAsType(source, R.id.btnOxBookmark, "field 'btnOxBookmark'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_state, "method 'clickState'");
    btnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickState();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBackClick();
      }
    });
  }

  /**
   * Must run at most once. Afterwards neither this object nor the listened views keep a reference
   * to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WordOXLearningQuizActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnPre = null;
    target.btnNext = null;
    target.btnFavorite = null;
    target.btnBookmark = null;
    target.rlNoData = null;
    target.btnMenu = null;
    target.btnClose = null;
    target.btnOxBookmark = null;

    // Each listener is removed before its reference is dropped, because each anonymous listener
    // captures target.
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnStateView.setOnClickListener(null);
    btnStateView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
