/*
 * Connects GrammarBookmarkActivity's view fields and click handlers to its layout. The
 * one-argument constructor uses the window's decor view as the root. Each required view is found
 * by id and cast, failing if it is missing or of the wrong type. The three buttons get debounced
 * click listeners, and the button views are kept so that unbind can detach those listeners. unbind
 * clears every field and listener and throws if called twice.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark;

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

public class GrammarBookmarkActivity_ViewBinding implements Unbinder {
  private GrammarBookmarkActivity target;

  private View btnBackView;

  private View btnCloseView;

  private View btnBookmarkView;

  @UiThread
  public GrammarBookmarkActivity_ViewBinding(GrammarBookmarkActivity target) {
    // Delegates with the decor view, so lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrammarBookmarkActivity_ViewBinding(final GrammarBookmarkActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose', method 'onFinish', and method 'btnClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    // A close tap calls onFinish and then btnClick, and both call finish() on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
        target.btnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "field 'btnBookmark' and method 'btnBookmark'");
    target.btnBookmark = Utils.castView(view, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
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
    GrammarBookmarkActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnBack = null;
    target.tabLayout = null;
    target.vp = null;
    target.btnClose = null;
    target.btnBookmark = null;

    // Each listener is removed before its view reference is dropped, so the buttons no longer hold
    // callbacks into the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnBookmarkView.setOnClickListener(null);
    btnBookmarkView = null;
  }
}
