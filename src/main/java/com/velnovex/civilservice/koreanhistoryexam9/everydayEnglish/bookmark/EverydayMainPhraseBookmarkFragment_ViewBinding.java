/*
 * ButterKnife binding that assigns the fragment's rv and llBottomLay fields from the inflated
 * layout and clears them again on unbind.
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

public class EverydayMainPhraseBookmarkFragment_ViewBinding implements Unbinder {
  private EverydayMainPhraseBookmarkFragment target;

  @UiThread
  public EverydayMainPhraseBookmarkFragment_ViewBinding(EverydayMainPhraseBookmarkFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so the
    // layout must contain both views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayMainPhraseBookmarkFragment target = this.target;
    // A second unbind throws because target is already null; nulling the fields drops the
    // fragment's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
