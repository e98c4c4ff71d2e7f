/*
 * Connects the fragment's list view and bottom bar layout from an inflated view to the fragment's
 * fields, and clears them again on unbind. Each lookup throws if the id is missing or the view has
 * another type, so the layout must hold both views.
 */
package com.velnovex.civilservice.koreanhistoryexam9.grammar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class GragmmarQuestion1Fragment_ViewBinding implements Unbinder {
  private GragmmarQuestion1Fragment target;

  @UiThread
  public GragmmarQuestion1Fragment_ViewBinding(GragmmarQuestion1Fragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GragmmarQuestion1Fragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
