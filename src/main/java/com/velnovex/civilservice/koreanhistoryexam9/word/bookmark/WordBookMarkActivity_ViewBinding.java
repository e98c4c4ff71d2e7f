/*
 * Binds the bookmark activity's layout views into its fields and sends both the back button and
 * the close button to onFinish. Every lookup is required, so the activity's layout must already be
 * set when the constructor runs, on the UI thread. unbind reverses this: it nulls the fields and
 * removes the two click listeners whose views it kept.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WordBookMarkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private WordBookMarkActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View btnBackView;

  private View btnCloseView;

  @UiThread
  public WordBookMarkActivity_ViewBinding(WordBookMarkActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordBookMarkActivity_ViewBinding(final WordBookMarkActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap calls onFinish once.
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
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    target.btnShuffle = Utils.findRequiredViewAsType(source, R.id.btn_shuffle, "field 'btnShuffle'", ImageButton.class);
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordBookMarkActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnBack = null;
    target.tabLayout = null;
    target.vp = null;
    target.btnClose = null;
    target.btnShuffle = null;
    target.btnBookmark = null;
    target.llBottomLay = null;
    target.btnMenu = null;

    // Removing the listeners releases the anonymous classes' hold on the activity through the
    // captured target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
