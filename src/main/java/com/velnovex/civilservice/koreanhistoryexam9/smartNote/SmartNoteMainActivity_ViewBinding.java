/*
 * Connects SmartNoteMainActivity to its layout. It finds the back button, title and expandable
 * list in the given root view and stores them in the activity's fields. It also gives the back,
 * bookmark and memo buttons debounced click listeners, which call moveToMain, moveMyBookMark and
 * moveMyMemo. unbind clears the fields, detaches all three listeners and throws if called twice.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SmartNoteMainActivity_ViewBinding implements Unbinder {
  private SmartNoteMainActivity target;

  private View btnBackView;
  private View btnOnlyBookmarkView;
  private View btnMyMemoView;

  @UiThread
  public SmartNoteMainActivity_ViewBinding(SmartNoteMainActivity target) {
    // Binds against the whole window, so the toolbar's back button is found along with the content
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartNoteMainActivity_ViewBinding(final SmartNoteMainActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing from the layout, instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
    // The bookmark and memo buttons have no activity fields; their views are kept here only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_only_bookmark, "method 'moveMyBookMark'");
    btnOnlyBookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveMyBookMark();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_memo, "method 'moveMyMemo'");
    btnMyMemoView = view;
    // Debouncing drops a quick second tap, so one tap starts one memo download and one screen
    // launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveMyMemo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartNoteMainActivity target = this.target;
    // Clearing target on the first call makes any second call fail here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.elv = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnOnlyBookmarkView.setOnClickListener(null);
    btnOnlyBookmarkView = null;
    btnMyMemoView.setOnClickListener(null);
    btnMyMemoView = null;
  }
}
