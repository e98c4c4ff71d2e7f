/*
 * Binds VocaQuestionBookmarkActivity's views to its fields and routes the two button clicks to its
 * handler methods, then undoes all of it on unbind. Every lookup is required, so a layout missing
 * any of these ids fails during binding. The two click views are kept in fields so unbind can
 * detach their listeners.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class VocaQuestionBookmarkActivity_ViewBinding implements Unbinder {
  private VocaQuestionBookmarkActivity target;

  private View btnBookmarkView;
  private View btnCloseView;

  @UiThread
  public VocaQuestionBookmarkActivity_ViewBinding(VocaQuestionBookmarkActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VocaQuestionBookmarkActivity_ViewBinding(final VocaQuestionBookmarkActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "field 'btnBookmark' and method 'btnBookmark'");
    target.btnBookmark = Utils.castView(view, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    btnBookmarkView = view;
    // Clicks on the bookmark button go through ButterKnife's debouncing listener to the activity's
    // btnBookmark handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBookmark();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    // Clicks on the close button reach btnClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VocaQuestionBookmarkActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
    target.btnBookmark = null;
    target.btnClose = null;
    target.tvTitle = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    btnBookmarkView.setOnClickListener(null);
    btnBookmarkView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
