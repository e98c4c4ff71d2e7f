/*
 * Connects QuestionBookmarkFragment's fields to the views of a layout and routes two button clicks
 * to its methods, then undoes this on unbind. The constructor looks up each required view by id
 * and assigns it to the fragment. It keeps the shuffle and close buttons in view7f0900de and
 * view7f09007a so their listeners can be removed later. unbind may run only once: a second call
 * throws because target is already null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class QuestionBookmarkFragment_ViewBinding implements Unbinder {
  private QuestionBookmarkFragment target;

  private View view7f0900de;

  private View view7f09007a;

  @UiThread
  public QuestionBookmarkFragment_ViewBinding(final QuestionBookmarkFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    // The shuffle button calls the fragment's btnBookmark method; DebouncingOnClickListener drops
    // rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btn_shuffle, "field 'btnShuffle' and method 'btnBookmark'");
    target.btnShuffle = Utils.castView(view, R.id.btn_shuffle, "field 'btnShuffle'", ImageButton.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBookmark();
      }
    });
    // The bookmark button is assigned a field but gets no click listener.
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionBookmarkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
    target.btnShuffle = null;
    target.btnBookmark = null;
    target.btnClose = null;

    // The listeners are removed before the references are dropped, so the buttons no longer call
    // into the fragment after unbind.
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
  }
}
