/*
 * Binds StudyGroupMemberActivity's list (written by hand: the first commit has the activity's
 * @BindView field but no binding for it).
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * Binds the member screen's RecyclerView and clears it on unbind.
 */
public class StudyGroupMemberActivity_ViewBinding implements Unbinder {
  private StudyGroupMemberActivity target;

  @UiThread
  public StudyGroupMemberActivity_ViewBinding(StudyGroupMemberActivity target) {
    // The one-argument form searches the whole window's decor view, so it must run after
    // setContentView or the rv lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyGroupMemberActivity_ViewBinding(StudyGroupMemberActivity target, View source) {
    this.target = target;

    // Throws when R.id.rv is missing or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyGroupMemberActivity target = this.target;
    // Unbinding twice throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
