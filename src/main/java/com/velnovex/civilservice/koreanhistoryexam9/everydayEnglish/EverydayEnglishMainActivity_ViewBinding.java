/*
 * Wires EverydayEnglishMainActivity to its layout. The constructor finds each bound view, stores
 * it in the activity's field and attaches click listeners that call the activity's handler
 * methods. Views that carry a listener are also kept in this object's own fields. That way unbind
 * can detach the listeners after it has nulled the activity's view fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayEnglishMainActivity_ViewBinding implements Unbinder {
  private EverydayEnglishMainActivity target;

  private View btnBookmarkView;

  private View llSearchView;

  private View btnGetherView;

  private View btnSoundView;

  private View btnCloseView;

  private View tvSearchView;

  @UiThread
  public EverydayEnglishMainActivity_ViewBinding(EverydayEnglishMainActivity target) {
    // Uses the window's decor view as the search root. This only finds the views once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayEnglishMainActivity_ViewBinding(final EverydayEnglishMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // in the error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "field 'btnBookmark' and method 'clickBookmark'");
    target.btnBookmark = Utils.castView(view, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    btnBookmarkView = view;
    // Debounced listeners share one enabled flag that is reset on the next main-thread post. Two
    // quick taps, even on different bound buttons, call the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBookmark();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'clickSearch'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // ll_search and tv_search, bound further down, both call clickSearch. This matches the two ids
    // in the @OnClick annotation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gether, "field 'BtnGether' and method 'clickGether'");
    target.BtnGether = Utils.castView(view, R.id.btn_gether, "field 'BtnGether'", ImageButton.class);
    btnGetherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGether();
      }
    });
    // ll_sound is only assigned as a field and gets no click handler. btn_sound and btn_close are
    // the reverse: handler only, no field.
    target.llSound = Utils.findRequiredViewAsType(source, R.id.ll_sound, "field 'llSound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    btnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'clickFinish'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'clickSearch'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayEnglishMainActivity target = this.target;
    // Clearing target first means a second unbind throws instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp = null;
    target.btnBookmark = null;
    target.llSearch = null;
    target.BtnGether = null;
    target.llSound = null;

    // Removing the listeners drops the views' references back to the activity.
    btnBookmarkView.setOnClickListener(null);
    btnBookmarkView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    btnGetherView.setOnClickListener(null);
    btnGetherView = null;
    btnSoundView.setOnClickListener(null);
    btnSoundView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
