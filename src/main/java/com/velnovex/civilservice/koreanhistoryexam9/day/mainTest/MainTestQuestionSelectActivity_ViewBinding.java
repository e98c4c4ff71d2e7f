/*
 * Binds the views of MainTestQuestionSelectActivity, three layout fields plus a close control. The
 * constructor fills the fields and attaches a debouncing listener that calls clickClose. unbind
 * clears the fields and detaches that listener, and it throws if the bindings were already
 * cleared.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class MainTestQuestionSelectActivity_ViewBinding implements Unbinder {
  private MainTestQuestionSelectActivity target;

  private View view2131296758;

  @UiThread
  public MainTestQuestionSelectActivity_ViewBinding(MainTestQuestionSelectActivity target) {
    // Searches the whole window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTestQuestionSelectActivity_ViewBinding(final MainTestQuestionSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.tableLay = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLay'", TableLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.llCorrectRoot = Utils.findRequiredViewAsType(source, R.id.ll_correct_root, "field 'llCorrectRoot'", LinearLayout.class);
    // The close control is bound only for its click handler and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_close_btn, "method 'clickClose'");
    view2131296758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTestQuestionSelectActivity target = this.target;
    // The target is cleared before anything else, so a repeat call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLay = null;
    target.root = null;
    target.llCorrectRoot = null;

    // Detaching the listener stops the view from holding the listener, which holds the activity.
    view2131296758.setOnClickListener(null);
    view2131296758 = null;
  }
}
