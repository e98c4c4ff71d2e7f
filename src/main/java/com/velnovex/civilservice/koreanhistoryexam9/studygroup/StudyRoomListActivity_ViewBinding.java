/*
 * Attaches a StudyRoomListActivity to its layout, searching either the window's decor view or a
 * given root. It fills the activity's view fields. For the all, make and complete room rows and
 * the search button, it installs debounced click handlers that call the matching activity methods.
 * The clickable views are kept in this object so unbind can detach their listeners after nulling
 * the activity's fields. unbind works once and throws if called again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyRoomListActivity_ViewBinding implements Unbinder {
  private StudyRoomListActivity target;

  private View llAllRoomView;

  private View llMakeRoomView;

  private View llCompleteRoomView;

  private View btnSearch;

  /**
   * Uses the whole window decor view as the search root, so it must run after setContentView has
   * set the layout.
   */
  @UiThread
  public StudyRoomListActivity_ViewBinding(StudyRoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyRoomListActivity_ViewBinding(final StudyRoomListActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCompleteCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_count, "field 'tvCompleteCount'", TextView.class);
    target.tvAllCount = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
    target.tvMakeCount = Utils.findRequiredViewAsType(source, R.id.tv_make_count, "field 'tvMakeCount'", TextView.class);
    target.tvPrivateCount = Utils.findRequiredViewAsType(source, R.id.tv_private_count, "field 'tvPrivateCount'", TextView.class);
    // For a row that is both a field and a click target, the view is found once, then cast and
    // stored, and that same instance gets the listener. The description text names both the field
    // and the method in any lookup error.
    view = Utils.findRequiredView(source, R.id.ll_all_room, "field 'llAllRoom' and method 'clickLlAllRoom'");
    target.llAllRoom = Utils.castView(view, R.id.ll_all_room, "field 'llAllRoom'", LinearLayout.class);
    llAllRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLlAllRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_make_room, "field 'llMakeRoom' and method 'clickLlMakeRoom'");
    target.llMakeRoom = Utils.castView(view, R.id.ll_make_room, "field 'llMakeRoom'", LinearLayout.class);
    llMakeRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLlMakeRoom();
      }
    });
    // The private-room row is bound as a field only and gets no click handler here.
    target.llPrivateRoom = Utils.findRequiredViewAsType(source, R.id.ll_private_room, "field 'llPrivateRoom'", LinearLayout.class);
    // The handler calls clickLlComplateRoom, spelled as the activity declares it.
    view = Utils.findRequiredView(source, R.id.ll_complete_room, "field 'llCompleteRoom' and method 'clickLlComplateRoom'");
    target.llCompleteRoom = Utils.castView(view, R.id.ll_complete_room, "field 'llCompleteRoom'", LinearLayout.class);
    llCompleteRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLlComplateRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'btnSearch'");
    btnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after the target reference is dropped. A null target
    // means unbind already ran.
    StudyRoomListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rv = null;
    target.etSearch = null;
    target.tvCompleteCount = null;
    target.tvAllCount = null;
    target.tvMakeCount = null;
    target.tvPrivateCount = null;
    target.llAllRoom = null;
    target.llMakeRoom = null;
    target.llPrivateRoom = null;
    target.llCompleteRoom = null;

    // The order between views does not matter, but each listener is removed before its reference
    // is nulled, because afterwards the view can no longer be reached.
    llAllRoomView.setOnClickListener(null);
    llAllRoomView = null;
    llMakeRoomView.setOnClickListener(null);
    llMakeRoomView = null;
    llCompleteRoomView.setOnClickListener(null);
    llCompleteRoomView = null;
    btnSearch.setOnClickListener(null);
    btnSearch = null;
  }
}
