/*
 * ButterKnife binding that fills the proverb fragment's rv and llBottomLay fields from its layout
 * and clears them on unbind.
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

public class EverydayMainProverbBookmarkFragment_ViewBinding implements Unbinder {
  private EverydayMainProverbBookmarkFragment target;

  @UiThread
  public EverydayMainProverbBookmarkFragment_ViewBinding(EverydayMainProverbBookmarkFragment target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the inflated layout or the view has the wrong type, so
    // the layout must supply both.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayMainProverbBookmarkFragment target = this.target;
    // Unbinding twice throws because the target reference is already cleared; nulling the fields
    // releases the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
