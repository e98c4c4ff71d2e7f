/*
 * Binds MyPageActivity's ll_sunji_view field and routes taps on four views to tvError,
 * clickSunjiSaveList, clickBookmark and btnBack. The four views are kept in private fields only so
 * unbind can remove their listeners. unbind also nulls the activity's field and throws if the
 * bindings were already cleared.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyPageActivity_ViewBinding implements Unbinder {
  private MyPageActivity target;

  private View errorView;

  private View sunjiSaveView;

  private View bookmarkView;

  private View backView;

  @UiThread
  public MyPageActivity_ViewBinding(MyPageActivity target) {
    // Uses the decor view as root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPageActivity_ViewBinding(final MyPageActivity target, View source) {
    this.target = target;

    View view;
    target.ll_sunji_view = Utils.findRequiredViewAsType(source, R.id.ll_sunji_view, "field 'll_sunji_view'", LinearLayout.class);
    // These lookups bind methods only; a missing id still throws, and the message names the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_error, "method 'tvError'");
    errorView = view;
    // The debouncing listener ignores a tap that arrives while the previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvError();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sunji_save, "method 'clickSunjiSaveList'");
    sunjiSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSunjiSaveList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bookmark, "method 'clickBookmark'");
    bookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBookmark();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPageActivity target = this.target;
    // target is the only marker of a live binding, so this check makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_sunji_view = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    errorView.setOnClickListener(null);
    errorView = null;
    sunjiSaveView.setOnClickListener(null);
    sunjiSaveView = null;
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
