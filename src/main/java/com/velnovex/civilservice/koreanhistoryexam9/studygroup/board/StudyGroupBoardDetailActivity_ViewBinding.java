/*
 * Binds the six view fields of StudyGroupBoardDetailActivity to their ids, searching the window
 * decor view unless a root is given, and clears them in unbind. No click handlers are attached
 * here. unbind works once and throws on a repeat call.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.board;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class StudyGroupBoardDetailActivity_ViewBinding implements Unbinder {
  private StudyGroupBoardDetailActivity target;

  @UiThread
  public StudyGroupBoardDetailActivity_ViewBinding(StudyGroupBoardDetailActivity target) {
    // Uses the decor view, so it must run after setContentView, which is the order onCreate
    // follows before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyGroupBoardDetailActivity_ViewBinding(StudyGroupBoardDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or the view has another type. Every one of
    // these ids must therefore exist in the layout in all modes, including views that a mode
    // hides.
    target.edLay = Utils.findRequiredViewAsType(source, R.id.til, "field 'edLay'", TextInputLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextInputEditText.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llWriteInfo = Utils.findRequiredViewAsType(source, R.id.ll_write_info, "field 'llWriteInfo'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyGroupBoardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a second unbind hits the check above.
    this.target = null;

    target.edLay = null;
    target.etContent = null;
    target.tvUser = null;
    target.tvDate = null;
    target.llWriteInfo = null;
    target.tvContent = null;
  }
}
