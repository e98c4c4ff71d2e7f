/*
 * Links EverydayPharseDetailActivity's view fields and click handlers to its layout, and undoes
 * the links on unbind. The constructor finds each view by id and stores it in the target's fields.
 * For each clickable view, it also keeps the view in a private field and attaches a debouncing
 * listener that calls the target's handler method. unbind nulls the target's fields, then detaches
 * all eight listeners and drops the stored views. The cleared target makes a second call throw.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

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

public class EverydayPharseDetailActivity_ViewBinding implements Unbinder {
  private EverydayPharseDetailActivity target;

  private View menuClickView;

  private View showClickView;

  private View preClickView;

  private View nextClickView;

  private View blankClickView;

  private View listClickView;

  private View backClickView;

  private View closeClickView;

  @UiThread
  public EverydayPharseDetailActivity_ViewBinding(EverydayPharseDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayPharseDetailActivity_ViewBinding(final EverydayPharseDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn; each one is copied into its own field before the
    // next lookup.
    View view;
    // Throws if the id is missing or the view has another type; the description string goes into
    // that error message.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMenu, "field 'btnMenu' and method 'showMenu'");
    target.btnMenu = Utils.castView(view, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    menuClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run once
    // after the current click, so a quick double tap calls showMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'btnShow' and method 'clickShow'");
    target.btnShow = Utils.castView(view, R.id.btn_show, "field 'btnShow'", ImageButton.class);
    showClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShow();
      }
    });
    // The bookmark button is bound as a field only; no click handler is attached here.
    target.btnBookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btnBookmark'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'moveToPrePage'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageButton.class);
    preClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPrePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'moveToNextPage'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageButton.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_blank, "field 'btnBlank' and method 'clickBlank'");
    target.btnBlank = Utils.castView(view, R.id.btn_blank, "field 'btnBlank'", ImageButton.class);
    blankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBlank();
      }
    });
    // btn_list gets a click handler but no field, so the activity has no member for this view.
    view = Utils.findRequiredView(source, R.id.btn_list, "method 'clickWordList'");
    listClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWordList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // The close button and btnBack both call clickBack, so they behave the same.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'clickBack'");
    closeClickView = view;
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
    EverydayPharseDetailActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.btnMenu = null;
    target.btnShow = null;
    target.btnBookmark = null;
    target.btnPre = null;
    target.btnNext = null;
    target.btnBlank = null;

    // Removing each listener means the views no longer hold the anonymous listeners, which
    // reference the activity.
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    showClickView.setOnClickListener(null);
    showClickView = null;
    preClickView.setOnClickListener(null);
    preClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    blankClickView.setOnClickListener(null);
    blankClickView = null;
    listClickView.setOnClickListener(null);
    listClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
