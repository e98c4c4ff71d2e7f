/*
 * Wires PreTestMainActivity's ButterKnife fields (title, back button, tab layout, pager and
 * bookmark button) to views under a root view. It hooks up the two buttons' click handlers and
 * releases everything on unbind. The one-argument constructor uses the window's decor view as the
 * root. A view that is missing or of the wrong type makes the lookup fail at bind time.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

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

public class PreTestMainActivity_ViewBinding implements Unbinder {
  private PreTestMainActivity target;

  private View btnBackView;

  private View btnBookmarkView;

  @UiThread
  public PreTestMainActivity_ViewBinding(PreTestMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreTestMainActivity_ViewBinding(final PreTestMainActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // A single lookup of btnBack serves the field and both bound methods.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack', method 'clickBack', and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // One debouncing listener serves both methods bound to btnBack, calling clickBack and then
    // moveToMain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
        target.moveToMain();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "field 'btnBookmark' and method 'btnBookmark'");
    target.btnBookmark = Utils.castView(view, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    btnBookmarkView = view;
    // The bookmark click reaches btnBookmark through a debouncing listener.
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
    PreTestMainActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnBack = null;
    target.tabLayout = null;
    target.vp = null;
    target.btnBookmark = null;

    // The saved button views are kept so their listeners can be removed after the fields are
    // cleared.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnBookmarkView.setOnClickListener(null);
    btnBookmarkView = null;
  }
}
