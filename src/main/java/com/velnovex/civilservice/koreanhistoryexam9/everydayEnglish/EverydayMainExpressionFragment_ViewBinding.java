/*
 * Assigns the fragment's rv and llBottomLay fields from the root view passed to ButterKnife.bind.
 * It throws if either is missing or has the wrong type, and unbind sets both fields back to null.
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

public class EverydayMainExpressionFragment_ViewBinding implements Unbinder {
  private EverydayMainExpressionFragment target;

  @UiThread
  public EverydayMainExpressionFragment_ViewBinding(EverydayMainExpressionFragment target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayMainExpressionFragment target = this.target;
    // Nulling target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
