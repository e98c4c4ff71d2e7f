/*
 * Binds PopupNoticeActivity's fields to views found under a root view and connects three clickable
 * views to its handlers, then undoes both in unbind(). close_txt and tvClose both go to
 * clickAgainClose and btn_go goes to goMOVE. Each clickable view is found once, cast for its
 * field, and also kept here for listener removal. A missing id or wrong widget type throws during
 * construction.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PopupNoticeActivity_ViewBinding implements Unbinder {
  private PopupNoticeActivity target;

  /**
   * These copies exist because unbind() clears the activity's fields before removing listeners and
   * still needs the views.
   */
  private View closeTxtView;
  private View btnGoView;
  private View tvCloseView;

  @UiThread
  public PopupNoticeActivity_ViewBinding(PopupNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupNoticeActivity_ViewBinding(final PopupNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // Found as a plain View and then cast, so one lookup serves both the field and the listener;
    // the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.close_txt, "field 'closeTxt' and method 'clickAgainClose'");
    target.closeTxt = Utils.castView(view, R.id.close_txt, "field 'closeTxt'", TextView.class);
    closeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgainClose();
      }
    });
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.imgContent, "field 'imgContent'", ImageView.class);
    // Bound as a field only; no click handler is attached to it.
    target.tvNeverShowAgain = Utils.findRequiredViewAsType(source, R.id.tvNeverShowAgain, "field 'tvNeverShowAgain'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'goMOVE'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMOVE();
      }
    });
    // A Button, unlike close_txt, but it runs the same close handler.
    view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'clickAgainClose'");
    target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", Button.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgainClose();
      }
    });
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.content_lay, "field 'contentLay'", LinearLayout.class);
    target.imgLay = Utils.findRequiredViewAsType(source, R.id.img_lay, "field 'imgLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupNoticeActivity target = this.target;
    // A second call throws, because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.closeTxt = null;
    target.imgContent = null;
    target.tvNeverShowAgain = null;
    target.btnGo = null;
    target.tvClose = null;
    target.contentLay = null;
    target.imgLay = null;

    // Drops each anonymous listener, and with it the captured activity.
    closeTxtView.setOnClickListener(null);
    closeTxtView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
