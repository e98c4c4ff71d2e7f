/*
 * Connects WrongAnswerNoteBookMainActivity to its layout. It fills tvTitle, tvCount, llStudy and
 * linearOX, and makes taps on linearOX, linearCheck, linearStudyCheck and btnBack call the
 * matching click methods. The one-argument constructor searches the activity window's decor view,
 * and each lookup throws if an id is missing or has the wrong view type. Each clickable view is
 * also kept in its own field, so unbind can remove its listener after the activity's fields are
 * cleared. unbind works once and throws on a second call.
 */
package com.velnovex.civilservice.koreanhistoryexam9.wrongAnswerNoteBook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WrongAnswerNoteBookMainActivity_ViewBinding implements Unbinder {
  private WrongAnswerNoteBookMainActivity target;

  private View linearOXView;

  private View linearCheckView;

  private View linearStudyCheckView;

  private View btnBackView;

  @UiThread
  public WrongAnswerNoteBookMainActivity_ViewBinding(WrongAnswerNoteBookMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongAnswerNoteBookMainActivity_ViewBinding(final WrongAnswerNoteBookMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.llStudy = Utils.findRequiredViewAsType(source, R.id.ll_study, "field 'llStudy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linearOX, "field 'linearOX' and method 'linearOXClick'");
    target.linearOX = Utils.castView(view, R.id.linearOX, "field 'linearOX'", LinearLayout.class);
    linearOXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearOXClick();
      }
    });
    // linearCheck, linearStudyCheck and btnBack have no field in the activity, so the fields here
    // are the only references to these views.
    view = Utils.findRequiredView(source, R.id.linearCheck, "method 'linearCheckClick'");
    linearCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearStudyCheck, "method 'linearStudyCheckClick'");
    linearStudyCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearStudyCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backButtonClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongAnswerNoteBookMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.llStudy = null;
    target.linearOX = null;

    // Each listener captures the activity, so removing them stops the views from holding it after
    // unbind.
    linearOXView.setOnClickListener(null);
    linearOXView = null;
    linearCheckView.setOnClickListener(null);
    linearCheckView = null;
    linearStudyCheckView.setOnClickListener(null);
    linearStudyCheckView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
