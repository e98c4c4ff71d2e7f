/*
 * Binds the fragment's RecyclerView and bottom LinearLayout from a source view by id, failing when
 * either is absent or of the wrong type. unbind nulls both fields and may run only once per
 * binding.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar.bookmark;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class GrammarBookmarkQuestionFragment_ViewBinding implements Unbinder {
  private GrammarBookmarkQuestionFragment target;

  @UiThread
  public GrammarBookmarkQuestionFragment_ViewBinding(GrammarBookmarkQuestionFragment target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrammarBookmarkQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call throw IllegalStateException instead of
    // clearing the fields again.
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
