/*
 * Fills StudyMainFragment's elv field from its inflated root and clears it on unbind. One instance
 * serves one bind and one unbind.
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
 * Binds StudyMainFragment's category tree; source must be the fragment's inflated root.
 */
public class StudyMainFragment_ViewBinding implements Unbinder {
  private StudyMainFragment target;

  @UiThread
  public StudyMainFragment_ViewBinding(StudyMainFragment target, View source) {
    this.target = target;

    // Throws when R.id.elv is absent or has another view type, with the field named in the error.
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyMainFragment target = this.target;
    // Calling unbind twice throws, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
