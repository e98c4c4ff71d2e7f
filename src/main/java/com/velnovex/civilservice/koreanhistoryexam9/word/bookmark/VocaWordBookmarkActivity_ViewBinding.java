/*
 * Connects VocaWordBookmarkActivity's annotated fields and click handlers to its layout views, and
 * undoes that on unbind. The constructor looks up each id under the source view and fails if a
 * view is missing or of the wrong type. It keeps each clickable view so that unbind can detach its
 * listener. The close and back buttons both call btnClick, and the shuffle button calls
 * btnBookmark.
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

public class VocaWordBookmarkActivity_ViewBinding implements Unbinder {
  private VocaWordBookmarkActivity target;

  private View btnBookmarkView;
  private View btnCloseView;
  private View btnBackView;

  @UiThread
  public VocaWordBookmarkActivity_ViewBinding(VocaWordBookmarkActivity target) {
    // Uses the window's decor view as the source, so views are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VocaWordBookmarkActivity_ViewBinding(final VocaWordBookmarkActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "field 'btnBookmark' and method 'btnBookmark'");
    target.btnBookmark = Utils.castView(view, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    btnBookmarkView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a fast double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBookmark();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The back button has no field, only a click binding, so it is looked up as a plain View.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VocaWordBookmarkActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
    target.btnBookmark = null;
    target.btnClose = null;
    target.tvTitle = null;

    // Listeners are removed from the kept views so they no longer reach the activity.
    btnBookmarkView.setOnClickListener(null);
    btnBookmarkView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
