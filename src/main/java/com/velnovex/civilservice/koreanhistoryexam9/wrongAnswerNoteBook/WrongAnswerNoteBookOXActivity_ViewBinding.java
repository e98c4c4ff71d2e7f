/*
 * Connects WrongAnswerNoteBookOXActivity to its layout. It fills the pager, the header texts, the
 * navigation and favorite buttons, the no-data panel and the menu button. Taps on btnPre, btnNext,
 * btnFavorite and btnBack go to moveToPrePage, moveToNextPage, btnFavoriteClick and btnBackClick.
 * The one-argument constructor searches the activity window's decor view, and every lookup throws
 * if its id is missing or has the wrong type. unbind clears the fields, then removes the four
 * listeners through views kept here, and throws if it runs twice.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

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

public class WrongAnswerNoteBookOXActivity_ViewBinding implements Unbinder {
  private WrongAnswerNoteBookOXActivity target;

  private View btnPreView;

  private View btnNextView;

  private View btnFavoriteView;

  private View btnBackView;

  @UiThread
  public WrongAnswerNoteBookOXActivity_ViewBinding(WrongAnswerNoteBookOXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongAnswerNoteBookOXActivity_ViewBinding(final WrongAnswerNoteBookOXActivity target,
      View source) {
    this.target = target;

    View view;
    // The pager's id is R.id.container, and the view must be a CustomViewPager or the type check
    // throws.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.btnFavorite, "field 'btnFavorite' and method 'btnFavoriteClick'");
    target.btnFavorite = Utils.castView(view, R.id.btnFavorite, "field 'btnFavorite'", ImageButton.class);
    btnFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFavoriteClick();
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    // rlNoData and btnMenu are only stored; this class attaches no click handling to them.
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    // btnBack has no activity field, so btnBackView is the only reference used to detach its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClick'");
    btnBackView = view;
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
    WrongAnswerNoteBookOXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws above rather than touching fields that
    // are already cleared.
    this.target = null;

    target.mViewPager = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnPre = null;
    target.btnNext = null;
    target.btnFavorite = null;
    target.rlNoData = null;
    target.btnMenu = null;

    // Each listener holds the activity, so detaching them lets the views drop it.
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnFavoriteView.setOnClickListener(null);
    btnFavoriteView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
