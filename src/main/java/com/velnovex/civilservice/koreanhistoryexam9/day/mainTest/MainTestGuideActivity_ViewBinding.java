/*
 * Wires MainTestGuideActivity's views and click handlers from a root view, and undoes that in
 * unbind. The constructor looks up three fields and gives two buttons debounced listeners that
 * both call btnClick. unbind clears the fields and listeners and may succeed only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.day.mainTest;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class MainTestGuideActivity_ViewBinding implements Unbinder {
  private MainTestGuideActivity target;

  private View btnCloseView;
  private View btnBackView;

  @UiThread
  public MainTestGuideActivity_ViewBinding(MainTestGuideActivity target) {
    // Searching from the window's decor view reaches every view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTestGuideActivity_ViewBinding(final MainTestGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is another type. The quoted
    // text names the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClick'");
    // The view is kept so unbind can detach its listener later.
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTestGuideActivity target = this.target;
    // target is cleared before anything else, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
    target.tvTitle = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
