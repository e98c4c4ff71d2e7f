/*
 * Connects a word-detail page fragment to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the fragment. It also
 * attaches three debounced click handlers that call the fragment's sendErrorReport, clickSound and
 * showErrorReportList methods. The fragment and the three clickable views are kept so that unbind
 * can later null every bound field and detach the listeners. unbind may run only once per binding,
 * after the constructor.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordDayDetailActivity$EnglishWordDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private EnglishWordDayDetailActivity.EnglishWordDetailFragment target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners.
   * view7f0904b3 holds the error-report text, view7f0900e3 the sound button and view7f0904b4 the
   * error-report-list text.
   */
  private View view7f0904b3;

  private View view7f0900e3;

  private View view7f0904b4;

  /**
   * Runs on the UI thread when the fragment binds its root view. Each lookup is required: if an id
   * is absent from source or a view has the wrong type, Butter Knife throws at once with the
   * quoted description in the message. So the layout must contain every id listed here.
   */
  @UiThread
  public EnglishWordDayDetailActivity$EnglishWordDetailFragment_ViewBinding(final EnglishWordDayDetailActivity.EnglishWordDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_word = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tv_word'", TextView.class);
    target.tv_phonetic = Utils.findRequiredViewAsType(source, R.id.tv_phonetic, "field 'tv_phonetic'", TextView.class);
    target.ll_explain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'll_explain'", LinearLayout.class);
    target.tv_cate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tv_cate'", TextView.class);
    target.ll_exam = Utils.findRequiredViewAsType(source, R.id.ll_exam, "field 'll_exam'", LinearLayout.class);
    target.ll_root_derived = Utils.findRequiredViewAsType(source, R.id.ll_root_derived, "field 'll_root_derived'", LinearLayout.class);
    target.ll_derived = Utils.findRequiredViewAsType(source, R.id.ll_derived, "field 'll_derived'", LinearLayout.class);
    target.ll_root_exam = Utils.findRequiredViewAsType(source, R.id.ll_root_exam, "field 'll_root_exam'", LinearLayout.class);
    target.ll_root_synonym = Utils.findRequiredViewAsType(source, R.id.ll_root_synonym, "field 'll_root_synonym'", LinearLayout.class);
    target.ll_synonym = Utils.findRequiredViewAsType(source, R.id.ll_synonym, "field 'll_synonym'", LinearLayout.class);
    target.ll_root_antonym = Utils.findRequiredViewAsType(source, R.id.ll_root_antonym, "field 'll_root_antonym'", LinearLayout.class);
    target.ll_antonym = Utils.findRequiredViewAsType(source, R.id.ll_antonym, "field 'll_antonym'", LinearLayout.class);
    target.rl_memory = Utils.findRequiredViewAsType(source, R.id.rl_memory, "field 'rl_memory'", RelativeLayout.class);
    target.iv_memory = Utils.findRequiredViewAsType(source, R.id.iv_memory, "field 'iv_memory'", ImageView.class);
    target.iv_bookmark = Utils.findRequiredViewAsType(source, R.id.iv_bookmark, "field 'iv_bookmark'", ImageView.class);
    target.rl_bookmark = Utils.findRequiredViewAsType(source, R.id.rl_bookmark, "field 'rl_bookmark'", RelativeLayout.class);
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    target.tv_subject1 = Utils.findRequiredViewAsType(source, R.id.tv_subject1, "field 'tv_subject1'", TextView.class);
    target.tv_subject2 = Utils.findRequiredViewAsType(source, R.id.tv_subject2, "field 'tv_subject2'", TextView.class);
    target.tv_subject3 = Utils.findRequiredViewAsType(source, R.id.tv_subject3, "field 'tv_subject3'", TextView.class);
    target.tv_subject4 = Utils.findRequiredViewAsType(source, R.id.tv_subject4, "field 'tv_subject4'", TextView.class);
    target.tv_subject5 = Utils.findRequiredViewAsType(source, R.id.tv_subject5, "field 'tv_subject5'", TextView.class);
    target.tv_subject5_sub = Utils.findRequiredViewAsType(source, R.id.tv_subject5_sub, "field 'tv_subject5_sub'", TextView.class);
    target.ll_root_root = Utils.findRequiredViewAsType(source, R.id.ll_root_root, "field 'll_root_root'", LinearLayout.class);
    target.tv_root_title = Utils.findRequiredViewAsType(source, R.id.tv_root_title, "field 'tv_root_title'", TextView.class);
    target.ll_root_mean = Utils.findRequiredViewAsType(source, R.id.ll_root_mean, "field 'll_root_mean'", LinearLayout.class);
    target.ll_root_exp = Utils.findRequiredViewAsType(source, R.id.ll_root_exp, "field 'll_root_exp'", LinearLayout.class);
    target.tv_subject6 = Utils.findRequiredViewAsType(source, R.id.tv_subject6, "field 'tv_subject6'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    // The error-report view is both a field and a click target. It is found once as a plain View,
    // then cast for the field and kept in view7f0904b3 for the listener.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    view7f0904b3 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled, so a quick double tap does not open two report screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    // The sound button has no field on the fragment; it is looked up only to attach clickSound.
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    view7f0900e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error_report_content, "method 'showErrorReportList'");
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showErrorReportList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishWordDayDetailActivity.EnglishWordDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind call fails the check above.
    this.target = null;

    target.tv_word = null;
    target.tv_phonetic = null;
    target.ll_explain = null;
    target.tv_cate = null;
    target.ll_exam = null;
    target.ll_root_derived = null;
    target.ll_derived = null;
    target.ll_root_exam = null;
    target.ll_root_synonym = null;
    target.ll_synonym = null;
    target.ll_root_antonym = null;
    target.ll_antonym = null;
    target.rl_memory = null;
    target.iv_memory = null;
    target.iv_bookmark = null;
    target.rl_bookmark = null;
    target.ll_show = null;
    target.tv_subject1 = null;
    target.tv_subject2 = null;
    target.tv_subject3 = null;
    target.tv_subject4 = null;
    target.tv_subject5 = null;
    target.tv_subject5_sub = null;
    target.ll_root_root = null;
    target.tv_root_title = null;
    target.ll_root_mean = null;
    target.ll_root_exp = null;
    target.tv_subject6 = null;
    target.tv_comment = null;
    target.tvErrorReport = null;

    // Listeners are removed, not just dereferenced, because each anonymous listener captures
    // target and would otherwise keep the fragment reachable through its view.
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
  }
}
