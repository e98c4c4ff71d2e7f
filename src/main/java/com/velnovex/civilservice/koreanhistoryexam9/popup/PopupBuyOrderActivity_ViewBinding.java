/*
 * Connects PopupBuyOrderActivity's annotated fields and click methods to the views under a root
 * view, and undoes the connection on unbind. The constructor looks up each required view by ID and
 * casts it to the field's type. For the five clickable views, it keeps the View in a field and
 * attaches a DebouncingOnClickListener that calls the matching activity method. unbind nulls the
 * activity's fields, removes the listeners and drops the held views, and can succeed only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PopupBuyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PopupBuyOrderActivity target;

  /**
   * This field and the four below keep the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131297399;

  private View view2131296438;

  private View view2131296422;

  private View view2131296380;

  private View view2131296440;

  @UiThread
  public PopupBuyOrderActivity_ViewBinding(PopupBuyOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupBuyOrderActivity_ViewBinding(final PopupBuyOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here, with the quoted field description in
    // the message.
    target.edtInputOrder = Utils.findRequiredViewAsType(source, R.id.edt_input_id, "field 'edtInputOrder'", EditText.class);
    target.tvResponse = Utils.findRequiredViewAsType(source, R.id.tv_rein_take, "field 'tvResponse'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_coment_5, "field 'tvContent'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_commentary, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_complate, "field 'tvContent3'", TextView.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_keyword, "field 'llLogin'", LinearLayout.class);
    target.llInputOrder = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llInputOrder'", LinearLayout.class);
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.edt_commentry, "field 'mEmailView'", EditText.class);
    target.edtInputPw = Utils.findRequiredViewAsType(source, R.id.edt_input_order, "field 'edtInputPw'", EditText.class);
    target.tvFreeDate = Utils.findRequiredViewAsType(source, R.id.tv_explain_danwon, "field 'tvFreeDate'", TextView.class);
    // tv_cate serves as both a bound field and a click target, so it is looked up once, cast, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_cate, "field 'tvClickMethod' and method 'clickMethod'");
    target.tvClickMethod = Utils.castView(view, R.id.tv_cate, "field 'tvClickMethod'", TextView.class);
    view2131297399 = view;
    // The debouncing listener ignores further clicks that arrive before the main thread runs
    // again, which keeps a double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_newbie_day_study, "field 'btnNext' and method 'btnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_newbie_day_study, "field 'btnNext'", Button.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
    // The views below are only click targets and have no activity field, so just the View is kept.
    view = Utils.findRequiredView(source, R.id.btn_local, "method 'btnLogin'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'btnConfirm'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_date, "method 'btnNo'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupBuyOrderActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call fails at the check above.
    this.target = null;

    target.edtInputOrder = null;
    target.tvResponse = null;
    target.tvContent = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.llLogin = null;
    target.llInputOrder = null;
    target.mEmailView = null;
    target.edtInputPw = null;
    target.tvFreeDate = null;
    target.tvClickMethod = null;
    target.btnNext = null;

    // Removing the listeners stops the views from holding a reference to the activity through
    // their click handlers.
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
