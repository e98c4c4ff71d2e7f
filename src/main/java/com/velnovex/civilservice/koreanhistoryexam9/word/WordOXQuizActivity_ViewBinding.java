/*
 * Binds the quiz activity's view fields and click handlers to views found under a root view, and
 * releases them again in unbind. The constructor looks up each required view by id and stores it
 * in the activity's field. For six clickable views it also keeps the view locally and attaches a
 * debouncing listener that forwards the click to an activity method. Call unbind exactly once
 * after construction: it nulls the fields and detaches the listeners, and a second call throws.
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

public class WordOXQuizActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private WordOXQuizActivity target;

  /**
   * This and the other View fields are kept only so unbind can detach their click listeners later.
   */
  private View btnPreView;

  private View btnNextView;

  private View btnFavoriteView;

  private View btnCloseView;

  private View btnStateView;

  private View btnBackView;

  @UiThread
  public WordOXQuizActivity_ViewBinding(WordOXQuizActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must be in the
    // activity's current view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordOXQuizActivity_ViewBinding(final WordOXQuizActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups fail with an exception naming the quoted field when the id is
    // absent or the view has another type, instead of leaving the field null.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // The view is looked up once and then cast, because the same view object both fills the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity.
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
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btnBookmark, "field 'btnBookmark'", ImageButton.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    // btn_close and btnBack both forward to btnBackClick, so either button triggers the same
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnBackClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_state, "field 'btn_state' and method 'btnState'");
    target.btn_state = Utils.castView(view, R.id.btn_state, "field 'btn_state'", ImageButton.class);
    btnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnState();
      }
    });
    target.btnOxBookmark = Utils.findRequiredViewAsType(source, R.id.btnOxBookmark, "field 'btnOxBookmark'", ImageButton.class);
    // btnBack has no matching activity field; only its listener is bound, so unbind only detaches
    // it.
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
    WordOXQuizActivity target = this.target;
    // Reading target before nulling it lets the rest of unbind use it while later calls hit this
    // check.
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
    target.btn_state = null;
    target.btnOxBookmark = null;

    // Detaching listeners stops the views from holding the anonymous listeners, which capture the
    // activity.
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnFavoriteView.setOnClickListener(null);
    btnFavoriteView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnStateView.setOnClickListener(null);
    btnStateView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
