/*
 * Connects GragmmarBookmarkOXFragment to its layout. The constructor finds the recycler view and
 * the bottom layout in the given root by id and assigns them to the fragment's fields, failing if
 * either is missing or of the wrong type. unbind clears those fields and throws if called a second
 * time.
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

public class GragmmarBookmarkOXFragment_ViewBinding implements Unbinder {
  private GragmmarBookmarkOXFragment target;

  @UiThread
  public GragmmarBookmarkOXFragment_ViewBinding(GragmmarBookmarkOXFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GragmmarBookmarkOXFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
