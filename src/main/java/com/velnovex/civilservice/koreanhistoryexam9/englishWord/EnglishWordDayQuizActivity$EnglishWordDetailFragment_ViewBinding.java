/*
 * Connects a word-detail page fragment to its inflated layout. The constructor finds each required
 * view in the source tree, stores it on the target's fields, and attaches debounced click
 * listeners that call the fragment's sendErrorReport and clickSound. unbind undoes all of this and
 * may run only once. The two clickable views are kept in fields only so their listeners can be
 * removed at that point.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordDayQuizActivity$EnglishWordDetailFragment_ViewBinding implements Unbinder {
  private EnglishWordDayQuizActivity.EnglishWordDetailFragment target;

  private View view7f0900e3;

  private View view7f0904b3;

  @UiThread
  public EnglishWordDayQuizActivity$EnglishWordDetailFragment_ViewBinding(
      final EnglishWordDayQuizActivity.EnglishWordDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tv_word = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tv_word'", TextView.class);
    target.tv_mean = Utils.findRequiredViewAsType(source, R.id.tv_mean, "field 'tv_mean'", TextView.class);
    target.tv_phonetic = Utils.findRequiredViewAsType(source, R.id.tv_phonetic, "field 'tv_phonetic'", TextView.class);
    target.explain_kor = Utils.findRequiredViewAsType(source, R.id.explain_kor, "field 'explain_kor'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // This view backs both a field and a click method, so it is looked up once as a plain View and
    // then cast, and the uncast reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tv_error_report' and method 'sendErrorReport'");
    target.tv_error_report = Utils.castView(view, R.id.tv_error_report, "field 'tv_error_report'", TextView.class);
    view7f0904b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    // The sound button has no field on the fragment, so this local reference is the only way to
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    view7f0900e3 = view;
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
    EnglishWordDayQuizActivity.EnglishWordDetailFragment target = this.target;
    // A second call finds target already null and throws, so unbinding happens once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_word = null;
    target.tv_mean = null;
    target.tv_phonetic = null;
    target.explain_kor = null;
    target.rv = null;
    target.llContent = null;
    target.tv_error_report = null;

    // Removing the listeners releases the anonymous classes, which hold the fragment they captured
    // as target.
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
  }
}
