/*
 * Binds the views of the bookmark detail screen to fields of EverydayBookmarkDetailActivity,
 * routes eight buttons' clicks to its methods, and undoes both in unbind. The constructor must run
 * on the UI thread after the activity's layout is in place, because each lookup searches the given
 * root and throws if an id is absent or has the wrong type. Buttons that only carry a click
 * handler are held in this object's private fields, since the activity has no reference through
 * which their listeners could later be removed. unbind may be called at most once, and a second
 * call fails.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayBookmarkDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private EverydayBookmarkDetailActivity target;

  private View btnMenu;

  private View btnShow;

  private View btnBlank;

  private View btnList;

  private View btnPre;

  private View btnNext;

  private View btnBack;

  private View btnClose;

  @UiThread
  public EverydayBookmarkDetailActivity_ViewBinding(EverydayBookmarkDetailActivity target) {
    // The window's decor view is the search root, so views anywhere in the activity's content are
    // found; setContentView must already have run or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayBookmarkDetailActivity_ViewBinding(final EverydayBookmarkDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // btnMenu is both a field and a click source, so it is found once as a plain View, cast for
    // the activity's field, and the untyped reference is kept to remove the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'showMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenu = view;
    // The debouncing listener filters rapid repeat taps before forwarding the click to showMenu on
    // the activity.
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
    // btnBookmark is only assigned to the activity and gets no handler here, so unbind just clears
    // the field.
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_blank, "field 'btnBlank' and method 'clickBlank'");
    target.btnBlank = Utils.castView(view, R.id.btn_blank, "field 'btnBlank'", ImageButton.class);
    btnBlank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBlank();
      }
    });
    // From here on the buttons get no activity field; the private reference kept here is the only
    // way unbind can reach them to detach their listeners.
    view = Utils.findRequiredView(source, R.id.btn_list, "method 'clickWordList'");
    btnList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWordList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "method 'moveToPrePage'");
    btnPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'moveToNextPage'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // The close button and the back button both call clickBack, so the two share one handler.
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
    // Copying the target to a local and clearing the field first makes a second unbind hit the
    // null check and throw, instead of touching the views again.
    EverydayBookmarkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields this binding assigned are cleared; buttons bound solely to a method were never
    // stored on the activity.
    target.vp = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnMenu = null;
    target.btnShow = null;
    target.btnBookmark = null;
    target.btnBlank = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the views no longer keep it reachable.
    btnMenu.setOnClickListener(null);
    btnMenu = null;
    btnShow.setOnClickListener(null);
    btnShow = null;
    btnBlank.setOnClickListener(null);
    btnBlank = null;
    btnList.setOnClickListener(null);
    btnList = null;
    btnPre.setOnClickListener(null);
    btnPre = null;
    btnNext.setOnClickListener(null);
    btnNext = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
