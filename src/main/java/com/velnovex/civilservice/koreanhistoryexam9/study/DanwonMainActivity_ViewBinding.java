/*
 * Connects DanwonMainActivity's tvTitle, btnBack, tabLayout and vp fields to a view tree. btnBack
 * calls clickBack and btn_bookmark calls btnBookmark, both through debounced listeners. unbind
 * nulls the fields and detaches both listeners, and throws if it is called again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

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

public class DanwonMainActivity_ViewBinding implements Unbinder {
  private DanwonMainActivity target;

  private View btnBackView;

  private View btnBookmarkView;

  @UiThread
  public DanwonMainActivity_ViewBinding(DanwonMainActivity target) {
    // Uses the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DanwonMainActivity_ViewBinding(final DanwonMainActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // btn_bookmark is required but has no field. Only its view is kept, so that unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "method 'btnBookmark'");
    btnBookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBookmark();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DanwonMainActivity target = this.target;
    // target is nulled below, so this check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnBack = null;
    target.tabLayout = null;
    target.vp = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnBookmarkView.setOnClickListener(null);
    btnBookmarkView = null;
  }
}
