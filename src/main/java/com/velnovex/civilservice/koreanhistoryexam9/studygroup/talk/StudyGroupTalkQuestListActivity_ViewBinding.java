/*
 * Binds StudyGroupTalkQuestListActivity's list (written by hand: the first commit has the activity's
 * @BindView field but no binding for it).
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyGroupTalkQuestListActivity_ViewBinding implements Unbinder {
  private StudyGroupTalkQuestListActivity target;

  @UiThread
  public StudyGroupTalkQuestListActivity_ViewBinding(StudyGroupTalkQuestListActivity target) {
    // Binds from the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyGroupTalkQuestListActivity_ViewBinding(StudyGroupTalkQuestListActivity target, View source) {
    this.target = target;

    // Throws, naming field 'rv', when the source has no R.id.rv view or that view is not a
    // RecyclerView, instead of leaving rv null.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyGroupTalkQuestListActivity target = this.target;
    // Target is nulled below on the first call, so a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
