/*
 * Connects an InquiryWriteActivity to its layout. The constructor looks up the required views,
 * stores them in the activity's bound fields, and attaches click listeners that call categoryLay,
 * btnSendHttp and btnBack. ButterKnife.bind(this) in the activity creates this binding, and unbind
 * reverses it by clearing the fields and removing the listeners.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class InquiryWriteActivity_ViewBinding implements Unbinder {
  private InquiryWriteActivity target;

  private View categoryLayView;

  private View btnSendHttpView;

  private View btnBackView;

  @UiThread
  public InquiryWriteActivity_ViewBinding(InquiryWriteActivity target) {
    // When no source view is given, lookups start from the window's decor view, so the whole
    // activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryWriteActivity_ViewBinding(final InquiryWriteActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    // category_lay is both a bound field and a click target, so the found view is cast for the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.category_lay, "field 'categoryLay' and method 'categoryLay'");
    target.categoryLay = Utils.castView(view, R.id.category_lay, "field 'categoryLay'", LinearLayout.class);
    categoryLayView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession before
    // passing the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoryLay();
      }
    });
    target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_http, "method 'btnSendHttp'");
    btnSendHttpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSendHttp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryWriteActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etMsg = null;
    target.categoryLay = null;
    target.tvChoice = null;

    // Listeners are removed from the kept views so that those views no longer reach the activity.
    categoryLayView.setOnClickListener(null);
    categoryLayView = null;
    btnSendHttpView.setOnClickListener(null);
    btnSendHttpView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
