/*
 * Assigns the proverb fragment's rv and llBottomLay from views found in the inflated layout, and
 * clears them when unbind is called.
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

public class EverydayMainProverbFragment_ViewBinding implements Unbinder {
  private EverydayMainProverbFragment target;

  @UiThread
  public EverydayMainProverbFragment_ViewBinding(EverydayMainProverbFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has the wrong
    // type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayMainProverbFragment target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding the layout's views.
    target.rv = null;
    target.llBottomLay = null;
  }
}
