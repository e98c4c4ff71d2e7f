/*
 * Binds the bookmark list fragment's views and wires three controls. The learning checkbox calls
 * checkLearning, the shuffle button calls the method named btnBookmark, and the close button calls
 * btnClick. The source is the fragment's inflated root, and every lookup is required. unbind nulls
 * the fields and removes the three listeners, and it throws if the binding was already cleared.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WordBookmarkFragment_ViewBinding implements Unbinder {
  private WordBookmarkFragment target;

  /**
   * This view and the two below are kept only so that unbind can remove their listeners.
   */
  private View cbLearningView;

  private View btnShuffleView;

  private View btnCloseView;

  @UiThread
  public WordBookmarkFragment_ViewBinding(final WordBookmarkFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The method name in the description appears only in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.cb_learning, "field 'cbLearning' and method 'checkLearning'");
    target.cbLearning = Utils.castView(view, R.id.cb_learning, "field 'cbLearning'", AppCompatCheckBox.class);
    // The checked-change listener passes through both the button and its new state, so
    // checkLearning also runs for setChecked calls made in code, not only for taps.
    cbLearningView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkLearning(p0, p1);
      }
    });
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    // The shuffle button, not the bookmark button, triggers the method named btnBookmark. The
    // bookmark button is bound only as a field.
    view = Utils.findRequiredView(source, R.id.btn_shuffle, "field 'btnShuffle' and method 'btnBookmark'");
    target.btnShuffle = Utils.castView(view, R.id.btn_shuffle, "field 'btnShuffle'", ImageButton.class);
    btnShuffleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBookmark();
      }
    });
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    // Debounced, so rapid repeated taps on close call btnClick once.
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
    WordBookmarkFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.cbLearning = null;
    target.llBottomLay = null;
    target.btnShuffle = null;
    target.btnBookmark = null;
    target.btnClose = null;

    ((CompoundButton) cbLearningView).setOnCheckedChangeListener(null);
    cbLearningView = null;
    btnShuffleView.setOnClickListener(null);
    btnShuffleView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
