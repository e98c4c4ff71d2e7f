/*
 * Binds the views of the bookmarked-phrase detail screen to fields of
 * EverydayBookmarkPharseDetailActivity, attaches click handlers to eight buttons, and reverses
 * both in unbind. The constructor must run on the UI thread with the layout already set, because
 * every required lookup throws when an id is absent or has the wrong type. The back and close
 * buttons have no activity field, so this object keeps its own reference to every clickable view
 * so that unbind can detach all the listeners. unbind succeeds only once; a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class EverydayBookmarkPharseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, and the null value is what flags a repeated unbind.
   */
  private EverydayBookmarkPharseDetailActivity target;

  private View btnMenu;

  private View btnShow;

  private View btnList;

  private View btnNext;

  private View btnPre;

  private View btnBlank;

  private View btnBack;

  private View btnClose;

  @UiThread
  public EverydayBookmarkPharseDetailActivity_ViewBinding(EverydayBookmarkPharseDetailActivity target) {
    // The decor view is used as the root so lookups reach the whole window; the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayBookmarkPharseDetailActivity_ViewBinding(
      final EverydayBookmarkPharseDetailActivity target, View source) {
    this.target = target;

    View view;
    // The pager field is typed as CustomViewPager, so the view found under this id must be one, or
    // the typed lookup fails.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // Found once as a View, then cast for the activity's field; the untyped copy stays here for
    // detaching the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'showMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenu = view;
    // The debouncing listener drops rapid repeat taps, then forwards the click to showMenu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'btnShow' and method 'clickShow'");
    target.btnShow = Utils.castView(view, R.id.btn_show, "field 'btnShow'", ImageButton.class);
    btnShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShow();
      }
    });
    // btnBookmark receives only a field assignment and no handler, so unbind has nothing to detach
    // for it.
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    // List, next and previous are stored on the activity as well and call clickWordList,
    // moveToNextPage and moveToPrePage respectively.
    view = Utils.findRequiredView(source, R.id.btn_list, "field 'btnList' and method 'clickWordList'");
    target.btnList = Utils.castView(view, R.id.btn_list, "field 'btnList'", ImageButton.class);
    btnList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWordList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_blank, "field 'btnBlank' and method 'clickBlank'");
    target.btnBlank = Utils.castView(view, R.id.btn_blank, "field 'btnBlank'", ImageButton.class);
    btnBlank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBlank();
      }
    });
    // The back button has a handler but no activity field, so only the reference kept here lets
    // its listener be removed.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // The close button calls the same clickBack as the back button.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'clickBack'");
    btnClose = view;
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
    // The field is read and then cleared before any other work, so a second call stops at the null
    // check with an exception.
    EverydayBookmarkPharseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These ten fields are exactly the ones the constructor assigned on the activity; back and
    // close were never among them.
    target.vp = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnMenu = null;
    target.btnShow = null;
    target.btnBookmark = null;
    target.btnList = null;
    target.btnNext = null;
    target.btnPre = null;
    target.btnBlank = null;

    // Each listener captured the activity, so removing it keeps the views from holding the
    // activity after unbinding.
    btnMenu.setOnClickListener(null);
    btnMenu = null;
    btnShow.setOnClickListener(null);
    btnShow = null;
    btnList.setOnClickListener(null);
    btnList = null;
    btnNext.setOnClickListener(null);
    btnNext = null;
    btnPre.setOnClickListener(null);
    btnPre = null;
    btnBlank.setOnClickListener(null);
    btnBlank = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
