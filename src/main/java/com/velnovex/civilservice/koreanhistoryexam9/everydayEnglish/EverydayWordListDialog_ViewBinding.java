/*
 * Binds the dialog's radio group and four counter text views from its layout into the dialog's
 * fields, and routes clicks on the root view to clickBackground; unbind undoes both and may be
 * called only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayWordListDialog_ViewBinding implements Unbinder {
  private EverydayWordListDialog target;

  private View rootView;

  @UiThread
  public EverydayWordListDialog_ViewBinding(EverydayWordListDialog target) {
    // With no source view given, the lookups search the whole window hierarchy starting from its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayWordListDialog_ViewBinding(final EverydayWordListDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvNotLearning = Utils.findRequiredViewAsType(source, R.id.tv_not_learning, "field 'tvNotLearning'", TextView.class);
    target.tvLearning = Utils.findRequiredViewAsType(source, R.id.tv_learning, "field 'tvLearning'", TextView.class);
    target.tvMemorize = Utils.findRequiredViewAsType(source, R.id.tv_memorize, "field 'tvMemorize'", TextView.class);
    // Kept in a field so that unbind can detach the listener later.
    rootView = Utils.findRequiredView(source, R.id.root, "method 'clickBackground'");
    rootView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackground();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayWordListDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGroup = null;
    target.tvTotal = null;
    target.tvNotLearning = null;
    target.tvLearning = null;
    target.tvMemorize = null;

    rootView.setOnClickListener(null);
    rootView = null;
  }
}
