/*
 * Binds the word list screen's views to fields of a WordListActivity and wires four clickable
 * views to its handler methods, and unbind() undoes every assignment. The constructor looks up
 * each view by id under one root view and stores it in the activity's field. Every clicked view is
 * also kept in a private field so unbind() can remove its listener later. Binding needs the layout
 * to be in place, and unbind() may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.view.View;
import android.widget.ImageButton;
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

public class WordListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); null here means the bindings were already
   * cleared.
   */
  private WordListActivity target;

  private View btnBackView;

  private View btnCloseView;

  private View btnBookmarkView;

  /**
   * Held only for unbind(): btn_sound has no activity field, so this is its only reference.
   */
  private View btnSoundView;

  @UiThread
  public WordListActivity_ViewBinding(WordListActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordListActivity_ViewBinding(final WordListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The close button calls the same onFinish() as btnBack, so both buttons leave the screen the
    // same way.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onFinish'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bookmark, "field 'btnBookmark' and method 'btnBookmark'");
    target.btnBookmark = Utils.castView(view, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    btnBookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBookmark();
      }
    });
    target.llSound = Utils.findRequiredViewAsType(source, R.id.ll_sound, "field 'llSound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    btnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSound();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordListActivity target = this.target;
    // A second unbind() fails here rather than touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnBack = null;
    target.tabLayout = null;
    target.vp = null;
    target.btnClose = null;
    target.btnBookmark = null;
    target.llSound = null;

    // Removing each listener drops the anonymous class that captures target, so the view no longer
    // holds a reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnBookmarkView.setOnClickListener(null);
    btnBookmarkView = null;
    btnSoundView.setOnClickListener(null);
    btnSoundView = null;
  }
}
