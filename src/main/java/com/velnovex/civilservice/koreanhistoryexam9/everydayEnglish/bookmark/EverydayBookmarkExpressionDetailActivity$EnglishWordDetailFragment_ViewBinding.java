/*
 * Binds the page fragment's views by looking each required view up under the given source view and
 * storing it in the fragment's fields, and wires two debounced click listeners that forward to the
 * fragment's sendErrorReport and clickSound. All binding happens in the constructor. unbind
 * reverses it by nulling the fragment's view fields and detaching both listeners. A binding can be
 * undone only once, because a second unbind finds target already null and throws.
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

public class EverydayBookmarkExpressionDetailActivity$EnglishWordDetailFragment_ViewBinding implements Unbinder {
  private EverydayBookmarkExpressionDetailActivity.EnglishWordDetailFragment target;

  /**
   * Holds the tv_error_report view apart from the fragment's field so unbind can still remove its
   * listener after nulling that field.
   */
  private View tvErrorReportView;

  /**
   * btn_sound has no field on the fragment, so this reference is the only way unbind can reach the
   * view to clear its listener.
   */
  private View btnSoundView;

  @UiThread
  public EverydayBookmarkExpressionDetailActivity$EnglishWordDetailFragment_ViewBinding(
      final EverydayBookmarkExpressionDetailActivity.EnglishWordDetailFragment target,
      final View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source layout or the view is not
    // of the given type; the quoted text only names the field in that error.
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
    // The view is looked up once and then used for both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    tvErrorReportView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so rapid taps do
    // not send several reports.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    btnSoundView = view;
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
    EverydayBookmarkExpressionDetailActivity.EnglishWordDetailFragment target = this.target;
    // The target is cleared before the fields, so any later call lands on this check.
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

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the fragment, reachable after unbind.
    tvErrorReportView.setOnClickListener(null);
    tvErrorReportView = null;
    btnSoundView.setOnClickListener(null);
    btnSoundView = null;
  }
}
