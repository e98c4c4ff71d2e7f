/*
 * Fills SmartNoteBookMarkActivity's tab layout, back button, title and view pager fields from a
 * source view. It wires back to moveToMain and close to moveToFinish through debouncing click
 * listeners. unbind clears the four fields and both listeners and throws IllegalStateException if
 * it runs a second time.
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

/**
 * The bindings of SmartNoteBookMarkActivity's @BindView fields and @OnClick methods (it shares
 * the list screen's layout).
 */
public class SmartNoteBookMarkActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses the null to detect a repeated call.
   */
  private SmartNoteBookMarkActivity target;

  /**
   * The two clicked views are kept only so unbind can remove their listeners.
   */
  private View btnBackView;
  private View btnCloseView;

  @UiThread
  public SmartNoteBookMarkActivity_ViewBinding(SmartNoteBookMarkActivity target) {
    // Takes the decor view as the source, so the layout must already be set when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartNoteBookMarkActivity_ViewBinding(final SmartNoteBookMarkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tabLay, "field 'tabLay'", TabLayout.class);
    // btnBack is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // Debouncing drops a rapid second tap, so moveToMain runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The close button only gets a handler; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'moveToFinish'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartNoteBookMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that any later call to unbind fails the check above.
    this.target = null;

    target.tabLay = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.viewPager = null;

    // Listeners are detached so the views stop calling into the released activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
