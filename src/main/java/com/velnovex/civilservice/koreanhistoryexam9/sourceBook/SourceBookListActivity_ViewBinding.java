/*
 * Wires SourceBookListActivity's fields rv, tvTitle, tvCount and llBottomLay to their views and
 * routes back-button taps to moveToMain. unbind reverses all of this and may be called only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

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

public class SourceBookListActivity_ViewBinding implements Unbinder {
  private SourceBookListActivity target;

  private View view7f09004e;

  @UiThread
  public SourceBookListActivity_ViewBinding(SourceBookListActivity target) {
    // When only the activity is given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceBookListActivity_ViewBinding(final SourceBookListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and names
    // the field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
    // Kept so unbind can later remove the listener from the back button.
    view7f09004e = view;
    // The debouncing listener filters rapid repeated taps before calling moveToMain.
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
    SourceBookListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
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
