/*
 * Binds CompareMainBookmarkActivity's back button, title, list and bottom bar, and sends
 * back-button taps to moveToMain. Only the back button gets a listener, so it alone is kept for
 * unbind to detach. A second unbind throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.compare;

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

public class CompareMainBookmarkActivity_ViewBinding implements Unbinder {
  private CompareMainBookmarkActivity target;

  private View boundBtnBackView;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  @UiThread
  public CompareMainBookmarkActivity_ViewBinding(CompareMainBookmarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompareMainBookmarkActivity_ViewBinding(final CompareMainBookmarkActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if btnBack is missing or is not an ImageButton. The quoted text only names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    boundBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // Required lookup: the shared layout must contain ll_bottom_lay, or construction throws before
    // onCreate can hide it.
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  /**
   * target is nulled before the fields are cleared, so a repeated call throws. The back button's
   * listener is removed because it captures the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompareMainBookmarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.list = null;
    target.llBottomLay = null;

    boundBtnBackView.setOnClickListener(null);
    boundBtnBackView = null;
  }
}
