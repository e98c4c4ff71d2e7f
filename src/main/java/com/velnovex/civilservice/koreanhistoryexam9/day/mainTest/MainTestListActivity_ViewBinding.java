/*
 * Wires MainTestListActivity's title and list fields and three debounced click listeners from a
 * root view. Two of the buttons call btnClick and one calls btnGuide. unbind clears the fields and
 * detaches each listener, and throws if called again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class MainTestListActivity_ViewBinding implements Unbinder {
  private MainTestListActivity target;

  private View btnBackView;
  private View llCloseBtnView;
  private View btnGuideView;

  @UiThread
  public MainTestListActivity_ViewBinding(MainTestListActivity target) {
    // The decor view is the search root, covering the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTestListActivity_ViewBinding(final MainTestListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This throws when the layout lacks the id or the view is not a ListView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    // This second button calls the same btnClick, so both closing controls share its result logic.
    view = Utils.findRequiredView(source, R.id.ll_close_btn, "method 'btnClick'");
    llCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    // Each listener's view is saved in its own field, because unbind needs the exact view to
    // detach it.
    view = Utils.findRequiredView(source, R.id.btn_guide, "method 'btnGuide'");
    btnGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGuide();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTestListActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.list = null;

    // Removing the listeners drops the views' references to the anonymous classes, which capture
    // target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llCloseBtnView.setOnClickListener(null);
    llCloseBtnView = null;
    btnGuideView.setOnClickListener(null);
    btnGuideView = null;
  }
}
