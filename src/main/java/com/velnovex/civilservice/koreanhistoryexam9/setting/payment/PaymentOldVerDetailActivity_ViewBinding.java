/*
 * Looks up PaymentOldVerDetailActivity's views in a source view and stores them in the activity's
 * fields. It also attaches debouncing click listeners that call btnPurcharse and onFinish. unbind
 * reverses both steps and can run only once; a second call throws IllegalStateException.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.payment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * Binds PaymentOldVerDetailActivity's views (its @BindView fields) and its two click handlers.
 */
public class PaymentOldVerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null check in unbind relies on this.
   */
  private PaymentOldVerDetailActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View btnPurcharseView;
  private View btnBackView;

  @UiThread
  public PaymentOldVerDetailActivity_ViewBinding(PaymentOldVerDetailActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentOldVerDetailActivity_ViewBinding(final PaymentOldVerDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the description string names the
    // field in that error.
    target.tvPurchaserOk = Utils.findRequiredViewAsType(source, R.id.tv_purcharse_ok, "field 'tvPurchaserOk'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The purchase button is looked up once and used both for the field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_purcharse, "field 'btnPurcharse' and method 'btnPurcharse'");
    target.btnPurcharse = Utils.castView(view, R.id.btn_purcharse, "field 'btnPurcharse'", Button.class);
    btnPurcharseView = view;
    // DebouncingOnClickListener drops a click that follows right after another, so a quick double
    // tap calls btnPurcharse only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPurcharse();
      }
    });
    // The back view only gets a listener; no field on the activity holds it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onFinish'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentOldVerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later unbind hits the null check above.
    this.target = null;

    target.tvPurchaserOk = null;
    target.tvProduct = null;
    target.tvTitle = null;
    target.btnPurcharse = null;

    btnPurcharseView.setOnClickListener(null);
    btnPurcharseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
