/*
 * Looks up three views by id inside a source view and stores each one in the matching field of the
 * activity, and unbind sets those fields back to null. The one-argument constructor uses the
 * activity window as the source, so it only works after the activity has set its content view.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyGroupBroardActivity_ViewBinding implements Unbinder {
  private StudyGroupBroardActivity target;

  @UiThread
  public StudyGroupBroardActivity_ViewBinding(StudyGroupBroardActivity target) {
    // The decor view is the root of the whole window, so it contains every id in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyGroupBroardActivity_ViewBinding(StudyGroupBroardActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyGroupBroardActivity target = this.target;
    // The first call sets target to null, so a second call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.swipeRefreshLayout = null;
    target.btnAdd = null;
  }
}
