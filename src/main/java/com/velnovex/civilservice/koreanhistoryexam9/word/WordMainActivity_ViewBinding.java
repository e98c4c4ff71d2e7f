/*
 * Binds the word main screen's title, RecyclerView and sound layout into a WordMainActivity and
 * attaches debounced click handlers to three views, two of which both call onFinish(). unbind()
 * clears the activity fields, then detaches and forgets each clicked view, so it must be called at
 * most once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class WordMainActivity_ViewBinding implements Unbinder {
  private WordMainActivity target;

  private View btnBackView;

  /**
   * btn_sound and btn_close are kept only here because the activity has no fields for them, and
   * unbind() needs these references to remove their listeners.
   */
  private View btnSoundView;

  private View btnCloseView;

  @UiThread
  public WordMainActivity_ViewBinding(WordMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordMainActivity_ViewBinding(final WordMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onFinish'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the re-enable it posts
    // to the view has run, so a double tap does not call onFinish() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llSound = Utils.findRequiredViewAsType(source, R.id.ll_sound, "field 'llSound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sound, "method 'clickSound'");
    btnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSound();
      }
    });
    // Unlike btnBack, btn_close is bound by method only, so the activity gets no ImageButton field
    // for it.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onFinish'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the exception above.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rv = null;
    target.llSound = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSoundView.setOnClickListener(null);
    btnSoundView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
