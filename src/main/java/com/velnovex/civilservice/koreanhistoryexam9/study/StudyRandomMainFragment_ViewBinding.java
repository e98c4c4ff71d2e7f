/*
 * Fills StudyRandomMainFragment's elv field from the inflated view and clears it again on unbind.
 * Each instance binds once and may unbind once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * Binds StudyRandomMainFragment's category tree; source must be the fragment's inflated root.
 */
public class StudyRandomMainFragment_ViewBinding implements Unbinder {
  private StudyRandomMainFragment target;

  @UiThread
  public StudyRandomMainFragment_ViewBinding(StudyRandomMainFragment target, View source) {
    this.target = target;

    // Throws if R.id.elv is missing or is not an ExpandableListView, and the message names the
    // field.
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyRandomMainFragment target = this.target;
    // A repeated unbind throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
