/*
 * Connects EnglishWordDayQuizActivity to its layout. The constructors look up each required view
 * by id, store it in the activity's fields, and route seven buttons to the activity's click
 * methods through debouncing listeners. The one-argument constructor binds against the window's
 * decor view, so the activity's content view must already be set when it runs. Each button that
 * gets a listener is also kept in a private field so that unbind can later detach it. unbind may
 * run once, and it clears both the activity fields and these references.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordDayQuizActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private EnglishWordDayQuizActivity target;

  private View btnMenuView;

  private View btnBookmarkView;

  private View btnWordKnowView;

  private View btnListView;

  private View btnPreView;

  private View btnNextView;

  private View btnBackView;

  @UiThread
  public EnglishWordDayQuizActivity_ViewBinding(EnglishWordDayQuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishWordDayQuizActivity_ViewBinding(final EnglishWordDayQuizActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is absent
    // from source. The AsType form also throws if the view is not of the given class, so removing
    // or retyping one of these views in the layout fails at bind time.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // A view that is both a field and a click target is fetched untyped first. The same reference
    // is then cast into the field and also kept in btnMenuView for the listener.
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'clickMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenuView = view;
    // The debouncing listener lets one click through and ignores further ones until the main
    // thread has run again, so a fast double tap calls clickMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMenu();
      }
    });
    target.linear_btnpart = Utils.findRequiredViewAsType(source, R.id.linear_btnpart, "field 'linear_btnpart'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "field 'btnBookmark' and method 'clickBookmark'");
    target.btnBookmark = Utils.castView(view, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    btnBookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBookmark();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_word_know, "field 'btnWordKnow' and method 'clickWordKnow'");
    target.btnWordKnow = Utils.castView(view, R.id.btn_word_know, "field 'btnWordKnow'", ImageButton.class);
    btnWordKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWordKnow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_list, "field 'btnList' and method 'btnWordDialogList'");
    target.btnList = Utils.castView(view, R.id.btn_list, "field 'btnList'", ImageButton.class);
    btnListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnWordDialogList();
      }
    });
    // btnShow is bound as a field only, with no listener attached here.
    target.btnShow = Utils.findRequiredViewAsType(source, R.id.btn_show, "field 'btnShow'", ImageButton.class);
    // btnPre, btnNext and btnBack have no activity field. Only their listeners matter, and the
    // views are kept just so unbind can remove those listeners.
    view = Utils.findRequiredView(source, R.id.btnPre, "method 'moveToPrePage'");
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'moveToNextPage'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishWordDayQuizActivity target = this.target;
    // A second call finds target already null and throws rather than touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first, and then the listeners are removed. The anonymous
    // listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    target.vp = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnMenu = null;
    target.linear_btnpart = null;
    target.btnBookmark = null;
    target.btnWordKnow = null;
    target.btnList = null;
    target.btnShow = null;

    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnBookmarkView.setOnClickListener(null);
    btnBookmarkView = null;
    btnWordKnowView.setOnClickListener(null);
    btnWordKnowView = null;
    btnListView.setOnClickListener(null);
    btnListView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
