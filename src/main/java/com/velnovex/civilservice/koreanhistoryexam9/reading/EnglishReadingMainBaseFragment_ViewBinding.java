/*
 * Assigns the fragment's rv and llBottomLay from views found by id under the given root, and
 * clears them on unbind; findRequiredViewAsType fails if a view is missing or has a different
 * type.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class EnglishReadingMainBaseFragment_ViewBinding implements Unbinder {
  private EnglishReadingMainBaseFragment target;

  @UiThread
  public EnglishReadingMainBaseFragment_ViewBinding(EnglishReadingMainBaseFragment target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnglishReadingMainBaseFragment target = this.target;
    // Because target is nulled first, unbind is a one-time call: a second call throws rather than
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llBottomLay = null;
  }
}
