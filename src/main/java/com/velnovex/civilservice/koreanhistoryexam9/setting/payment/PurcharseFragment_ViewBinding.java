/*
 * Binds the list, empty-state text and swipe layout fields of PurcharseFragment to their views
 * under the given root. unbind sets those three fields back to null. Each of the three views is
 * required, so binding fails if the layout lacks any of them.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.payment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PurcharseFragment_ViewBinding implements Unbinder {
  private PurcharseFragment target;

  @UiThread
  public PurcharseFragment_ViewBinding(PurcharseFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tvPurcharseNO = Utils.findRequiredViewAsType(source, R.id.tv_purcharse_no, "field 'tvPurcharseNO'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurcharseFragment target = this.target;
    // Unbinding is allowed once; a second call throws, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tvPurcharseNO = null;
    target.mSwipeRefreshLayout = null;
  }
}
