/*
 * Connects DanwonBookMarkActivity's ButterKnife fields and click handlers to a view tree, and
 * later releases them. The single-argument constructor uses the activity's decor view as the
 * source. The two-argument constructor looks up each id, assigns the fields and attaches debounced
 * click listeners: btnBack and btn_close call moveToMain, and btn_shuffle calls btnShuffle. unbind
 * clears fields and listeners and may run only once.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

public class DanwonBookMarkActivity_ViewBinding implements Unbinder {
  private DanwonBookMarkActivity target;

  private View btnBackView;

  private View btnCloseView;

  private View btnShuffleView;

  @UiThread
  public DanwonBookMarkActivity_ViewBinding(DanwonBookMarkActivity target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DanwonBookMarkActivity_ViewBinding(final DanwonBookMarkActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here. The description string names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_shuffle, "field 'btnShuffle' and method 'btnShuffle'");
    target.btnShuffle = Utils.castView(view, R.id.btn_shuffle, "field 'btnShuffle'", ImageButton.class);
    btnShuffleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShuffle();
      }
    });
    // btn_close has no field. Only its listener is kept, so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'moveToMain'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DanwonBookMarkActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.elv = null;
    target.llClose = null;
    target.btnShuffle = null;

    // Detaching the listeners drops their references to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnShuffleView.setOnClickListener(null);
    btnShuffleView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
