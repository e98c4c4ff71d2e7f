/*
 * Assigns the fragment's four view fields from views looked up by id in the given view, and clears
 * them again in unbind. findRequiredViewAsType fails with the quoted field name if a view is
 * missing or of the wrong type.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TutorialQuestionActivity$TutorialQuestionFragment_ViewBinding implements Unbinder {
  private TutorialQuestionActivity.TutorialQuestionFragment target;

  @UiThread
  public TutorialQuestionActivity$TutorialQuestionFragment_ViewBinding(
      TutorialQuestionActivity.TutorialQuestionFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionSource = Utils.findRequiredViewAsType(source, R.id.tv_question_source, "field 'tvQuestionSource'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialQuestionActivity.TutorialQuestionFragment target = this.target;
    // A second unbind throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvQuestion = null;
    target.tvQuestionSource = null;
    target.ivQuestion = null;
  }
}
