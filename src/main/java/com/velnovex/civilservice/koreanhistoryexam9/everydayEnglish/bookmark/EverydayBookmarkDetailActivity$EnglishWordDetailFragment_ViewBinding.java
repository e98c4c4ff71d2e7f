/*
 * Connects the views of an EverydayBookmarkDetailActivity.EnglishWordDetailFragment to its fields
 * and routes clicks on the error-report text to its sendErrorReport method. The constructor looks
 * up every view by id, fills the target's fields and installs the click listener. unbind clears
 * those fields and the listener, and it can run only once per binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayBookmarkDetailActivity$EnglishWordDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is set to null by unbind, which marks this binding as
   * spent.
   */
  private EverydayBookmarkDetailActivity.EnglishWordDetailFragment target;

  /**
   * Error-report view, kept only so that unbind can remove the click listener it was given.
   */
  private View view2131297459;

  @UiThread
  public EverydayBookmarkDetailActivity$EnglishWordDetailFragment_ViewBinding(EverydayBookmarkDetailActivity.EnglishWordDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all of these views.
    target.tv_word = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tv_word'", TextView.class);
    target.explain_kor = Utils.findRequiredViewAsType(source, R.id.explain_kor, "field 'explain_kor'", TextView.class);
    target.tv_cate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tv_cate'", TextView.class);
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    target.ll_root_exam = Utils.findRequiredViewAsType(source, R.id.ll_root_exam, "field 'll_root_exam'", LinearLayout.class);
    target.tv_subject1 = Utils.findRequiredViewAsType(source, R.id.tv_subject1, "field 'tv_subject1'", TextView.class);
    target.tvCusTitle = Utils.findRequiredViewAsType(source, R.id.tvCusTitle, "field 'tvCusTitle'", TextView.class);
    target.tvCusExam = Utils.findRequiredViewAsType(source, R.id.tvCusExam, "field 'tvCusExam'", TextView.class);
    target.ll_root_synonym = Utils.findRequiredViewAsType(source, R.id.ll_root_synonym, "field 'll_root_synonym'", LinearLayout.class);
    target.tv_subject2 = Utils.findRequiredViewAsType(source, R.id.tv_subject2, "field 'tv_subject2'", TextView.class);
    target.tvKeyExam = Utils.findRequiredViewAsType(source, R.id.tvKeyExam, "field 'tvKeyExam'", TextView.class);
    // This view is fetched untyped first because it serves two purposes: it is cast into the field
    // and it also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    view2131297459 = view;
    // The debouncing listener ignores rapid repeat taps, so only one error-report screen is opened
    // per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayBookmarkDetailActivity.EnglishWordDetailFragment target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_word = null;
    target.explain_kor = null;
    target.tv_cate = null;
    target.ll_show = null;
    target.ll_root_exam = null;
    target.tv_subject1 = null;
    target.tvCusTitle = null;
    target.tvCusExam = null;
    target.ll_root_synonym = null;
    target.tv_subject2 = null;
    target.tvKeyExam = null;
    target.tvErrorReport = null;

    // The listener is removed so that the old view no longer holds a reference back to the
    // fragment.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
  }
}
