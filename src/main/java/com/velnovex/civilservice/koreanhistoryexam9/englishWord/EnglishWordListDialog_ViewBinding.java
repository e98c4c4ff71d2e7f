/*
 * Binds EnglishWordListDialog's radio group and four count text views from the given root and
 * routes clicks on the root view to clickBackground; unbind clears those fields and the listener.
 * The ListView is not bound here; the dialog looks it up itself in bindUI. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.velnovex.civilservice.koreanhistoryexam9.englishWord;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishWordListDialog_ViewBinding implements Unbinder {
  private EnglishWordListDialog target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View rootView;

  @UiThread
  public EnglishWordListDialog_ViewBinding(EnglishWordListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishWordListDialog_ViewBinding(final EnglishWordListDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws during construction, and the message names the
    // quoted field.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvNotLearning = Utils.findRequiredViewAsType(source, R.id.tv_not_learning, "field 'tvNotLearning'", TextView.class);
    target.tvLearning = Utils.findRequiredViewAsType(source, R.id.tv_learning, "field 'tvLearning'", TextView.class);
    target.tvMemorize = Utils.findRequiredViewAsType(source, R.id.tv_memorize, "field 'tvMemorize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.root, "method 'clickBackground'");
    rootView = view;
    // Debouncing means a second tap before the main thread re-enables clicks does not call
    // clickBackground again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackground();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishWordListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGroup = null;
    target.tvTotal = null;
    target.tvNotLearning = null;
    target.tvLearning = null;
    target.tvMemorize = null;

    // Detaching the listener drops the anonymous class that captures target.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
