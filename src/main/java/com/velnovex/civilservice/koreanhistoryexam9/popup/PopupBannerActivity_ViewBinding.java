/*
 * Connects PopupBannerActivity's rv field and its close() handler to views in its layout. The
 * constructor looks up each view and throws if one is missing, then routes clicks on both close
 * controls to close(). unbind releases the views and listeners.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PopupBannerActivity_ViewBinding implements Unbinder {
  private PopupBannerActivity target;

  private View tvCloseView;

  private View btnCloseView;

  @UiThread
  public PopupBannerActivity_ViewBinding(PopupBannerActivity target) {
    // Searches the whole window decor view, so it must run after the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupBannerActivity_ViewBinding(final PopupBannerActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'close'");
    tvCloseView = view;
    // The debouncing listener drops rapid repeat taps, so close() does not run twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupBannerActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
