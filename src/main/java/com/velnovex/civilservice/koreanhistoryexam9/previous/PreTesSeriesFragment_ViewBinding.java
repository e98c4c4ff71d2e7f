/*
 * Binds PreTesSeriesFragment's list and bottom layout from the given source view, which the
 * fragment passes as its inflated root. There are no click handlers. unbind clears both fields
 * once and throws if called again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PreTesSeriesFragment_ViewBinding implements Unbinder {
  private PreTesSeriesFragment target;

  @UiThread
  public PreTesSeriesFragment_ViewBinding(PreTesSeriesFragment target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or holds a view of another class.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreTesSeriesFragment target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
