/*
 * Binds BookmarkListActivity's content root field and sends taps on the back button to its btnBack
 * method; unbind clears both and throws if called twice.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BookmarkListActivity_ViewBinding implements Unbinder {
  private BookmarkListActivity target;

  /**
   * Holds the back button only so unbind can remove its listener.
   */
  private View backView;

  @UiThread
  public BookmarkListActivity_ViewBinding(BookmarkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookmarkListActivity_ViewBinding(final BookmarkListActivity target, View source) {
    this.target = target;

    View view;
    target.llContentRoot = Utils.findRequiredViewAsType(source, R.id.ll_content_root, "field 'llContentRoot'", LinearLayout.class);
    // Only a method is bound here, so the view is kept in backView and not in a field on the
    // activity; a missing btnBack id throws.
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
    BookmarkListActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContentRoot = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
