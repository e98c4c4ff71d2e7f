/*
 * Connects SmartNoteBlankActivity to its layout: each bound field is looked up by id and cast to
 * its type, and the back, close, show-all and close-all views get debounced click listeners that
 * call the activity's handlers. unbind reverses this by clearing the fields and removing the
 * listeners; a second call throws because target is already null.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class SmartNoteBlankActivity_ViewBinding implements Unbinder {
  private SmartNoteBlankActivity target;

  /**
   * The clicked views are kept only so that unbind can remove their listeners.
   */
  private View view7f080069;

  private View view7f080063;

  private View view7f080064;

  private View view7f080065;

  @UiThread
  public SmartNoteBlankActivity_ViewBinding(SmartNoteBlankActivity target) {
    // The window's decor view serves as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartNoteBlankActivity_ViewBinding(final SmartNoteBlankActivity target, View source) {
    this.target = target;

    View view;
    // btnBack is both stored as a field and wired to btnClose, the same handler that btn_close
    // uses.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'btnClose'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tvMaster, "field 'tvMaster'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    target.rootLay = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'rootLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClose'");
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_show, "method 'btn_all_show'");
    view7f080064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_all_show();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_close, "method 'btn_all_close'");
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_all_close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartNoteBlankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvMaster = null;
    target.tvSubject = null;
    target.scrollView = null;
    target.rootLay = null;

    view7f080069.setOnClickListener(null);
    view7f080069 = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
  }
}
