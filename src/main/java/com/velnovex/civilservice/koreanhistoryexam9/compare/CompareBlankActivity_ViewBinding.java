/*
 * Wires a CompareBlankActivity to its layout. The constructor looks up nineteen views by resource
 * id and stores seventeen of them in the activity's fields. It also attaches click handlers to
 * nine views, and each handler forwards a tap to an activity method. The nine bound*View fields
 * keep the views that received listeners, so unbind can detach them after the activity's own
 * fields are cleared. unbind may run only once, because a second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.compare;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class CompareBlankActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private CompareBlankActivity target;

  /**
   * Each bound*View field holds a view that was given a click listener here, kept so unbind can
   * remove that listener later.
   */
  private View boundIv1BtnView;

  private View boundIv1HalfView;

  private View boundView1ReverseView;

  private View boundIv2BtnView;

  private View boundIv2HalfView;

  private View boundView2ReverseView;

  private View boundBtnCloseView;

  private View boundBtnAllShowView;

  private View boundBtnAllCloseView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup throws.
   */
  @UiThread
  public CompareBlankActivity_ViewBinding(CompareBlankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source, and castView throws if the view
   * has a different type. The quoted text only names the field or method in that error message.
   */
  @UiThread
  public CompareBlankActivity_ViewBinding(final CompareBlankActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, because the raw View must be
    // kept in a bound* field as well as being cast for the activity.
    View view;
    target.tv1Title = Utils.findRequiredViewAsType(source, R.id.tv_1_title, "field 'tv1Title'", TextView.class);
    target.tv2Title = Utils.findRequiredViewAsType(source, R.id.tv_2_title, "field 'tv2Title'", TextView.class);
    target.content1Root = Utils.findRequiredViewAsType(source, R.id.content_1_root, "field 'content1Root'", LinearLayout.class);
    target.content2Root = Utils.findRequiredViewAsType(source, R.id.content_2_root, "field 'content2Root'", LinearLayout.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv_1, "field 'sv1'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_1_btn, "field 'iv1btn' and method 'clickiv1Btn'");
    target.iv1btn = Utils.castView(view, R.id.iv_1_btn, "field 'iv1btn'", ImageView.class);
    boundIv1BtnView = view;
    // DebouncingOnClickListener ignores a tap on any debounced view that arrives before the main
    // thread runs the re-enable step posted by the previous tap, so a fast double tap calls
    // clickiv1Btn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickiv1Btn();
      }
    });
    target.ll1Other = Utils.findRequiredViewAsType(source, R.id.ll_1_other, "field 'll1Other'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_1_half, "field 'iv1Half' and method 'click1ScaleBtn'");
    target.iv1Half = Utils.castView(view, R.id.iv_1_half, "field 'iv1Half'", ImageView.class);
    boundIv1HalfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click1ScaleBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_1_reverse, "field 'view1Reverse' and method 'view_1_reverse'");
    target.view1Reverse = Utils.castView(view, R.id.view_1_reverse, "field 'view1Reverse'", TextView.class);
    boundView1ReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_1_reverse();
      }
    });
    target.sv2 = Utils.findRequiredViewAsType(source, R.id.sv_2, "field 'sv2'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_2_btn, "field 'iv2btn' and method 'clickIv2Btn'");
    target.iv2btn = Utils.castView(view, R.id.iv_2_btn, "field 'iv2btn'", ImageView.class);
    boundIv2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIv2Btn();
      }
    });
    target.ll2Other = Utils.findRequiredViewAsType(source, R.id.ll_2_other, "field 'll2Other'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_2_half, "field 'iv2Half' and method 'click2ScaleBtn'");
    target.iv2Half = Utils.castView(view, R.id.iv_2_half, "field 'iv2Half'", ImageView.class);
    boundIv2HalfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2ScaleBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_2_reverse, "field 'view2Reverse' and method 'view_2_reverse'");
    target.view2Reverse = Utils.castView(view, R.id.view_2_reverse, "field 'view2Reverse'", TextView.class);
    boundView2ReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_2_reverse();
      }
    });
    // The two row roots are bound as plain fields with no listener, so unbind only has to null
    // them.
    target.ll1Root = Utils.findRequiredViewAsType(source, R.id.ll_1_root, "field 'll1Root'", LinearLayout.class);
    target.ll2Root = Utils.findRequiredViewAsType(source, R.id.ll_2_root, "field 'll2Root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnClose'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    boundBtnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    // btn_all_show gets a listener but no activity field, so its only reference is
    // boundBtnAllShowView. btn_all_close below is handled the same way.
    view = Utils.findRequiredView(source, R.id.btn_all_show, "method 'btn_all_show'");
    boundBtnAllShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_all_show();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_close, "method 'btn_all_close'");
    boundBtnAllCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_all_close();
      }
    });
  }

  /**
   * target is read and nulled before anything else, so a second call finds null and throws instead
   * of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompareBlankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree once the bindings are
    // released.
    target.tv1Title = null;
    target.tv2Title = null;
    target.content1Root = null;
    target.content2Root = null;
    target.sv1 = null;
    target.iv1btn = null;
    target.ll1Other = null;
    target.iv1Half = null;
    target.view1Reverse = null;
    target.sv2 = null;
    target.iv2btn = null;
    target.ll2Other = null;
    target.iv2Half = null;
    target.view2Reverse = null;
    target.ll1Root = null;
    target.ll2Root = null;
    target.btnClose = null;

    // Listeners are removed because each anonymous listener captures the activity. Without this, a
    // view kept alive elsewhere would also keep the activity alive.
    boundIv1BtnView.setOnClickListener(null);
    boundIv1BtnView = null;
    boundIv1HalfView.setOnClickListener(null);
    boundIv1HalfView = null;
    boundView1ReverseView.setOnClickListener(null);
    boundView1ReverseView = null;
    boundIv2BtnView.setOnClickListener(null);
    boundIv2BtnView = null;
    boundIv2HalfView.setOnClickListener(null);
    boundIv2HalfView = null;
    boundView2ReverseView.setOnClickListener(null);
    boundView2ReverseView = null;
    boundBtnCloseView.setOnClickListener(null);
    boundBtnCloseView = null;
    boundBtnAllShowView.setOnClickListener(null);
    boundBtnAllShowView = null;
    boundBtnAllCloseView.setOnClickListener(null);
    boundBtnAllCloseView = null;
  }
}
