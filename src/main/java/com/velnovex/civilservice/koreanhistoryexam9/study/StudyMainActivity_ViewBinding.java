/*
 * Binds StudyMainActivity's views from a root view into the activity's fields and sends btnBack
 * taps to moveToMain. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the fields and the click listener, and it throws if called a second time.
 */
package com.velnovex.civilservice.koreanhistoryexam9.study;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnovex.civilservice.koreanhistoryexam9.R;

/**
 * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
 */
public class StudyMainActivity_ViewBinding implements Unbinder {
  private StudyMainActivity target;

  /**
   * Kept so unbind can detach the listener that was set on the back button.
   */
  private View btnBackClickView;

  @UiThread
  public StudyMainActivity_ViewBinding(StudyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyMainActivity_ViewBinding(final StudyMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btnBack, so a missing id fails here rather than
    // later on a null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'moveToMain'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackClickView = view;
    // A debouncing listener drops repeated taps that come in quick succession, so moveToMain is
    // not run twice for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToMain();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing the fields again.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.elv = null;

    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
  }
}
