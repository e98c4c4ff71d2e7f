/*
 * Binds the bookmark main screen's tab layout, pager and bottom layout to fields of
 * EverydayBookmarkMainActivity, and wires the close button to clickFinish through a debouncing
 * listener. The layout must already be set, because a missing or mistyped view makes the lookup
 * throw, and unbind reverses everything once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayBookmarkMainActivity_ViewBinding implements Unbinder {
  private EverydayBookmarkMainActivity target;

  /**
   * Kept only so unbind can detach the close button's listener; the activity gets no field for
   * this button.
   */
  private View btnClose;

  @UiThread
  public EverydayBookmarkMainActivity_ViewBinding(EverydayBookmarkMainActivity target) {
    // The decor view is the search root, so setContentView must precede this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayBookmarkMainActivity_ViewBinding(final EverydayBookmarkMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'clickFinish'");
    btnClose = view;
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
    EverydayBookmarkMainActivity target = this.target;
    // After the first unbind the target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp = null;
    target.llBottomLay = null;

    // Clearing the listener drops its captured activity reference.
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
