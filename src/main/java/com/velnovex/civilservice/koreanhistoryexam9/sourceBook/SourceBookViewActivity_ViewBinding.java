/*
 * Binds the views of a SourceBookViewActivity to that activity's fields and connects four of them
 * to click handlers. The constructor looks up each required view by id under a root view and
 * assigns it to a field of the activity. The back, previous, next and close buttons also get a
 * debouncing listener, and their views are kept here. unbind nulls every bound field, then
 * detaches those listeners, and can run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.sourceBook;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.util.CustomViewPager;

public class SourceBookViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind tests it to reject a repeated call.
   */
  private SourceBookViewActivity target;

  /**
   * Each of these four view fields exists only so unbind can remove the listener later.
   */
  private View btnBackView;

  private View btnPreView;

  private View btnNextView;

  private View btnCloseView;

  @UiThread
  public SourceBookViewActivity_ViewBinding(SourceBookViewActivity target) {
    // Uses the decor view as the search root, which needs the activity's layout to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceBookViewActivity_ViewBinding(final SourceBookViewActivity target, View source) {
    this.target = target;

    View view;
    // Both btnBack and btn_close call btnClose, so the two buttons act the same way.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'btnClose'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'btnPre'");
    // btnPre and btnNext are cast to ImageView, not ImageButton, so the layout may use any
    // ImageView subclass for them.
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageView.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPre();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    // btn_danwon, btn_previous, btnMenu, btnNote and btnFab are only assigned here; none of them
    // gets a listener.
    target.btn_danwon = Utils.findRequiredViewAsType(source, R.id.btn_danwon, "field 'btn_danwon'", ImageButton.class);
    target.btn_previous = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btn_previous'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'btnClose'");
    target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageButton.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CustomViewPager.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.btnNote = Utils.findRequiredViewAsType(source, R.id.btn_note, "field 'btnNote'", ImageButton.class);
    // Throws if btn_fab is not a TextView, even though its id reads like a button.
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.btn_fab, "field 'btnFab'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceBookViewActivity target = this.target;
    // Rejecting a repeated call keeps the listener removal below from hitting fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnPre = null;
    target.btnNext = null;
    target.tvSubject = null;
    target.btn_danwon = null;
    target.btn_previous = null;
    target.btn_close = null;
    target.btnMenu = null;
    target.vp = null;
    target.tvCount = null;
    target.btnNote = null;
    target.btnFab = null;

    // The listeners hold the activity, so they are cleared before the kept views are dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
