/*
 * Binds CompareMainActivity's back button, title and list. Taps on btnBack go to moveToMain and
 * taps on btn_only_bookmark go to btn_only_bookmark. Both views that get listeners are kept so
 * unbind can detach them, and a second unbind throws.
 */
package com.velnovex.civilservice.koreanhistoryexam9.compare;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class CompareMainActivity_ViewBinding implements Unbinder {
  private CompareMainActivity target;

  private View boundBtnBackView;

  private View boundBtnOnlyBookmarkView;

  /**
   * Searches from the decor view, so the activity must have set its content view before this runs.
   */
  @UiThread
  public CompareMainActivity_ViewBinding(CompareMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompareMainActivity_ViewBinding(final CompareMainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btnBack is missing or is not an ImageButton. The quoted text only labels that
    // error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    boundBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // btn_only_bookmark only gets a listener; the activity has no field for it, so this stored
    // reference is the one unbind uses.
    view = Utils.findRequiredView(source, R.id.btn_only_bookmark, "method 'btn_only_bookmark'");
    boundBtnOnlyBookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_only_bookmark();
      }
    });
  }

  /**
   * target is nulled first so a repeat call throws. Listeners are detached because each one
   * captures the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompareMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.list = null;

    boundBtnBackView.setOnClickListener(null);
    boundBtnBackView = null;
    boundBtnOnlyBookmarkView.setOnClickListener(null);
    boundBtnOnlyBookmarkView = null;
  }
}
