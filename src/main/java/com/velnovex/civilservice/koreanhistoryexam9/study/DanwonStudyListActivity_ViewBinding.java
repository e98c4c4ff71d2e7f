/*
 * Connects the activity's bound fields and its btnBack click handler to views in a layout, and
 * undoes both in unbind. The one-argument constructor searches the whole window by passing its
 * decor view as the source.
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

public class DanwonStudyListActivity_ViewBinding implements Unbinder {
  private DanwonStudyListActivity target;

  private View btnBackView;

  @UiThread
  public DanwonStudyListActivity_ViewBinding(DanwonStudyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DanwonStudyListActivity_ViewBinding(final DanwonStudyListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
    btnBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not run moveToMain twice.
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
    DanwonStudyListActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.llBottomLay = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
