/*
 * Connects a WordOXQuizActivity.PlaceholderFragment to the views of its inflated layout. The
 * constructor looks up each id in source, casts the view and assigns the matching field on the
 * fragment. For three ids it also installs debounced click listeners that call the fragment's
 * handlers. unbind reverses this by nulling every field and detaching those listeners, and it may
 * be called only once per instance.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WordOXQuizActivity$PlaceholderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private WordOXQuizActivity.PlaceholderFragment target;

  /**
   * Raw views for the three clickable ids, kept apart from the target's fields so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View tvErrorReportView;

  private View tvKeyword0View;

  private View tvKeyword1View;

  /**
   * Every lookup here is required, so a missing id or a view of the wrong type throws at bind time
   * instead of leaving a null field. Each description string names the field, and for clickable
   * ids the handler too, for that error message.
   */
  @UiThread
  public WordOXQuizActivity$PlaceholderFragment_ViewBinding(
      final WordOXQuizActivity.PlaceholderFragment target, View source) {
    this.target = target;

    View view;
    target.llResultTop = Utils.findRequiredViewAsType(source, R.id.ll_result_top, "field 'llResultTop'", LinearLayout.class);
    target.tvSolveResult = Utils.findRequiredViewAsType(source, R.id.tv_solve_result, "field 'tvSolveResult'", TextView.class);
    // A clickable id is found once, then cast into the field, remembered and given a listener. The
    // debouncing listener collapses a burst of taps into one handler call.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'clickTvErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    tvErrorReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTvErrorReport();
      }
    });
    target.tvSqiRContent = Utils.findRequiredViewAsType(source, R.id.tv_sqi_r_content, "field 'tvSqiRContent'", TextView.class);
    target.tvSqiCommentary = Utils.findRequiredViewAsType(source, R.id.tv_sqi_commentary, "field 'tvSqiCommentary'", TextView.class);
    target.llKeyword = Utils.findRequiredViewAsType(source, R.id.ll_keyword, "field 'llKeyword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_keyword0, "field 'tvKeyword0' and method 'tvKeyword0'");
    target.tvKeyword0 = Utils.castView(view, R.id.tv_keyword0, "field 'tvKeyword0'", TextView.class);
    tvKeyword0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvKeyword0();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_keyword1, "field 'tvKeyword1' and method 'tvKeyword1'");
    target.tvKeyword1 = Utils.castView(view, R.id.tv_keyword1, "field 'tvKeyword1'", TextView.class);
    tvKeyword1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvKeyword1();
      }
    });
    target.llIdiomComment = Utils.findRequiredViewAsType(source, R.id.ll_idiom_comment, "field 'llIdiomComment'", LinearLayout.class);
    target.tvComment0 = Utils.findRequiredViewAsType(source, R.id.tv_coment_0, "field 'tvComment0'", TextView.class);
    target.tvComment1 = Utils.findRequiredViewAsType(source, R.id.tv_coment_1, "field 'tvComment1'", TextView.class);
    target.tvComment2 = Utils.findRequiredViewAsType(source, R.id.tv_coment_2, "field 'tvComment2'", TextView.class);
    target.tvComment3 = Utils.findRequiredViewAsType(source, R.id.tv_coment_3, "field 'tvComment3'", TextView.class);
    target.tvComment4 = Utils.findRequiredViewAsType(source, R.id.tv_coment_4, "field 'tvComment4'", TextView.class);
    target.tvComment5 = Utils.findRequiredViewAsType(source, R.id.tv_coment_5, "field 'tvComment5'", TextView.class);
    target.tvSinoTitle = Utils.findRequiredViewAsType(source, R.id.tv_sino_title, "field 'tvSinoTitle'", TextView.class);
    target.tvSynonym = Utils.findRequiredViewAsType(source, R.id.tv_synonym, "field 'tvSynonym'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordOXQuizActivity.PlaceholderFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llResultTop = null;
    target.tvSolveResult = null;
    target.tvErrorReport = null;
    target.tvSqiRContent = null;
    target.tvSqiCommentary = null;
    target.llKeyword = null;
    target.tvKeyword0 = null;
    target.tvKeyword1 = null;
    target.llIdiomComment = null;
    target.tvComment0 = null;
    target.tvComment1 = null;
    target.tvComment2 = null;
    target.tvComment3 = null;
    target.tvComment4 = null;
    target.tvComment5 = null;
    target.tvSinoTitle = null;
    target.tvSynonym = null;

    // Listeners are removed through the saved views, because the target's fields were nulled just
    // above.
    tvErrorReportView.setOnClickListener(null);
    tvErrorReportView = null;
    tvKeyword0View.setOnClickListener(null);
    tvKeyword0View = null;
    tvKeyword1View.setOnClickListener(null);
    tvKeyword1View = null;
  }
}
