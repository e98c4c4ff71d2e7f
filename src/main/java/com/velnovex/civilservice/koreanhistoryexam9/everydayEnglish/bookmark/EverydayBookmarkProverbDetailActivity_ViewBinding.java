/*
 * Wires the views of an EverydayBookmarkProverbDetailActivity layout into the activity's fields
 * and routes button clicks to its methods, using ButterKnife's Unbinder contract. The constructor
 * looks up each required view by id, casts it and stores it on the target. For clickable views it
 * also keeps the View here, so unbind can detach the listener later. Each listener extends
 * DebouncingOnClickListener, so rapid repeated taps are debounced before the target method runs.
 * unbind may succeed only once: it clears the target's view fields and every listener, and a
 * second call throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.bookmark;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class EverydayBookmarkProverbDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared, which unbind checks
   * before doing anything.
   */
  private EverydayBookmarkProverbDetailActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its click listener, even for buttons the
   * activity has no field for.
   */
  private View btnMenuView;

  private View btnShowView;

  private View btnListView;

  private View btnNextView;

  private View btnPreView;

  private View btnBlankView;

  private View btnBackView;

  private View btnCloseView;

  @UiThread
  public EverydayBookmarkProverbDetailActivity_ViewBinding(
      EverydayBookmarkProverbDetailActivity target) {
    // The window's decor view is used as the root, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayBookmarkProverbDetailActivity_ViewBinding(
      final EverydayBookmarkProverbDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // layout lacking any of these views fails at bind time rather than on first use.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // The description names both the field and the handler, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'showMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'btnShow' and method 'clickShow'");
    target.btnShow = Utils.castView(view, R.id.btn_show, "field 'btnShow'", ImageButton.class);
    btnShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShow();
      }
    });
    // btnBookmark is bound as a field only; no click listener is attached to it here.
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_list, "field 'btnList' and method 'clickWordList'");
    target.btnList = Utils.castView(view, R.id.btn_list, "field 'btnList'", ImageButton.class);
    btnListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWordList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_blank, "field 'btnBlank' and method 'clickBlank'");
    target.btnBlank = Utils.castView(view, R.id.btn_blank, "field 'btnBlank'", ImageButton.class);
    btnBlankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBlank();
      }
    });
    // btnBack has no field on the target; only its listener is set, and the view is held in
    // btnBackView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // btn_close is also routed to clickBack, so both buttons trigger the same handler.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'clickBack'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayBookmarkProverbDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnMenu = null;
    target.btnShow = null;
    target.btnBookmark = null;
    target.btnList = null;
    target.btnNext = null;
    target.btnPre = null;
    target.btnBlank = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity through them.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnShowView.setOnClickListener(null);
    btnShowView = null;
    btnListView.setOnClickListener(null);
    btnListView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnBlankView.setOnClickListener(null);
    btnBlankView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
