/*
 * Connects PopupBuyProductActivity's annotated fields and click methods to views in its window.
 * The constructor looks up each id, casts the view to the field's declared type and stores it on
 * the activity. For the three clickable views it also installs a listener that calls the matching
 * activity method and keeps the view in a view7f0a field. unbind clears every activity field,
 * detaches those listeners, and may be called only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class PopupBuyProductActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings are already cleared.
   */
  private PopupBuyProductActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f0a0219;

  private View view7f0a013f;

  private View view7f0a009d;

  @UiThread
  public PopupBuyProductActivity_ViewBinding(PopupBuyProductActivity target) {
    // Uses the window's decor view as the search root, so every bound id may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupBuyProductActivity_ViewBinding(final PopupBuyProductActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails at once. The quoted text names the field in
    // the error, so a layout change shows up at bind time instead of later as a
    // NullPointerException.
    target.tvFreeDate = Utils.findRequiredViewAsType(source, R.id.tv_explain_danwon, "field 'tvFreeDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_coment_5, "field 'tvContent'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_commentary, "field 'tvContent2'", TextView.class);
    // A view that is both a field and a click target is found once, cast separately, and then
    // kept. Its description names both the field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_explain_danwon_all, "field 'tvGoPurcharse' and method 'clickMethod'");
    target.tvGoPurcharse = Utils.castView(view, R.id.tv_explain_danwon_all, "field 'tvGoPurcharse'", TextView.class);
    view7f0a0219 = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not start two screens or two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hard_sound, "field 'btnHave' and method 'btnHave'");
    target.btnHave = Utils.castView(view, R.id.btn_hard_sound, "field 'btnHave'", Button.class);
    view7f0a013f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_noting, "field 'btnOk' and method 'btnOK'");
    target.btnOk = Utils.castView(view, R.id.btn_noting, "field 'btnOk'", Button.class);
    view7f0a009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOK();
      }
    });
    // tvProduct and llProduct have no click handlers, so they are not kept for unbind.
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_prehistory_solved_past, "field 'tvProduct'", TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_pre_q9, "field 'llProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupBuyProductActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed even if the activity object lives on. Using them
    // after unbind throws NullPointerException.
    target.tvFreeDate = null;
    target.tvContent = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvGoPurcharse = null;
    target.btnHave = null;
    target.btnOk = null;
    target.tvProduct = null;
    target.llProduct = null;

    // Removing the listeners drops the views' reference to the anonymous listeners, and through
    // them to the activity.
    view7f0a0219.setOnClickListener(null);
    view7f0a0219 = null;
    view7f0a013f.setOnClickListener(null);
    view7f0a013f = null;
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
  }
}
