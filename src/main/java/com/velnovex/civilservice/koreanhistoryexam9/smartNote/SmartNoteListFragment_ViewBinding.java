/*
 * Finds the fragment's two RecyclerViews and its sub-category layout in the given root view and
 * stores them in the fragment's fields. A missing id makes binding fail with the quoted
 * description. unbind clears those fields and throws if it is called a second time. No click
 * listeners are attached.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SmartNoteListFragment_ViewBinding implements Unbinder {
  private SmartNoteListFragment target;

  /**
   * The fragment passes its own inflated root as source, which is why there is no decor-view
   * constructor here.
   */
  @UiThread
  public SmartNoteListFragment_ViewBinding(SmartNoteListFragment target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", RecyclerView.class);
    target.evlSubList = Utils.findRequiredViewAsType(source, R.id.elv_sub_category, "field 'evlSubList'", RecyclerView.class);
    target.subLay = Utils.findRequiredViewAsType(source, R.id.subLay, "field 'subLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartNoteListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
    target.evlSubList = null;
    target.subLay = null;
  }
}
