/*
 * Connects SmartNoteListActivity to its layout. It finds the back button, title, tab strip and
 * pager in the given root view and stores them in the activity's fields. It also sends clicks on
 * the back and close buttons to moveToMain. unbind reverses all of this and can run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SmartNoteListActivity_ViewBinding implements Unbinder {
  private SmartNoteListActivity target;

  private View btnBackView;
  private View btnCloseView;

  @UiThread
  public SmartNoteListActivity_ViewBinding(SmartNoteListActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout,
    // including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartNoteListActivity_ViewBinding(final SmartNoteListActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout has no such view, so a renamed id shows up
    // at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener ignores a quick repeat click, so one tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tabLay, "field 'tabLay'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The close button is stored only to detach its listener later, because the activity has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'moveToMain'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartNoteListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tabLay = null;
    target.viewPager = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
