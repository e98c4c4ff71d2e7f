/*
 * Fills the fragment's rv and llBottomLay fields from views in the inflated layout, and nulls them
 * again on unbind.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayMainPhraseFragment_ViewBinding implements Unbinder {
  private EverydayMainPhraseFragment target;

  @UiThread
  public EverydayMainPhraseFragment_ViewBinding(EverydayMainPhraseFragment target, View source) {
    this.target = target;

    // Throws if source has no view with id rv, or if that view is not a RecyclerView. The
    // description string is used in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayMainPhraseFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the layout's views.
    target.rv = null;
    target.llBottomLay = null;
  }
}
