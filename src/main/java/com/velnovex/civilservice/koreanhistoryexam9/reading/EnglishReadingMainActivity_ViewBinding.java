/*
 * Binds EnglishReadingMainActivity's tab layout, pager and info button to its fields, and routes
 * clicks on the info and close buttons to clickInfo and clickFinish. unbind reverses this once: it
 * clears the fields and listeners, and a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishReadingMainActivity_ViewBinding implements Unbinder {
  private EnglishReadingMainActivity target;

  private View btnInfoView;

  private View btnCloseView;

  @UiThread
  public EnglishReadingMainActivity_ViewBinding(EnglishReadingMainActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishReadingMainActivity_ViewBinding(final EnglishReadingMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The info button is both a field and a click target, so it is looked up as a View and then
    // cast to ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_info, "field 'BtnInfo' and method 'clickInfo'");
    target.BtnInfo = Utils.castView(view, R.id.btn_info, "field 'BtnInfo'", ImageButton.class);
    btnInfoView = view;
    // The debouncing listener ignores a repeat click that arrives before its posted reset, so a
    // quick double tap opens the help page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo();
      }
    });
    // The close button has no field on the activity; only its raw view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'clickFinish'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishReadingMainActivity target = this.target;
    // Clearing target here makes any repeated unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp = null;
    target.BtnInfo = null;

    // Removing the listeners drops the handlers that captured target.
    btnInfoView.setOnClickListener(null);
    btnInfoView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
