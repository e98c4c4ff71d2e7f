/*
 * Binds the fragment's RecyclerView and bottom LinearLayout from the given root view and nulls
 * both on unbind. Lookup throws if either id is missing or has a different type, and a second
 * unbind throws IllegalStateException because target is already null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EverydayMainExpressionBookmarkFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private EverydayMainExpressionBookmarkFragment target;

  @UiThread
  public EverydayMainExpressionBookmarkFragment_ViewBinding(
      EverydayMainExpressionBookmarkFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayMainExpressionBookmarkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
