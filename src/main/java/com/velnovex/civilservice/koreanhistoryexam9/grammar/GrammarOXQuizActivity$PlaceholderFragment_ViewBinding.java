/*
 * Binds the quiz page fragment's views and its three click handlers from an inflated layout, and
 * releases them again. The constructor looks up each required view in the source view and stores
 * it on the target fragment. For the error-report, O and X views it also attaches a click listener
 * that forwards to a fragment method, and keeps its own reference to each of these views. unbind
 * nulls the target first and then every field, and uses the kept references to detach the
 * listeners, so it can run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class GrammarOXQuizActivity$PlaceholderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets this to null, and that null marks the bindings
   * as cleared.
   */
  private GrammarOXQuizActivity.PlaceholderFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach this view to remove its
   * listener after the fields are nulled.
   */
  private View view2131297459;

  private View view2131296352;

  private View view2131296361;

  @UiThread
  public GrammarOXQuizActivity$PlaceholderFragment_ViewBinding(
      final GrammarOXQuizActivity.PlaceholderFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing from the layout or the
    // view has another type, so no field is left silently null.
    target.tvSolveResult = Utils.findRequiredViewAsType(source, R.id.tv_solve_result, "field 'tvSolveResult'", TextView.class);
    // Looked up once as a plain View because the same view serves as both a field and a click
    // target; the typed cast to the field comes next.
    view = Utils.findRequiredView(source, R.id.tv_error_report, "field 'tvErrorReport' and method 'clickErrorReport'");
    target.tvErrorReport = Utils.castView(view, R.id.tv_error_report, "field 'tvErrorReport'", TextView.class);
    view2131297459 = view;
    // The debouncing listener collapses rapid repeated taps, so one quick double tap reaches
    // clickErrorReport once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickErrorReport();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSqiField = Utils.findRequiredViewAsType(source, R.id.tv_sqi_field, "field 'tvSqiField'", TextView.class);
    target.tvCommentary = Utils.findRequiredViewAsType(source, R.id.tv_commentary, "field 'tvCommentary'", TextView.class);
    target.llExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'llExplain'", LinearLayout.class);
    target.tv_title_commentary = Utils.findRequiredViewAsType(source, R.id.tv_title_commentary, "field 'tv_title_commentary'", TextView.class);
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
    target.tvTContent = Utils.findRequiredViewAsType(source, R.id.tv_t_content, "field 'tvTContent'", TextView.class);
    target.llOX = Utils.findRequiredViewAsType(source, R.id.ll_ox, "field 'llOX'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnO, "field 'btnO' and method 'btnOClick'");
    target.btnO = Utils.castView(view, R.id.btnO, "field 'btnO'", ImageButton.class);
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnX, "field 'btnX' and method 'btnXClick'");
    target.btnX = Utils.castView(view, R.id.btnX, "field 'btnX'", ImageButton.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnXClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrammarOXQuizActivity.PlaceholderFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSolveResult = null;
    target.tvErrorReport = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvSqiField = null;
    target.tvCommentary = null;
    target.llExplain = null;
    target.tv_title_commentary = null;
    target.tvCate = null;
    target.tvTContent = null;
    target.llOX = null;
    target.btnO = null;
    target.btnX = null;

    // The listeners are detached through the saved references so these views stop calling into the
    // fragment after unbind.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
