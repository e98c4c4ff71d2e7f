/*
 * Connects the bookmark detail fragment to its layout and click handlers. The constructor looks up
 * each required view in `source` by id, casts it and stores it in the fragment's fields. Three of
 * those views get click listeners that call the fragment's `clickCusExamSound`, `sendErrorReport`
 * and `clickSound`. `unbind` then clears the fields and removes the listeners; it may run only
 * once per binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayBookmarkPharseDetailActivity$EnglishWordDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; kept until `unbind`, which also uses it as the marker that
   * binding is still active.
   */
  private EverydayBookmarkPharseDetailActivity.EnglishWordDetailFragment target;

  /**
   * Views that received click listeners are kept so that `unbind` can detach those listeners
   * again.
   */
  private View soundListenerView;
  private View cusExamSoundListenerView;
  private View errorReportListenerView;

  @UiThread
  public EverydayBookmarkPharseDetailActivity$EnglishWordDetailFragment_ViewBinding(EverydayBookmarkPharseDetailActivity.EnglishWordDetailFragment target,
      View source) {
    this.target = target;

    View view;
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
    // The lookup and the cast are separate steps because this view is both stored in a field and
    // given a click handler; the description string names both, for the error raised when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.btn_cusExam_sound, "field 'btn_cusExam_sound' and method 'clickCusExamSound'");
    target.btn_cusExam_sound = Utils.castView(view, R.id.btn_cusExam_sound, "field 'btn_cusExam_sound'", ImageView.class);
    cusExamSoundListenerView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so a
    // double tap does not start playback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCusExamSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    errorReportListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    // `btn_sound` is bound only for its click handler and is stored in no fragment field.
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    soundListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSound();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayBookmarkPharseDetailActivity.EnglishWordDetailFragment target = this.target;
    // A null target means `unbind` already ran, so a second call fails at once instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as released even while the
    // rest of this method runs.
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
    target.btn_cusExam_sound = null;
    target.tvErrorReport = null;

    // The anonymous listeners hold the fragment; removing them stops the views from keeping the
    // fragment alive after unbinding.
    cusExamSoundListenerView.setOnClickListener(null);
    cusExamSoundListenerView = null;
    errorReportListenerView.setOnClickListener(null);
    errorReportListenerView = null;
    soundListenerView.setOnClickListener(null);
    soundListenerView = null;
  }
}
