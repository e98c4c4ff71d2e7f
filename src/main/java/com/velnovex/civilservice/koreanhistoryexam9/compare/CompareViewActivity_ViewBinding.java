/*
 * Looks up each view that CompareViewActivity needs in a given root view, stores it in the
 * activity's fields, and connects eight clickable views to the activity's handler methods. The
 * constructor does all binding in one pass, and unbind() later undoes it. The binder keeps its own
 * references to the eight clickable views so that unbind() can detach their listeners after the
 * activity's fields are already cleared. The binder must be created on the UI thread after the
 * layout is inflated, and unbind() may run only once per instance.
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

public class CompareViewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private CompareViewActivity target;

  /**
   * Each of the view7f… fields holds one view that got a click listener, so unbind() can remove
   * that listener without going through the activity's fields.
   */
  private View view7f0901ac;

  private View view7f0901ad;

  private View view7f090674;

  private View view7f0901ae;

  private View view7f0901af;

  private View view7f090675;

  private View view7f0900d1;

  private View view7f09007a;

  @UiThread
  public CompareViewActivity_ViewBinding(CompareViewActivity target) {
    // With no root view given, lookups search the whole window through its decor view, which
    // covers the content view set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompareViewActivity_ViewBinding(final CompareViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that exception's message.
    target.tv1Title = Utils.findRequiredViewAsType(source, R.id.tv_1_title, "field 'tv1Title'", TextView.class);
    target.tv1Content = Utils.findRequiredViewAsType(source, R.id.tv_1_content, "field 'tv1Content'", TextView.class);
    target.tv2Title = Utils.findRequiredViewAsType(source, R.id.tv_2_title, "field 'tv2Title'", TextView.class);
    target.tv2Content = Utils.findRequiredViewAsType(source, R.id.tv_2_content, "field 'tv2Content'", TextView.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv_1, "field 'sv1'", ScrollView.class);
    // Views that are both a field and a click target are found once, cast separately, and kept in
    // a binder field before the listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_1_btn, "field 'iv1btn' and method 'clickiv1Btn'");
    target.iv1btn = Utils.castView(view, R.id.iv_1_btn, "field 'iv1btn'", ImageView.class);
    view7f0901ac = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not run clickiv1Btn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickiv1Btn();
      }
    });
    target.ll1Root = Utils.findRequiredViewAsType(source, R.id.ll_1_root, "field 'll1Root'", LinearLayout.class);
    target.ll2Root = Utils.findRequiredViewAsType(source, R.id.ll_2_root, "field 'll2Root'", LinearLayout.class);
    target.ll1Other = Utils.findRequiredViewAsType(source, R.id.ll_1_other, "field 'll1Other'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_1_half, "field 'iv1Half' and method 'click1ScaleBtn'");
    target.iv1Half = Utils.castView(view, R.id.iv_1_half, "field 'iv1Half'", ImageView.class);
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click1ScaleBtn();
      }
    });
    // The handler method here is named view_1_reverse, the same as the view id, and it is separate
    // from the view1Reverse field.
    view = Utils.findRequiredView(source, R.id.view_1_reverse, "field 'view1Reverse' and method 'view_1_reverse'");
    target.view1Reverse = Utils.castView(view, R.id.view_1_reverse, "field 'view1Reverse'", TextView.class);
    view7f090674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_1_reverse();
      }
    });
    target.sv2 = Utils.findRequiredViewAsType(source, R.id.sv_2, "field 'sv2'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_2_btn, "field 'iv2btn' and method 'clickIv2Btn'");
    target.iv2btn = Utils.castView(view, R.id.iv_2_btn, "field 'iv2btn'", ImageView.class);
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIv2Btn();
      }
    });
    target.ll2Other = Utils.findRequiredViewAsType(source, R.id.ll_2_other, "field 'll2Other'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_2_half, "field 'iv2Half' and method 'click2ScaleBtn'");
    target.iv2Half = Utils.castView(view, R.id.iv_2_half, "field 'iv2Half'", ImageView.class);
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2ScaleBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_2_reverse, "field 'view2Reverse' and method 'view_2_reverse'");
    target.view2Reverse = Utils.castView(view, R.id.view_2_reverse, "field 'view2Reverse'", TextView.class);
    view7f090675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_2_reverse();
      }
    });
    // btnNote and btnBookmark are bound only as fields; this binder attaches no listener to them.
    target.btnNote = Utils.findRequiredViewAsType(source, R.id.btn_note, "field 'btnNote'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_quiz, "field 'btnQuiz' and method 'btnQuiz'");
    target.btnQuiz = Utils.castView(view, R.id.btn_quiz, "field 'btnQuiz'", ImageButton.class);
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnQuiz();
      }
    });
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    // The close button's field is btnClose, but its click goes to btnBack.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'btnBack'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    view7f09007a = view;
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
    CompareViewActivity target = this.target;
    // A second unbind() on the same binder throws here instead of failing on the already nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after unbinding, so any later use
    // of them in the activity sees null.
    target.tv1Title = null;
    target.tv1Content = null;
    target.tv2Title = null;
    target.tv2Content = null;
    target.sv1 = null;
    target.iv1btn = null;
    target.ll1Root = null;
    target.ll2Root = null;
    target.ll1Other = null;
    target.iv1Half = null;
    target.view1Reverse = null;
    target.sv2 = null;
    target.iv2btn = null;
    target.ll2Other = null;
    target.iv2Half = null;
    target.view2Reverse = null;
    target.btnNote = null;
    target.btnQuiz = null;
    target.btnBookmark = null;
    target.btnClose = null;

    // Each listener is detached before its reference is dropped, because the anonymous listener
    // holds the activity and would otherwise stay reachable from the view.
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f090675.setOnClickListener(null);
    view7f090675 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
  }
}
