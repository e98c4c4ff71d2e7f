/*
 * Connects the activity's annotated fields and click methods to views in its layout. The
 * constructor looks up rv, btn_all_translate, btnMenu and btn_close, stores the list and the two
 * image buttons on the target, and routes clicks through debouncing listeners to the target's
 * handler methods. unbind reverses this by nulling the fields and listeners, and it can run only
 * once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PreTestEnglishSDModeActivity_ViewBinding implements Unbinder {
  private PreTestEnglishSDModeActivity target;

  private View btnAllTranslateView;
  private View btnMenuView;
  private View btnCloseView;

  @UiThread
  public PreTestEnglishSDModeActivity_ViewBinding(PreTestEnglishSDModeActivity target) {
    // Searches the window's decor view, so it has to run after setContentView has installed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreTestEnglishSDModeActivity_ViewBinding(final PreTestEnglishSDModeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, naming the field or method in
    // its message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_all_translate, "field 'btnAllTranslate' and method 'btnAllTranslate'");
    target.btnAllTranslate = Utils.castView(view, R.id.btn_all_translate, "field 'btnAllTranslate'", ImageButton.class);
    btnAllTranslateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAllTranslate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'btnMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMenu();
      }
    });
    // btn_close has no field on the activity, so only its view is kept here, for clearing its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreTestEnglishSDModeActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.btnAllTranslate = null;
    target.btnMenu = null;

    // Clearing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    btnAllTranslateView.setOnClickListener(null);
    btnAllTranslateView = null;
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
