/*
 * Wires PreTestDanwonSubCategoryActivity's ButterKnife fields and its back button to views found
 * under a root view, and clears them on unbind. The one-argument constructor uses the window's
 * decor view as that root. The back button's click reaches moveToMain through a debouncing
 * listener.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PreTestDanwonSubCategoryActivity_ViewBinding implements Unbinder {
  private PreTestDanwonSubCategoryActivity target;

  private View btnBackView;

  @UiThread
  public PreTestDanwonSubCategoryActivity_ViewBinding(PreTestDanwonSubCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreTestDanwonSubCategoryActivity_ViewBinding(final PreTestDanwonSubCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.llBottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lay, "field 'llBottomLay'", LinearLayout.class);
    // The activity has no field for btnBack, so the view is kept here in order to detach its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'moveToMain'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreTestDanwonSubCategoryActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.llBottomLay = null;

    // The listener is removed so the button no longer calls into the activity once bindings are
    // cleared.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
