/*
 * Binds the views of the word detail fragment's inflated layout to its fields and wires three
 * click targets to its handler methods, then undoes all of it on unbind. The constructor looks up
 * each required view by id, casts it to the field's type, and keeps the three clickable views in
 * its own fields so unbind can detach their listeners. unbind works once: it clears the target
 * reference first and throws on a second call, then nulls every bound field and removes the
 * listeners.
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

public class EverydayBookmarkProverbDetailActivity$EnglishWordDetailFragment_ViewBinding implements Unbinder {
  /**
   * Lets unbind reach the fragment's fields; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private EverydayBookmarkProverbDetailActivity.EnglishWordDetailFragment target;

  /**
   * Kept apart from the fragment's cast field so unbind can remove the listener from the exact
   * view it was set on.
   */
  private View cusExamSoundView;

  private View errorReportView;

  private View soundView;

  @UiThread
  public EverydayBookmarkProverbDetailActivity$EnglishWordDetailFragment_ViewBinding(
      final EverydayBookmarkProverbDetailActivity.EnglishWordDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent from source or the view has another type;
    // the quoted text names the field in that failure.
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
    // This view is both a field and a click target, so it is found untyped first and cast next;
    // the message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_cusExam_sound, "field 'btn_cusExam_sound' and method 'clickCusExamSound'");
    target.btn_cusExam_sound = Utils.castView(view, R.id.btn_cusExam_sound, "field 'btn_cusExam_sound'", ImageView.class);
    cusExamSoundView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so one tap calls
    // clickCusExamSound once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCusExamSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    errorReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    // btn_sound has no field in the fragment; it is looked up only to attach the clickSound
    // listener and kept in soundView.
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    soundView = view;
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
    EverydayBookmarkProverbDetailActivity.EnglishWordDetailFragment target = this.target;
    // Because target is cleared before the fields, a second unbind stops at this check.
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
    target.btn_cusExam_sound = null;
    target.tvErrorReport = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listener classes.
    cusExamSoundView.setOnClickListener(null);
    cusExamSoundView = null;
    errorReportView.setOnClickListener(null);
    errorReportView = null;
    soundView.setOnClickListener(null);
    soundView = null;
  }
}
