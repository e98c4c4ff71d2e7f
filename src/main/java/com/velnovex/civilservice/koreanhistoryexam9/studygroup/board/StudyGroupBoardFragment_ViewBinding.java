/*
 * Binds StudyGroupBoardFragment's two view fields (written by hand: the first commit has the
 * fragment's @BindView fields but no binding for it).
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.board;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * Fills the board fragment's refresh layout and list from its root view and clears both on unbind.
 * One instance serves one bind and one unbind.
 */
public class StudyGroupBoardFragment_ViewBinding implements Unbinder {
  private StudyGroupBoardFragment target;

  @UiThread
  public StudyGroupBoardFragment_ViewBinding(StudyGroupBoardFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type, so the layout must
    // hold both swipeRefreshLayout and rv.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyGroupBoardFragment target = this.target;
    // Nulling target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rv = null;
  }
}
