/*
 * Binds the grammar main screen's title, tabs, pager and three buttons to GrammarMainActivity's
 * fields and routes their clicks. The back and close buttons both call onFinish, and the bookmark
 * button calls btnBookmark. The three clickable views are also held here, so unbind can detach
 * their listeners after the activity's fields are nulled.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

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

public class GrammarMainActivity_ViewBinding implements Unbinder {
  private GrammarMainActivity target;

  private View btnBackClick;

  private View btnCloseClick;

  private View btnBookmarkClick;

  @UiThread
  public GrammarMainActivity_ViewBinding(GrammarMainActivity target) {
    // Searches from the decor view, so the content view must already be set; onCreate sets it
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrammarMainActivity_ViewBinding(GrammarMainActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    // A missing btnBack id throws with a message naming both the field and onFinish.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onFinish'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    // The field and the click method share the name btnBookmark; the anonymous listener calls the
    // method, not the field.
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "field 'btnBookmark' and method 'btnBookmark'");
    target.btnBookmark = Utils.castView(view, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    btnBookmarkClick = view;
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
    GrammarMainActivity target = this.target;
    // Only one unbind is allowed; a repeat throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnBack = null;
    target.tabLayout = null;
    target.vp = null;
    target.btnClose = null;
    target.btnBookmark = null;

    // Detaching the listeners drops the anonymous classes that hold target, so the views no longer
    // reach the activity.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    btnCloseClick.setOnClickListener(null);
    btnCloseClick = null;
    btnBookmarkClick.setOnClickListener(null);
    btnBookmarkClick = null;
  }
}
