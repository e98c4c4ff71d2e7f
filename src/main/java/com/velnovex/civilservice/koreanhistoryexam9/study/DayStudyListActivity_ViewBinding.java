/*
 * Connects DayStudyListActivity's annotated views and its back-button handler to a view tree, and
 * undoes that in unbind. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor looks up each id and throws if a view is missing or has the wrong
 * type.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class DayStudyListActivity_ViewBinding implements Unbinder {
  private DayStudyListActivity target;

  /**
   * Kept only so that unbind can remove the back button's click listener.
   */
  private View view7f09004e;

  @UiThread
  public DayStudyListActivity_ViewBinding(DayStudyListActivity target) {
    // Lookup starts from the decor view, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayStudyListActivity_ViewBinding(final DayStudyListActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
    view7f09004e = view;
    // DebouncingOnClickListener filters out rapid repeat taps before it calls moveToMain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DayStudyListActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.llBottomLay = null;

    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
