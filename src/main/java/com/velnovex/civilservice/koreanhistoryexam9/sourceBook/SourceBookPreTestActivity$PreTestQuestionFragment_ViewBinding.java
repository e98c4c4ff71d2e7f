/*
 * Binds the question fragment's views and two click handlers, and later releases them. The
 * constructor looks up every view under the fragment's root and stores it in the matching fragment
 * field. The two error-report text views also get debounced click listeners that call back into
 * the fragment, and both views are kept in fields here. unbind must run exactly once after the
 * constructor: it nulls the fragment fields and detaches the two listeners, and a second call
 * throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.sourceBook.SourceBookPreTestActivity.PreTestQuestionFragment;

public class SourceBookPreTestActivity$PreTestQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here marks the bindings as
   * already released.
   */
  private PreTestQuestionFragment target;

  /**
   * Kept only so unbind can remove the click listener that calls sendErrorReport.
   */
  private View view7f0904b3;

  /**
   * Kept only so unbind can remove the click listener that calls showErrorReportList.
   */
  private View view7f0904b4;

  @UiThread
  public SourceBookPreTestActivity$PreTestQuestionFragment_ViewBinding(PreTestQuestionFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception quoting the given description if the id is
    // missing from the layout or has the wrong type, so the layout and these fields must stay in
    // step.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.linearExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'linearExplain'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvProblemExplain = Utils.findRequiredViewAsType(source, R.id.tv_problem_explain, "field 'tvProblemExplain'", TextView.class);
    // The view is first found untyped because it is used twice: once cast into the field and once
    // to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'sendErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    view7f0904b3 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap opens
    // the report screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendErrorReport();
      }
    });
    target.tvErrorReportState = Utils.findRequiredViewAsType(source, R.id.tv_error_report_state, "field 'tvErrorReportState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_report_content, "field 'tvErrorReportContent' and method 'showErrorReportList'");
    target.tvErrorReportContent = Utils.castView(view, R.id.tv_error_report_content, "field 'tvErrorReportContent'", TextView.class);
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showErrorReportList();
      }
    });
    target.cbMyQuestion = Utils.findRequiredViewAsType(source, R.id.cb_my_question, "field 'cbMyQuestion'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreTestQuestionFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvCategory = null;
    target.tvQuestion = null;
    target.ivQuestion = null;
    target.linearExplain = null;
    target.tvExplain = null;
    target.tvProblemExplain = null;
    target.tvErrorReport = null;
    target.tvErrorReportState = null;
    target.tvErrorReportContent = null;
    target.cbMyQuestion = null;

    // Listeners are removed before the fields are nulled because the fields are the only
    // references this object still holds to the views.
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
  }
}
