/*
 * Connects the views and click handlers of a PopupSunjiActivity layout to that activity's fields
 * and methods through ButterKnife's Utils lookups and Unbinder contract. The two-argument
 * constructor finds each required view under a source view and assigns it to the target's field.
 * It also wires the four buttons through debouncing listeners to btnClose, btnInit, httpSaveData
 * and goSunjiList. The one-argument form searches the activity window's decor view. The binding
 * keeps the target and the four clickable views so that unbind can null the fields, detach every
 * listener, and refuse a second call.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PopupSunjiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PopupSunjiActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own btnClose field is
   * cleared separately.
   */
  private View viewBtnClose;
  private View viewBtnInit;
  private View viewBtnSave;
  private View viewBtnList;

  @UiThread
  public PopupSunjiActivity_ViewBinding(PopupSunjiActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupSunjiActivity_ViewBinding(final PopupSunjiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.edtMsg = Utils.findRequiredViewAsType(source, R.id.edtMsg, "field 'edtMsg'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    // Looked up once as a plain View so the same instance serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnClose'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", TextView.class);
    viewBtnClose = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so a double tap
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_init, "field 'btnInit' and method 'btnInit'");
    target.btnInit = Utils.castView(view, R.id.btn_init, "field 'btnInit'", Button.class);
    viewBtnInit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnInit();
      }
    });
    // The field is btnSave, but a click calls httpSaveData rather than a method of the same name.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'httpSaveData'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.httpSaveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_list, "field 'btnList' and method 'goSunjiList'");
    target.btnList = Utils.castView(view, R.id.btn_list, "field 'btnList'", Button.class);
    viewBtnList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSunjiList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupSunjiActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.edtMsg = null;
    target.tvTitle = null;
    target.tvExplain = null;
    target.btnClose = null;
    target.btnInit = null;
    target.btnSave = null;
    target.btnList = null;

    // Removing each listener stops the views from holding a reference to the activity through the
    // anonymous listener.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnInit.setOnClickListener(null);
    viewBtnInit = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnList.setOnClickListener(null);
    viewBtnList = null;
  }
}
